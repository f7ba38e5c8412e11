/*
 * Model objects that accept sink events one at a time.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public interface Sink extends ModelObject {
    public void accept(SinkEvent event);
}
