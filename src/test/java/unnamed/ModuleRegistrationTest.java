/*
 * Registers the float_core, float_library and text_widgets modules on new ModuleRegistry instances
 * and checks each module's type count, dependencies and root-scope lookups. It also checks that
 * registering twice reuses the module, that the check methods log to the float_core logger and
 * return their condition, and that constructing Application registers all three modules.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.device.AVw;
import com.drarovan.flt.document.core.master.device.DesktopSettings;
import com.drarovan.flt.host.StudioStandIn;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.junit.jupiter.api.Test;

/** The three modules registered on fresh registries, their checks and the start. */
class ModuleRegistrationTest {

    @Test
    void floatCoreDeclaresItsFirst834TypesOncePerRegistry() {
        ModuleRegistry registry = new ModuleRegistry();
        FloatCore.register(registry);
        WidgetModule module = registry.getModule("float_core");
        // 834 declared types plus 101 that are only added make 935 types in the module.
        assertEquals(935, module.getTypes().size());
        Scope scope = registry.getRootScope();
        assertSame(MR2.INSTANCE, scope.lookup("float_core.MR2"));
        assertSame(AVw.INSTANCE, scope.lookup("float_core.AVw"));
        assertSame(sMB.INSTANCE, scope.lookup("float_core.sMB"));
        assertSame(DesktopSettings.INSTANCE, scope.lookup("float_core.desktop_settings"));
        assertNull(scope.lookup("float_core.sZS"), "the 101 add-only types are not declared");

        // A second registration on the same registry reuses the module and adds no types.
        FloatCore.register(registry);
        assertSame(module, registry.getModule("float_core"));
        assertEquals(935, module.getTypes().size());
    }

    @Test
    void floatLibraryRegistersMetadataFirstAndDependsOnIt() {
        ModuleRegistry registry = new ModuleRegistry();
        FloatLibrary.register(registry);
        WidgetModule module = registry.getModule("float_library");
        // Registering float_library also makes the metadata module, its only dependency.
        assertEquals(List.of(registry.getModule("metadata")), module.getDependencies());
        assertEquals(159, module.getTypes().size());
        assertSame(XXv.TPU, registry.getRootScope().lookup("float_library.XXv"));
        assertSame(GcN.ZIn, registry.getRootScope().lookup("float_library.GcN"));
        assertSame(ICt.ZIn, registry.getRootScope().lookup("float_library.ICt"));

        FloatLibrary.register(registry);
        assertSame(module, registry.getModule("float_library"));
    }

    @Test
    void textWidgetsDependsOnBaseAndScrollerWidgets() {
        ModuleRegistry registry = new ModuleRegistry();
        TextWidgets.register(registry);
        WidgetModule module = registry.getModule("text_widgets");
        // The dependencies are listed in order: base widgets first, then scroller widgets.
        assertEquals(List.of(registry.getModule("base_widgets"), registry.getModule("scroller_widgets")),
                module.getDependencies());
        assertEquals(13, module.getTypes().size());
        assertSame(TabWidgets.instance, registry.getRootScope().lookup("text_widgets.TabWidgets"));
    }

    @Test
    void checksReportAFailedConditionAndReturnIt() {
        List<LogRecord> records = new ArrayList<>();
        // Collects every record logged to the float_core logger while the checks run.
        Handler handler = new Handler() {
            public void publish(LogRecord record) { records.add(record); }
            public void flush() { }
            public void close() { }
        };
        java.util.logging.Logger.getLogger("float_core").addHandler(handler);
        try {
            // A passing check logs nothing; a failing one logs one record and returns false.
            assertTrue(FloatCore.isCodeGenReady(true));
            assertTrue(records.isEmpty());
            assertFalse(FloatCore.isCodeGenReady(false));
            assertEquals(1, records.size());
        } finally {
            // Removed in finally, so the logger does not keep this handler once the test ends.
            java.util.logging.Logger.getLogger("float_core").removeHandler(handler);
        }
        assertFalse(FloatLibrary.isCompatible(false));
        assertFalse(TextWidgets.isEnabled(false));
        // A null registry is rejected with an AssertionError.
        assertThrows(AssertionError.class, () -> FloatCore.register(null));
    }

    @Test
    void theStartRegistersTheThreeModules() {
        // Constructing Application is enough to register the modules; replies go to a null output
        // stream.
        ModuleRegistry registry = new Application(new StudioStandIn(), OutputStream.nullOutputStream()).getModules();
        for (String name : List.of("float_core", "float_library", "text_widgets")) {
            assertNotNull(registry.getModule(name), name);
        }
    }
}
