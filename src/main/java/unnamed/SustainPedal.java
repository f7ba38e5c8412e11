package unnamed;

/**
 * Session component: the sustain pedal.
 */
public class SustainPedal extends SessionComponent {
}
