package app.settings.sync;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface EmptyMarker {}
