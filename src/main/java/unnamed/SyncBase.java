/*
 * Holds a setting source fixed at construction; a SyncHandler keeps one of these and hands it out.
 */
package unnamed;

/**
 * What a sync handler follows: the source of a setting.
 */
public class SyncBase {
    private final SettingSource source;

    public SyncBase(SettingSource source) {
        this.source = source;
    }

    public SettingSource getSource() {
        return source;
    }
}
