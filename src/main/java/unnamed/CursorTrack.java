package unnamed;

/**
 * Session component: the cursor track.
 */
public class CursorTrack extends SessionComponent {
}
