package unnamed;

/**
 * Session component: the quantizer.
 */
public class Quantizer extends SessionComponent {
}
