/*
 * Tests the shared singleton setting, which reads, writes and listens to a tab's values by numeric
 * id. Each test uses a fresh tab, and id 3403 is the one whose value shows up in the tab's file.
 * Unknown ids and handles of the wrong class must fail.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class VstPluginSeparateProcessSettingTest {
    private final VstPluginSeparateProcessSetting setting = VstPluginSeparateProcessSetting.INSTANCE;
    private final Tab tab = new Tab();
    private final List<Object> told = new ArrayList<>();

    @Test
    void fileAndDeviceIdAreReadWrittenAndSetFromTextById() {
        // Values set by setString, setSettingText and applyString are read back by id through
        // getSettingString and getString.
        setting.setString(tab, 6549, "1234");
        setting.setSettingText(tab, 3403, "/plugins/a.vst3");
        setting.applyString(tab, 3403, "/plugins/b.vst3");

        assertEquals("1234", setting.getSettingString(tab, 6549));
        assertEquals("/plugins/b.vst3", setting.getString(tab, 3403));
        assertEquals("/plugins/b.vst3", tab.getFile());
    }

    @Test
    void listenersByIdHearRealChangesOnly() {
        // Each event is recorded as "new<old", so the null entries show the fresh tab had no
        // earlier value.
        ModelEventListener listener = event -> told.add(((ValueChangeEvent) event).getValue() + "<" + ((ValueChangeEvent) event).getOldValue());
        setting.addListener(tab, 6549, listener);
        setting.addSettingListener(tab, 3403, listener);

        setting.setString(tab, 6549, "7");
        // An identical value is no change and sends no event.
        setting.setString(tab, 6549, "7");
        setting.setText(tab, 3403, "a");
        // The expected list shows this change from "a" to "b" reaches no listener.
        setting.applyString(tab, 3403, "b");
        setting.removeListener(tab, 6549, listener);
        setting.setString(tab, 6549, "8");

        assertEquals(List.of("7<null", "a<null"), told);
    }

    @Test
    void anUnknownIdFails() {
        // Unknown ids 1 and 42 throw IllegalArgumentException, id 0 trips an assertion, and a
        // ParameterHandle given in place of a tab fails the cast.
        assertThrows(IllegalArgumentException.class, () -> setting.getString(tab, 1));
        assertThrows(IllegalArgumentException.class, () -> setting.setSettingString(tab, 42, "x"));
        assertThrows(AssertionError.class, () -> setting.getString(tab, 0));
        assertThrows(ClassCastException.class, () -> setting.getString(new ParameterHandle(), 3403));
    }
}
