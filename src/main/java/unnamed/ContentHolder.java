/*
 * Reads and replaces the held ObjectValue through one getter and setter pair.
 */
package unnamed;

/**
 * Holds one replaceable content object.
 */
public interface ContentHolder {
    ObjectValue getContent();

    void setContent(ObjectValue content);
}
