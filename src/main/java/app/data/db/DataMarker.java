package app.data.db;

/**
 * Marker for classes that hold app data (app.settings.base); declares nothing.
 */
public interface DataMarker {}
