package unnamed;

/**
 * Session component: the midi router.
 */
public class MidiRouter extends SessionComponent {
}
