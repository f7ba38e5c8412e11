/*
 * Tests how ObservableDeviceInstance owns its DeviceContent. setContent makes the device the new
 * content's owner, through the space's content parameter, and clears the old content's owner. It
 * then runs the onContentReplaced hook, and after that tells listeners with a ValueChangeEvent
 * carrying the new and old content. attachTo sets content without telling listeners, and setting
 * equal content tells nobody. asInstance shares the content, and dispose may run only once.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.ParameterChangeEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.ParameterListener;
import unnamed.ParameterSpace;
import unnamed.ValueChangeEvent;

class ObservableDeviceTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * The hook records the content current when it runs; this lets the tests order the hook's call
     * against the listener's event.
     */
    private final ObservableDeviceInstance device = new ObservableDeviceInstance() {
        @Override
        protected void onContentReplaced(DeviceContent oldContent) {
            seen.add(getContent());
        }
    };
    private final ParameterListener listener = event -> seen.add(event);

    /**
     * Each content returns no parameter space; it is used only for identity and ownership.
     */
    private static DeviceContent content() {
        return new DeviceContent() {
            @Override
            public ParameterSpace getParameterSpace() {
                return null;
            }
        };
    }

    @Test
    void replacingTheContentMovesTheOwnerAndTellsNewThenOld() {
        DeviceContent first = content();
        DeviceContent second = content();
        device.setContent(first);
        device.addListener(listener);

        device.setContent(second);

        assertSame(device, second.getOwner());
        assertSame(ObservableDeviceSpace.INSTANCE.getContentParameter(), second.getOwnerParameter());
        assertNull(first.getOwner());
        // Index 0 is the hook's record from the first setContent; index 1 is the hook for the
        // replacement and index 2 the listener's event, so the hook runs first.
        assertSame(second, seen.get(1));
        ValueChangeEvent event = (ValueChangeEvent) seen.get(2);
        assertSame(second, event.getValue());
        assertSame(first, event.getOldValue());
        // The event's source is a parameter handle whose owner is the device itself.
        assertSame(device, ((ParameterChangeEvent) event.getSource()).getOwner());
    }

    @Test
    void anEqualContentOrASilentAttachTellsNobody() {
        DeviceContent first = content();
        device.attachTo(first);
        device.addListener(listener);

        // Setting the same content again fires neither hook nor listener; the later null runs only
        // the hook, since the listener is gone, and the hook records null.
        device.setContent(first);
        device.removeListener(listener);
        device.setContent(null);

        assertNull(device.getContent());
        // attachTo added nothing to seen, so the one entry comes from the replacement by null.
        assertEquals(1, seen.size()); // the hook's, for the replacement by null
        assertNull(first.getOwner());
    }

    @Test
    void aPresenterSharesTheContentAndDisposingTwiceFails() {
        DeviceContent first = content();
        device.setContent(first);

        ObservableDeviceInstance presenter = device.asInstance();

        assertNotSame(device, presenter);
        assertSame(first, presenter.getContent());
        // Making a presenter leaves ownership with the original device.
        assertSame(device, first.getOwner());
        assertSame(ObservableDeviceSpace.INSTANCE, device.getObjectSpace());
        device.dispose();
        assertThrows(AssertionError.class, device::dispose);
    }
}
