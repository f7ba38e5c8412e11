package unnamed;

/**
 * Session component: the loop range.
 */
public class LoopRange extends SessionComponent {
}
