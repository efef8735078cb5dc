/*
 * Contract for closeable image inputs that expose possibly null metadata and a readable buffered
 * source.
 */
package image.cache;

import okio.BufferedSource;

import java.io.Closeable;

public abstract class ImageSource implements Closeable {
    public abstract ScreenComposables metadata();

    public abstract BufferedSource openSource() throws java.io.IOException;
}
