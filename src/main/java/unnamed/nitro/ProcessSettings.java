/*
 * An immutable holder of three processing parameters fixed at construction. The root Scope keeps
 * one, and every child scope shares that same instance.
 */
package unnamed.nitro;

/**
 * What the host processes with: block size, vector width, and whether mono state is shared.
 */
final class ProcessSettings {
    private final int blockSize;
    private final int width;
    private final boolean monoEnabled;

    ProcessSettings(final int blockSize, final int width, final boolean monoEnabled) {
        this.blockSize = blockSize;
        this.width = width;
        this.monoEnabled = monoEnabled;
    }

    int getBlockSize() {
        return blockSize;
    }

    int getWidth() {
        return width;
    }

    boolean isMonoEnabled() {
        return monoEnabled;
    }
}
