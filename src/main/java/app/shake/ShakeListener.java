package app.shake;

/**
 * ShakeService's injector. ViewModelComponent implements it; the service reads its fields from that component.
 */
public interface ShakeListener {}
