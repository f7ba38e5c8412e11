package unnamed;

/**
 * Session component: the tempo parameter.
 */
public class TempoParameter extends SessionComponent {
}
