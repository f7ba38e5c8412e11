package unnamed;

/**
 * Session component: the master track.
 */
public class MasterTrack extends SessionComponent {
}
