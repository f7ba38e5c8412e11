package unnamed;

/**
 * Session component: the send bank.
 */
public class SendBank extends SessionComponent {
}
