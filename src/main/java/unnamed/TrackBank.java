package unnamed;

/**
 * Session component: the track bank.
 */
public class TrackBank extends SessionComponent {
}
