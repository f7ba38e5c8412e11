/*
 * Lays out up to three child parameters (start, center and end) along one horizontal or vertical
 * axis, and reports minimum, preferred and maximum sizes for the group. The factory methods set
 * the axis through initAxis. The replace overrides keep a listener on whichever parameter fills
 * each slot. The three size queries all go through computeLength, and layoutChildren splits the
 * allocated length by giving the two sides their lengths first and then giving the center what
 * lies between them. Changes to the axis or to the equal-sizes flag invalidate the layout, so the
 * next pass recomputes everything.
 */
package unnamed;

import com.drarovan.base.geom.Axis;
import com.drarovan.base.geom.Size;

public class ThreePartLayout extends ThreePartLayoutBase
{
    /**
     * Delegates to createHorizontal, so both names give the same kind of instance.
     */
    public static ThreePartLayout newHorizontal() {
        return createHorizontal();
    }
    
    /**
     * The axis is set before the state check. resetAxis has an empty final body in the base, so
     * the second call changes nothing. The assert runs only when assertions are enabled.
     */
    public static ThreePartLayout createForAxis(final Axis axis) {
        final ThreePartLayout layout = new ThreePartLayout();
        layout.initAxis(axis);
        layout.resetAxis();
        assert StateChecks.isValid(layout.getState());
        return layout;
    }
    
    public static ThreePartLayout createHorizontal() {
        return createForAxis(Axis.HORIZONTAL);
    }
    
    public static ThreePartLayout createVertical() {
        return createForAxis(Axis.VERTICAL);
    }
    
    protected ThreePartLayout() {
    }
    
    /**
     * horizontal is assigned directly here rather than through applyHorizontal, so
     * onHorizontalChanged, invalidation and horizontal listeners are all skipped during
     * construction.
     */
    protected final void initAxis(final Axis axis) {
        super.initialize();
        this.resetAxis();
        this.horizontal = axis.isHorizontal();
    }
    
    @Override
    protected void replaceStart(final Parameter start) {
        // The identity check skips the work when the same object is set again. The old child is
        // unlistened before the base swaps the field and fires its listeners, and the new child is
        // listened only after the swap, so at most one start child is tracked at a time.
        if (start != this.start) {
            if (this.start != null) {
                this.unlisten(this.start);
            }
            super.replaceStart(start);
            if (this.start != null) {
                this.listen(this.start);
            }
        }
    }
    
    @Override
    protected void replaceCenter(final Parameter center) {
        // Same unlisten, replace, listen order as replaceStart, applied to the center slot.
        if (center != this.center) {
            if (this.center != null) {
                this.unlisten(this.center);
            }
            super.replaceCenter(center);
            if (this.center != null) {
                this.listen(this.center);
            }
        }
    }
    
    @Override
    protected void replaceEnd(final Parameter end) {
        // Same unlisten, replace, listen order as replaceStart, applied to the end slot.
        if (end != this.end) {
            if (this.end != null) {
                this.unlisten(this.end);
            }
            super.replaceEnd(end);
            if (this.end != null) {
                this.listen(this.end);
            }
        }
    }
    
    @Override
    protected Size computeMinimumSize() {
        // All three size queries share computeLength and differ only in the LengthKind passed to
        // the children.
        return this.computeLength(LengthKind.MINIMUM_LENGTH);
    }
    
    @Override
    protected Size computePreferredSize() {
        return this.computeLength(LengthKind.PREFERRED_LENGTH);
    }
    
    @Override
    protected Size computeMaximumSize() {
        return this.computeLength(LengthKind.MAXIMUM_LENGTH);
    }
    
    /**
     * previousHorizontal is the previous value. Sizes and child positions depend on the axis, so
     * the layout is invalidated after the base hook.
     */
    @Override
    protected void onHorizontalChanged(final boolean previousHorizontal) {
        // Runs the base hook first, then invalidates. applyHorizontal calls this before firing
        // listeners, so the layout is already invalid when listeners run.
        super.onHorizontalChanged(previousHorizontal);
        this.invalidate();
    }
    
    @Override
    protected void onEqualSizesChanged(final boolean previousEqualSizes) {
        super.onEqualSizesChanged(previousEqualSizes);
        this.invalidate();
    }
    
    /**
     * The main length sums the enabled children's lengths along the axis, and the cross length
     * is the largest across it. With no enabled child, both are zero.
     */
    private Size computeLength(final LengthKind kind) {
        long mainLength = 0L;
        long crossLength = 0L;
        final Axis axis = Axis.fromHorizontal(this.horizontal);
        // A slot that is null or whose child is disabled counts as absent and adds zero to both
        // lengths.
        final boolean hasStart = this.start != null && this.isEnabled(this.start);
        final boolean hasEnd = this.end != null && this.isEnabled(this.end);
        if (this.equalSizes) {
            // Both sides take the length of the larger one
            long sideLength = 0L;
            if (hasStart) {
                sideLength = this.start.getLength(kind, axis);
                crossLength = this.start.getLength(kind, axis.perpendicular());
            }
            if (hasEnd) {
                sideLength = Math.max(sideLength, this.end.getLength(kind, axis));
                crossLength = Math.max(crossLength, this.end.getLength(kind, axis.perpendicular()));
            }
            // Example: equal sizes with start 30 and end 50 gives sideLength 50 and a main length
            // of 100; an enabled center of 20 raises it to 120. A missing side still counts as
            // sideLength here.
            mainLength = LengthMath.add(sideLength, sideLength);
            if (this.center != null && this.isEnabled(this.center)) {
                mainLength = LengthMath.add(mainLength, this.center.getLength(kind, axis));
                crossLength = Math.max(crossLength, this.center.getLength(kind, axis.perpendicular()));
            }
        }
        else {
            if (hasStart) {
                // Without equal sizes the lengths simply add up. Example: start 30, center 20 and
                // end 50 give 100, and the cross length is the largest of the three.
                mainLength = this.start.getLength(kind, axis);
                crossLength = this.start.getLength(kind, axis.perpendicular());
            }
            if (this.center != null && this.isEnabled(this.center)) {
                mainLength = LengthMath.add(mainLength, this.center.getLength(kind, axis));
                crossLength = Math.max(crossLength, this.center.getLength(kind, axis.perpendicular()));
            }
            if (hasEnd) {
                mainLength = LengthMath.add(mainLength, this.end.getLength(kind, axis));
                crossLength = Math.max(crossLength, this.end.getLength(kind, axis.perpendicular()));
            }
        }
        return axis.createSize(mainLength, crossLength);
    }
    
    @Override
    protected void layoutChildren() {
        final Axis axis = Axis.fromHorizontal(this.horizontal);
        // The allocated length along the axis is what gets split; the cross length is given whole
        // to every child.
        final long length = this.getAllocatedLength(axis);
        final long crossLength = this.getAllocatedLength(axis.perpendicular());
        final boolean hasStart = this.start != null && this.isEnabled(this.start);
        final boolean hasEnd = this.end != null && this.isEnabled(this.end);
        final boolean hasCenter = this.center != null && this.isEnabled(this.center);
        // The center's limits are read only when it is enabled. Otherwise they stay zero, so the
        // center takes no room in the fit tests below.
        long centerMaximum = 0L;
        if (hasCenter) {
            centerMaximum = this.center.getMaximumLength(axis);
        }
        long centerMinimum = 0L;
        if (hasCenter) {
            centerMinimum = this.center.getMinimumLength(axis);
        }
        long startPreferred = 0L;
        if (hasStart) {
            startPreferred = this.start.getPreferredLength(axis);
        }
        long endPreferred = 0L;
        if (hasEnd) {
            endPreferred = this.end.getPreferredLength(axis);
        }
        // sideLength is the larger preferred side. With equalSizes both preferences are raised to
        // it, for example start 30 and end 50 become 50 and 50.
        final long sideLength = Math.max(startPreferred, endPreferred);
        if (this.equalSizes) {
            endPreferred = sideLength;
            startPreferred = sideLength;
        }
        long startLength = startPreferred;
        long endLength = endPreferred;
        // The first case applies even when equalSizes is off. Example: length 200, center minimum
        // 40 and sides 30 and 50 give 40 + 2 × 50 = 140, which fits, so both sides get 50.
        if (centerMinimum + sideLength * 2L <= length) {
            endLength = sideLength;
            startLength = sideLength;
        }
        else if (!this.equalSizes && startPreferred + centerMinimum + endPreferred <= length) {
            // Share the remaining space between both sides; an odd unit goes to the start
            if (endPreferred > startPreferred) {
                // spare is what the preferences and the center minimum leave; both sides grow by
                // half of it.
                final long spare = length - startPreferred - endPreferred - centerMinimum;
                // Example: length 125, sides 30 and 50, center minimum 40 fails the first test
                // (140) but passes this one (120). spare is 5 and half is 2, so start gets 33 and
                // end gets 52.
                final long half = spare / 2L;
                startLength += half;
                endLength += half;
                if (spare % 2L != 0L) {
                    ++startLength;
                }
            }
            else {
                // This branch applies the same arithmetic when start prefers at least as much as
                // end, so the split does not depend on which side is larger. If neither case
                // applies, both sides keep their preferred lengths.
                final long spare = length - startPreferred - endPreferred - centerMinimum;
                final long half = spare / 2L;
                startLength += half;
                endLength += half;
                if (spare % 2L != 0L) {
                    ++startLength;
                }
            }
        }
        // When the parts together are shorter than the whole, both sides are recomputed to split
        // what the center maximum leaves, limited by sideLength and the larger side maximum.
        // Example: length 100 and center maximum 40 give (100 - 40) / 2 = 30 per side before the
        // limit. Only the first case above, both sides at sideLength, leaves such room.
        if (LengthMath.add(LengthMath.add(startLength, centerMaximum), endLength) < length) {
            // Both sides receive one shared clamped value, so after this step they are equal even
            // when equalSizes is off.
            endLength = (startLength = LengthMath.clamp((length - centerMaximum) / 2L, sideLength, Math.max(hasStart ? this.start.getMaximumLength(axis) : 0L, hasEnd ? this.end.getMaximumLength(axis) : 0L)));
        }
        if (hasStart) {
            // Along the axis each child gets alignment 0.0, 0.5 or 1.0 according to its slot.
            // Across the axis every child spans 0 to crossLength with alignment 0.5.
            LayoutPlacement.place(this.start, 0L, startLength, axis, 0.0f);
            LayoutPlacement.place(this.start, 0L, crossLength, axis.perpendicular(), 0.5f);
        }
        if (hasCenter) {
            // The center runs from startLength to length − endLength. With the earlier example
            // (length 125, start 33, end 52) that is 33 to 73, which is 40 units.
            LayoutPlacement.place(this.center, startLength, startLength + (length - startLength - endLength), axis, 0.5f);
            LayoutPlacement.place(this.center, 0L, crossLength, axis.perpendicular(), 0.5f);
        }
        if (hasEnd) {
            // The end child is placed against the far edge, so its range ends exactly at length.
            LayoutPlacement.place(this.end, length - endLength, length, axis, 1.0f);
            LayoutPlacement.place(this.end, 0L, crossLength, axis.perpendicular(), 0.5f);
        }
    }
}
