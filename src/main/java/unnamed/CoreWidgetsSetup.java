/*
 * Registers its module at most once: register looks the name up first, and the private constructor
 * leaves register as the only maker.
 */
package unnamed;

/** Module "scroller_widgets", which text_widgets depends on. */
public class CoreWidgetsSetup extends WidgetModule {

    private CoreWidgetsSetup() {
        super("scroller_widgets");
    }

    public static void register(ModuleRegistry registry) {
        if (registry.getModule("scroller_widgets") == null) {
            registry.addModule(new CoreWidgetsSetup());
        }
    }
}
