/*
 * Identifies a node by a non-zero id within a non-null owner.
 */
package unnamed;

public class NodeHandle {
    private final long id;
    private final HandleOwner owner;

    public NodeHandle(long id, HandleOwner owner) {
        // Both checks run only when assertions are enabled; with them off, zero or null is stored
        // as given.
        assert CoreAssert.check(id != 0);
        assert CoreAssert.check(owner != null);

        this.id = id;
        this.owner = owner;
    }

    public long getId() {
        return id;
    }

    public HandleOwner getOwner() {
        return owner;
    }
}
