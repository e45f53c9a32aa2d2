/** Stand-in for an unknown library's copy of a data holder, which only leftovers make. */
package app.copying;

public final class SettingsCopy {
    public SettingsCopy(SettingsData data) {
    }
}
