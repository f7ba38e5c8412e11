/*
 * Stores one immutable label string for an ItemParent as a one-slot value node, returned as slot 0
 * by getValue and directly by getLabel.
 */
package unnamed;

public class TextCaption extends com.drarovan.ramona.core.ValueNode {
    
    private final String label;
    
    public TextCaption(ItemParent parent, String label) {
        super(parent);
        this.label = label;
    }

    @Override
    public int getSize() {
        return 1;
    }
    
    @Override
    public Object getValue(int ofs) {
        // Only offset 0 is valid; any other offset throws.
        assert ofs >= 0 && ofs < getSize();
        switch(ofs) {
            case 0:
                return label;
            default:
                throw new java.lang.IllegalStateException();
        }
    }
    
    public String getLabel() {
        return label;
    }
}
