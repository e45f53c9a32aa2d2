package app.startup;

/**
 * MainActivity's injector. ActivityRetainedComponent implements it; ContextAvailableListener kind 1 reads the fields from that component.
 */
public interface StartupComponent {}
