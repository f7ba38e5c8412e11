/*
 * Wraps a java.util.logging logger named by the tag. get builds a new wrapper on every call, but
 * the JDK returns the same underlying logger for the same tag.
 */
package unnamed;

import java.util.logging.Level;

/** Per-module reporter of failed checks. */
public final class Logger {
    private final java.util.logging.Logger log;

    private Logger(String tag) {
        log = java.util.logging.Logger.getLogger(tag);
    }

    public static Logger get(String tag) {
        return new Logger(tag);
    }

    // Reports a false condition on the channel and returns the condition unchanged.
    public boolean check(String channel, ApiVersion level, boolean condition, String message) {
        if (!condition) {
            // Logs at SEVERE, filling the placeholders {0}, {1} and {2} with the channel, the
            // level and the message.
            log.log(Level.SEVERE, "{0}: {1} check failed {2}", new Object[] {channel, level, message});
        }
        return condition;
    }
}
