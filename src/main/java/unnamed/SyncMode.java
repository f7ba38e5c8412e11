/*
 * Two constants, FREE and SYNCED, and no other members or state.
 */
package unnamed;

/**
 * Whether a clip follows the transport.
 */
public enum SyncMode {
    FREE, SYNCED
}
