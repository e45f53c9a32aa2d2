package app.di;

/**
 * ShakeFlashlightApplication's injector. AppComponent implements it; the application has no injected fields.
 */
public interface SingletonComponent {}
