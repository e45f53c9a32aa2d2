package app.receivers.work;

/**
 * PackageReplacedReceiver's injector. AppComponent implements it; the receiver reads its fields from that component.
 */
public interface WorkerComponentBuilder {}
