/*
 * A SettingSource that also gives its Timeline; SettingBase.initBase takes this type.
 */
package unnamed;

/**
 * A setting source with a timeline of its own, such as a clip.
 */
public interface SettingOwner extends SettingSource {
    Timeline getTimeline();
}
