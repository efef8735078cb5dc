// Stand-in: coil.decode.ImageSource.Metadata under the name the image-source copy in image.cache uses (R8 had merged
// it with the telemetry event base app.ui.screens.ScreenComposables; in image.cache the name is the source metadata).
package image.cache;

import coil.decode.ImageSource;

public abstract class ScreenComposables extends ImageSource.Metadata {
}
