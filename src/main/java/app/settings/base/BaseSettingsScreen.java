/*
 * Abstract screen base with no members that gives subclasses both UiMarker and DataMarker.
 */
package app.settings.base;

import app.core.UiMarker;
import app.data.db.DataMarker;

public abstract class BaseSettingsScreen implements UiMarker, DataMarker {}
