package app.settings.sync;

/**
 * FragmentAbout's injector. ActivityComponent implements it; the fragment has no injected fields.
 */
public interface SyncListener {}
