package unnamed;

/**
 * Session component: the context, the scope of the contexts the application makes.
 */
public class Context extends SessionComponent implements ContextScope {
}
