package unnamed;

/**
 * Session component: the layer stack.
 */
public class LayerStack extends SessionComponent {
}
