package unnamed;

/**
 * Session component: the clock.
 */
public class Clock extends SessionComponent {
}
