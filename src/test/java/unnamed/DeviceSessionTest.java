/*
 * Checks how DeviceSessionBase, through RootDevice, builds, loads and copies its components.
 * assertAllLoaded uses reflection to pair each of the session's no-argument getters with the
 * Registry spec method of the same name. It expects every component to hold that spec and to have
 * the session as its owner. The tests cover create, load over a session that already holds one
 * component, and clone.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.serial.DocumentSource;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceSessionTest {
    /** Every component getter of the session, with the registry's spec for it. */
    private static void assertAllLoaded(DeviceSessionBase session) throws Exception {
        int count = 0;
        // getDeclaredMethods returns only the methods declared on DeviceSessionBase itself, in no
        // fixed order, so the test counts them instead of relying on their order.
        for (Method getter : DeviceSessionBase.class.getDeclaredMethods()) {
            String name = getter.getName();
            if (!name.startsWith("get") || getter.getParameterCount() != 0 || name.equals("getRegistry")
                    || name.endsWith("Type")) {
                continue;
            }
            Object component = getter.invoke(session);
            // For example, getMixer gives "mixer" and so Registry.mixerSpec().
            String field = Character.toLowerCase(name.charAt(3)) + name.substring(4);
            Object spec = Registry.class.getMethod(field + "Spec").invoke(Registry.instance);
            assertNotNull(component, name);
            assertSame(spec, component.getClass().getMethod("getSpec").invoke(component), name);
            assertSame(session, component.getClass().getMethod("getOwner").invoke(component), name);
            count++;
        }
        // The exact number of component getters, so adding or removing a getter on the session
        // changes this count.
        assertEquals(54, count);
    }

    @Test
    void newDocumentCreatesEveryComponentBeforeLoadingAny() throws Exception {
        List<Object> seenAtFirstLoad = new ArrayList<>();
        // Overrides the transport-source factory so the test can see what the session already
        // holds when that component loads.
        RootDevice session = new RootDevice() {
            @Override
            protected TransportSource createTransportSource() {
                return new TransportSource() {
                    @Override
                    public void load(ComponentSpec spec, DocumentObject owner) {
                        seenAtFirstLoad.add(getTrigger());
                        super.load(spec, owner);
                    }
                };
            }
        };
        session.create();

        assertAllLoaded(session);
        // The trigger already existed when the transport source loaded, and it is the same object
        // the session returns afterwards.
        assertSame(session.getTrigger(), seenAtFirstLoad.get(0));
    }

    @Test
    void loadingADocumentMakesOnlyTheMissingComponents() throws Exception {
        RootDevice session = new RootDevice();
        Mixer stored = new Mixer();
        // Places a mixer in the session before loading, as if it had been read from a document.
        session.mixer = stored;

        // An empty source: load has to make every other component itself.
        session.load(new DocumentSource() { });

        assertSame(stored, session.getMixer());
        // The stored mixer is kept as it was and is not loaded with a spec, while missing
        // components get theirs.
        assertNull(stored.getSpec());
        assertSame(Registry.instance.triggerSpec(), session.getTrigger().getSpec());
        assertSame(session, session.getInputPort().getOwner());
    }

    @Test
    void copiesResolveToANewRootThroughTheRegistry() throws Exception {
        RootDevice session = new RootDevice();
        session.create();

        Object copy = session.clone();

        assertTrue(copy instanceof RootDevice);
        assertNotSame(session, copy);
        // The copy gets a complete, newly owned set of components, all with the copy as their
        // owner.
        assertAllLoaded((RootDevice) copy);
        // The session reports the Registry singleton as its object type.
        assertSame(Registry.instance, session.getObjectType());
    }
}
