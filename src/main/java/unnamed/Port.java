package unnamed;

/**
 * Session component: the port.
 */
public class Port extends SessionComponent {
}
