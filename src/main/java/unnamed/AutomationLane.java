package unnamed;

/**
 * Session component: the automation lane.
 */
public class AutomationLane extends SessionComponent {
}
