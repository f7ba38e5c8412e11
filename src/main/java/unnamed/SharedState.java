package unnamed;

/**
 * State shared by the components of a device session.
 */
public class SharedState extends SessionComponent {
}
