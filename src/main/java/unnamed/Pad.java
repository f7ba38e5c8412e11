package unnamed;

/**
 * Session component: the pad.
 */
public class Pad extends SessionComponent {
}
