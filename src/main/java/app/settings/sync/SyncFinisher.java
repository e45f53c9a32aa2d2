package app.settings.sync;

/**
 * FragmentMain's injector. ActivityComponent implements it; the fragment reads its fields from that component.
 */
public interface SyncFinisher {}
