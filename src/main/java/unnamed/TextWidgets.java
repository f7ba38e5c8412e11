/*
 * Registers the text_widgets module with a ModuleRegistry and brings up thirteen widget
 * sub-modules. register first registers the prerequisite modules, then adds a new instance only
 * when no module of that name is present, and then calls initialize. The constructor attaches the
 * sub-module singletons in a fixed order. initialize records dependencies on two registry modules
 * and drives the sub-modules through create, activate and finish in three separate passes, each in
 * that same order.
 */
package unnamed;

public class TextWidgets extends WidgetModule {

    private final static Logger log = Logger.get("text_widgets");
    /**
     * Set to the first constructed module and never replaced afterward.
     */
    private static TextWidgets instance;

    // Reports the check result through this module's logger and returns it
    public static boolean isEnabled(boolean check) {
        return log.check("ramona-code-gen", ApiVersion.MAJOR, check, "");
    }


    public static void register(ModuleRegistry host) {
        // With assertions off this check is skipped, and a null host fails at the getModule call
        // instead.
        assert isEnabled(host != null);
        // A second register call on the same host finds the existing module and does nothing.
        if (host.getModule("text_widgets") == null) {
            BaseWidgets.register(host);
            CoreWidgetsSetup.register(host);
            TextWidgets module = new TextWidgets();
            host.addModule(module);
            // initialize reads getRegistry(), so it must run after host.addModule.
            module.initialize();
        }
    }

    private TextWidgets() {
        super("text_widgets");
        if (instance == null) {
            instance = this;
        }
        add(ButtonWidgets.instance);
        add(SliderWidgets.instance);
        add(MenuWidgets.instance);
        add(ToggleWidgets.instance);
        add(KnobWidgets.instance);
        add(TooltipWidgets.instance);
        add(PanelWidgets.instance);
        add(LabelWidgets.instance);
        add(ScrollerWidgets.instance);
        add(ListWidgets.instance);
        add(GridWidgets.instance);
        add(TreeWidgets.instance);
        add(TabWidgets.instance);
    }

    private void initialize() {
        addDependency(getRegistry().getModule("base_widgets"));
        addDependency(getRegistry().getModule("scroller_widgets"));
        // Every sub-module is created before any is activated, and every one is activated before
        // any finishes, so each phase runs only after the previous one has completed for all
        // thirteen.
        ButtonWidgets.instance.create();
        SliderWidgets.instance.create();
        MenuWidgets.instance.create();
        ToggleWidgets.instance.create();
        KnobWidgets.instance.create();
        TooltipWidgets.instance.create();
        PanelWidgets.instance.create();
        LabelWidgets.instance.create();
        ScrollerWidgets.instance.create();
        ListWidgets.instance.create();
        GridWidgets.instance.create();
        TreeWidgets.instance.create();
        TabWidgets.instance.create();
        ButtonWidgets.instance.activate();
        SliderWidgets.instance.activate();
        MenuWidgets.instance.activate();
        ToggleWidgets.instance.activate();
        KnobWidgets.instance.activate();
        TooltipWidgets.instance.activate();
        PanelWidgets.instance.activate();
        LabelWidgets.instance.activate();
        ScrollerWidgets.instance.activate();
        ListWidgets.instance.activate();
        GridWidgets.instance.activate();
        TreeWidgets.instance.activate();
        TabWidgets.instance.activate();
        ButtonWidgets.instance.finish();
        SliderWidgets.instance.finish();
        MenuWidgets.instance.finish();
        ToggleWidgets.instance.finish();
        KnobWidgets.instance.finish();
        TooltipWidgets.instance.finish();
        PanelWidgets.instance.finish();
        LabelWidgets.instance.finish();
        ScrollerWidgets.instance.finish();
        ListWidgets.instance.finish();
        GridWidgets.instance.finish();
        TreeWidgets.instance.finish();
        TabWidgets.instance.finish();
    }

}
