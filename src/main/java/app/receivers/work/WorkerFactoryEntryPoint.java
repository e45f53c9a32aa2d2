package app.receivers.work;

/**
 * BootReceiver's injector. AppComponent implements it; the receiver reads its fields from that component.
 */
public interface WorkerFactoryEntryPoint {}
