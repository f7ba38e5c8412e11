package unnamed;

/**
 * Session component: the root.
 */
public class Root extends SessionComponent {
}
