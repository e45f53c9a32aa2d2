package app.settings.sync;

/**
 * FragmentCompass's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface SyncStarter {}
