package unnamed;

/**
 * Session component: the controller.
 */
public class Controller extends SessionComponent {
}
