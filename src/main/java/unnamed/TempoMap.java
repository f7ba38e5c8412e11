package unnamed;

/**
 * Session component: the tempo map.
 */
public class TempoMap extends SessionComponent {
}
