/*
 * Metadata variant that carries a single int byte size.
 */
package image.cache;


public final class SizedSourceMetadata extends ScreenComposables {

    public final int byteSize;

    public SizedSourceMetadata(int byteSize) {
        this.byteSize = byteSize;
    }
}
