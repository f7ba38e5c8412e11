package unnamed;

/**
 * Session component: the loop state.
 */
public class LoopState extends SessionComponent {
}
