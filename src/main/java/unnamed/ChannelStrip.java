package unnamed;

/**
 * Session component: the channel strip.
 */
public class ChannelStrip extends SessionComponent {
}
