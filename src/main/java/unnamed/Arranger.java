package unnamed;

/**
 * Session component: the arranger.
 */
public class Arranger extends SessionComponent {
}
