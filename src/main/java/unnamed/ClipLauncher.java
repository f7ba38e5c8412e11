package unnamed;

/**
 * Session component: the clip launcher.
 */
public class ClipLauncher extends SessionComponent {
}
