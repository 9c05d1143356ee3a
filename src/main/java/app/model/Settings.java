/*
 * Immutable settings that copy type, length and options from a SettingsBuilder; a cast throws
 * ClassCastException if the builder holds another type.
 */
package app.model;

public final class Settings {
    public final SettingsType type;
    public final Integer length;
    public final SettingsOptions options;

    public Settings(SettingsBuilder settingsBuilder) {
        this.type = (SettingsType) settingsBuilder.type;
        this.length = (Integer) settingsBuilder.length;
        this.options = (SettingsOptions) settingsBuilder.options;
    }
}
