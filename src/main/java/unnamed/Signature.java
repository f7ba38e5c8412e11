package unnamed;

/**
 * Session component: the signature.
 */
public class Signature extends SessionComponent {
}
