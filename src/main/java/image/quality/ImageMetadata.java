/*
 * Immutable description of an image: screenshot flag, display density, source URI, original width
 * and height, MIME type and background kind. The constructor takes a bit mask that picks defaults
 * for six of its arguments. equals, hashCode and toString all cover the same seven fields.
 */
package image.quality;

import app.common.Util;
import app.sensor.IntUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMetadata {

    public static final ImageMetadataCompanion Companion = new ImageMetadataCompanion();

    public final BackgroundKind backgroundKind;

    public final String sourceUri;

    public final String mimeType;
    public final boolean isScreenshot;
    public final float displayDensity;
    public final int originalWidth;
    public final int originalHeight;

    // Each bit of defaultsMask selects the default value for the matching argument.
    public ImageMetadata(boolean isScreenshot, float displayDensity, String sourceUri, int originalWidth, int originalHeight, String mimeType, int defaultsMask) {
        // backgroundKind has no parameter, so every instance gets NORMAL.
        BackgroundKind backgroundKind = BackgroundKind.NORMAL;
        // The mask bits mean: 1 sets isScreenshot to false, 2 sets density to 3.0, 4 sets
        // sourceUri to an empty string, 8 sets width to 0, 16 sets height to 0, and 32 sets
        // mimeType to an empty string. For example, mask 6 keeps the given flag and sizes but uses
        // density 3.0 and an empty URI; mask 0 keeps every argument.
        boolean screenshot = (defaultsMask & 1) != 0 ? false : isScreenshot;
        float density = (defaultsMask & 2) != 0 ? 3.0f : displayDensity;
        String sourceUri2 = (defaultsMask & 4) != 0 ? "" : sourceUri;
        int width = (defaultsMask & 8) != 0 ? 0 : originalWidth;
        int height = (defaultsMask & 16) != 0 ? 0 : originalHeight;
        String mimeType2 = (defaultsMask & 32) != 0 ? "" : mimeType;
        this.isScreenshot = screenshot;
        this.displayDensity = density;
        this.sourceUri = sourceUri2;
        this.originalWidth = width;
        this.originalHeight = height;
        this.mimeType = mimeType2;
        this.backgroundKind = backgroundKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMetadata)) {
            return false;
        }
        ImageMetadata imageMetadata = (ImageMetadata) obj;
        // Float.compare treats two NaN densities as equal and 0.0 and -0.0 as different; the
        // strings are compared in a null-safe way.
        return this.isScreenshot == imageMetadata.isScreenshot && Float.compare(this.displayDensity, imageMetadata.displayDensity) == 0 && Intrinsics.areEqual(this.sourceUri, imageMetadata.sourceUri) && this.originalWidth == imageMetadata.originalWidth && this.originalHeight == imageMetadata.originalHeight && Intrinsics.areEqual(this.mimeType, imageMetadata.mimeType) && this.backgroundKind == imageMetadata.backgroundKind;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from isScreenshot and going through
        // density, URI, width, height and MIME type, then adds backgroundKind's hash.
        return this.backgroundKind.hashCode() + Util.hashString(this.mimeType, IntUtil.hashInt(this.originalHeight, IntUtil.hashInt(this.originalWidth, Util.hashString(this.sourceUri, Util.hashFloat(Boolean.hashCode(this.isScreenshot) * 31, this.displayDensity, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean screenshot = this.isScreenshot;
        float density = this.displayDensity;
        String uri = this.sourceUri;
        int width = this.originalWidth;
        int height = this.originalHeight;
        String mime = this.mimeType;
        BackgroundKind kind = this.backgroundKind;
        // For a default instance the output begins ImageMetadata(isScreenshot=false,
        // displayDensity=3.0, sourceUri=, originalWidth=0, and lists the remaining fields in the
        // same order.
        StringBuilder sb = new StringBuilder("ImageMetadata(isScreenshot=");
        sb.append(screenshot);
        sb.append(", displayDensity=");
        sb.append(density);
        sb.append(", sourceUri=");
        sb.append(uri);
        sb.append(", originalWidth=");
        sb.append(width);
        sb.append(", originalHeight=");
        sb.append(height);
        sb.append(", mimeType=");
        sb.append(mime);
        sb.append(", backgroundKind=");
        sb.append(kind);
        sb.append(")");
        return sb.toString();
    }
}
