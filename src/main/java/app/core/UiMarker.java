package app.core;

/**
 * Marker for the app's UI base classes (app.settings.base); declares nothing.
 */
public interface UiMarker {}
