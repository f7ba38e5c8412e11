/*
 * Keeps listeners in insertion order and sends each one a single ValueChangeEvent built per fire;
 * adding the same listener twice registers it twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners of one parameter of one object. */
public class ListenerSet {
    private final List<ParameterListener> listeners = new ArrayList<>();

    public void addListener(ParameterListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ParameterListener listener) {
        // Removes the first matching entry, so a listener added twice needs two removals.
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    // Tells every listener, on a copy so that a listener may remove itself.
    public void fireValueChanged(Object handle, Object newValue, Object oldValue) {
        ValueChangeEvent event = new ValueChangeEvent(handle, newValue, oldValue);
        // Because the loop runs over a snapshot, a listener added during firing first hears the
        // next event.
        for (ParameterListener listener : new ArrayList<>(listeners)) {
            listener.eventOccurred(event);
        }
    }
}
