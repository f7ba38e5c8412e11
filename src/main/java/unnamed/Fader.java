package unnamed;

/**
 * Session component: the fader.
 */
public class Fader extends SessionComponent {
}
