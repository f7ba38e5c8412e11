package unnamed;

/**
 * Session component: the scene bank.
 */
public class SceneBank extends SessionComponent {
}
