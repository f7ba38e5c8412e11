/*
 * Holds a sync mode setting, FREE or SYNCED, for a setting owner. It is built through create, or
 * filled in by read when loaded from a document. The mode decides which sync handler createSync
 * builds. Every duplicate... override returns copy, which makes a new setting for the same source
 * with the same mode.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

public class ModeSetting extends SettingBase {

    /**
     * Order matters: init stores the mode and updates state, and only then does
     * completeInitialization run.
     */
    public static ModeSetting create(final SettingOwner base, final SyncMode setting) {
        final ModeSetting instance = new ModeSetting();
        instance.init(base, setting);
        instance.completeInitialization();
        assert ModelAssert.check(instance.isValid());
        return instance;
    }

    private SyncMode setting;

    /** Don't call this, use "create" instead. */
    protected ModeSetting() {
        super();
    }

    protected final void init(final SettingOwner base, final SyncMode setting) {
        super.initBase(base);
        // Only FREE and SYNCED are allowed; the check runs only when assertions are enabled.
        assert ModelAssert.check(setting == SyncMode.FREE || setting == SyncMode.SYNCED);
        this.setting = setting;
        updateState();
    }

    @Override
    protected void read(final DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        final SettingHeader header = reader.getHeader();
        assert ModelAssert.check(header != null);
        // Reading is expected only on a fresh instance whose mode has not yet been set by init.
        assert ModelAssert.check(setting == null);
        // With a null header and assertions off, setting stays null, and createSync then builds a
        // plain SyncHandler.
        if ( header != null ) {
            setting = header.getSyncMode();
        }
        assert ModelAssert.check(setting == SyncMode.FREE || setting == SyncMode.SYNCED);
    }

    public ModeSetting copy() {
        // The copy shares the same source, cast to SettingOwner, and the same mode.
        return create((SettingOwner) source, setting);
    }


    @Override
    public SyncHandler createSync(final SequenceSet sequences) {
        final SyncBase syncBase = new SyncBase(source);
        // SYNCED gets a handler tied to the document transport and the owner's timeline. FREE, or
        // a null mode, falls through to a plain handler on the same SyncBase.
        if ( this.setting == SyncMode.SYNCED ) {
            return new TimedSyncHandler( source.getDocument().getTransport(), ((SettingOwner) source).getTimeline(), syncBase, "");
        } else {
            return new SyncHandler(syncBase);
        }
    }

    @Override
    public ClipContent duplicateClipContent() {
        return copy();
    }

    @Override
    public ContentObject duplicateContentObject() {
        return copy();
    }

    @Override
    public ContainerObject duplicateContainerObject() {
        return copy();
    }

    @Override
    public DocumentObject duplicateDocumentObject() {
        return copy();
    }

}
