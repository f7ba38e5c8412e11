package unnamed;

/**
 * Session component: the recorder.
 */
public class Recorder extends SessionComponent {
}
