/*
 * Describes a selection. It covers membership and the anchor, first and last items, selecting and
 * deselecting single objects, adding a whole collection, and clearing. It also exposes a parameter
 * reference and a long set of boolean state queries. setMultiSelect is the only method here that
 * returns a settings object.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.Collection;

public interface SelectionModel extends SelectionBase {
    com.drarovan.flt.document.core.iface.ParameterReference getParameterRef();
    boolean contains(SelectableItem event);
    SelectionAnchor getAnchor();
    SelectableItem getFirst();
    SelectableItem getLast();
    /**
     * Returns the entry for the object just selected, while deselect returns nothing.
     */
    SelectionEntry select(ModelObject object);
    void deselect(ModelObject object);
    void addAll(Collection objects );
    void clear();
    boolean isEnabled();
    boolean isVisible();
    boolean isLocked();
    boolean isHidden();
    boolean isActive();
    boolean isFocused();
    boolean isReadOnly();
    boolean isModified();
    boolean isValid();
    boolean isEmpty();
    boolean isFull();
    boolean isSingle();
    boolean isMultiple();
    boolean isAnchored();
    boolean isPrimary();
    boolean isRange();
    boolean isFlipped();
    boolean isDefault();
    boolean isOpen();
    boolean isClosed();
    boolean isHovered();
    boolean isPending();
    SelectionSettings setMultiSelect( boolean value );
}
