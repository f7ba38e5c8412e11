package unnamed;

/**
 * What was known of a clipboard file when it was listed: its size in bytes (0 if it was missing).
 */
public record ClipFileInfo(long size) {
}
