package app.settings.sync;

/**
 * FragmentScreenLight's injector. ActivityComponent implements it; the fragment has no injected fields.
 */
public interface SyncRetryPolicy {}
