package unnamed;

/**
 * Session component: the keyboard.
 */
public class Keyboard extends SessionComponent {
}
