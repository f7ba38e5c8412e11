/*
 * Registers this widget module in a registry at most once.
 */
package unnamed;

/** Module "base_widgets", which text_widgets depends on. */
public class BaseWidgets extends WidgetModule {

    private BaseWidgets() {
        super("base_widgets");
    }

    public static void register(ModuleRegistry registry) {
        // A module already held under the name is kept, and no second instance is created.
        if (registry.getModule("base_widgets") == null) {
            registry.addModule(new BaseWidgets());
        }
    }
}
