package image.cache;

import app.ui.screens.ScreenComposables;

/**
 * Metadata that carries no fields, unlike the byte-sized variant.
 */
public final class SourceMetadata extends ScreenComposables {
}
