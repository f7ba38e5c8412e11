package unnamed;

/**
 * Session component: the transport source.
 */
public class TransportSource extends SessionComponent {
}
