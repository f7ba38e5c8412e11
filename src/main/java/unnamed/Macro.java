package unnamed;

/**
 * Session component: the macro.
 */
public class Macro extends SessionComponent {
}
