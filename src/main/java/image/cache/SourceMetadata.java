/*
 * Metadata variant with no fields, so instances carry no data beyond their type.
 */
package image.cache;


public final class SourceMetadata extends ScreenComposables {
}
