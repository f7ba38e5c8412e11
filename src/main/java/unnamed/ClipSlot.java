/*
 * Belongs to one ClipBank at a fixed index. It owns a NoteLane and a StorageList, both created
 * with the slot itself as owner, and reaches its track through the bank.
 */
package unnamed;

// One slot of a clip bank: its lane and its launcher cells by row.
public class ClipSlot implements BankItem {
    private final ClipBank bank;
    private final int index;
    private final NoteLane lane = new NoteLane(this);
    private final StorageList clips = new StorageList(this);
    /**
     * Starts at 0 and changes only through setRow; it is separate from index.
     */
    private int row;

    ClipSlot(final ClipBank bank, final int index) {
        this.bank = bank;
        this.index = index;
    }

    public int index() {
        return index;
    }

    public int row() {
        return row;
    }

    public void setRow(final int row) {
        this.row = row;
    }

    public NoteLane lane() {
        return lane;
    }

    public Track track() {
        // Null when the bank was built without a track.
        return bank.track();
    }

    public ClipBank bank() {
        return bank;
    }

    public StorageList clips() {
        return clips;
    }
}
