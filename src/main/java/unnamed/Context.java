package unnamed;

/**
 * Session component: the context.
 */
public class Context extends SessionComponent {
}
