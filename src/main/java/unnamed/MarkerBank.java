package unnamed;

/**
 * Session component: the marker bank.
 */
public class MarkerBank extends SessionComponent {
}
