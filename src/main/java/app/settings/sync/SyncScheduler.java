package app.settings.sync;

/**
 * FragmentSettings's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface SyncScheduler {}
