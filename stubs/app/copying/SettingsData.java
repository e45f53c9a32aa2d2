/** Stand-in for an unknown library's data holder, which only leftovers read. */
package app.copying;

public class SettingsData {
    public Object delegate;
}
