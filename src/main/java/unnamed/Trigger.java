package unnamed;

/**
 * Session component: the trigger.
 */
public class Trigger extends SessionComponent {
}
