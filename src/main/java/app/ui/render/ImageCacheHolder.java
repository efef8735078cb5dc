/*
 * Holds Coil's composition local for the image loader in a static field.
 */
package app.ui.render;


import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ImageCacheHolder {
    public static final ProvidableCompositionLocal cache = coil.compose.LocalImageLoaderKt.getLocalImageLoader();
}
