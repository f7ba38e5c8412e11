/*
 * Interface for anything layout code can size, by asking for its preferred size.
 */
package unnamed;

import com.drarovan.base.geom.Size;

public interface LayoutElement {
	Size getPreferredSize();
}
