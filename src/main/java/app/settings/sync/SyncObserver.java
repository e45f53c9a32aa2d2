package app.settings.sync;

/**
 * FragmentMorseReader's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface SyncObserver {}
