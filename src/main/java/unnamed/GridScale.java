package unnamed;

/**
 * Session component: the grid scale.
 */
public class GridScale extends SessionComponent {
}
