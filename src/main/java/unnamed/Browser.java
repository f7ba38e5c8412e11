package unnamed;

/**
 * Session component: the browser.
 */
public class Browser extends SessionComponent {
}
