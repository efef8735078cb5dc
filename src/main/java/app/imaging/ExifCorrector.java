/*
 * Reads the EXIF orientation and capture time of an image behind a content URI, and turns
 * orientation values into in-place OpenCV flips and rotations. readExif opens the stream, builds
 * the reader from it, closes the stream, and then takes the orientation from the reader and the
 * date from ExifDateParser. Every failure path yields orientation 1 with no date, which
 * applyOrientation leaves untouched.
 */
package app.imaging;

import B.s_2;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

import k3.r_2;

import org.opencv.core.Core;
import org.opencv.core.Mat;

public final class ExifCorrector {
    public static final ExifDateParser Companion = new ExifDateParser();

    /**
     * Applies the EXIF orientation to [input], mutating it in-place.
     * Returns [input] for chaining.
     */
    public final Mat applyOrientation(Mat input, int exifOrientation) {
        // OpenCV rotate codes: 0 is 90 degrees clockwise, 1 is 180, and 2 is 90 counter-clockwise.
        // Flip code 1 mirrors left-right and 0 mirrors top-bottom. Values 5 and 7 rotate first and
        // then flip, so the order of the two calls matters.
        switch (exifOrientation) {
            case 2:
                Core.flip(input, input, 1);
                break;
            case 3:
                Core.rotate(input, input, 1);
                break;
            case 4:
                Core.flip(input, input, 0);
                break;
            case 5:
                Core.rotate(input, input, 0);
                Core.flip(input, input, 1);
                break;
            case 6:
                Core.rotate(input, input, 0);
                break;
            case 7:
                Core.rotate(input, input, 0);
                Core.flip(input, input, 0);
                break;
            case 8:
                Core.rotate(input, input, 2);
                break;
            case 0:
            case 1:
                break;
            default:
                // Unknown values are only logged, and the Mat is returned as it came in.
                l4.c_2.a.h(s_2.i(
                        exifOrientation, "ExifCorrector: Unknown EXIF orientation value: ", " — skipping correction"));
                break;
        }
        return input;
    }

    public final ExifResult readExif(ContentResolver contentResolver, Uri uri) {
        r_2.f(uri, "uri");
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                l4.c_2.a.h("ExifCorrector: Failed to open input stream for EXIF read: " + uri);
                return new ExifResult(1, null);
            }
            o1.g_2 exifReader;
            try {
                exifReader = new o1.g_2(inputStream);
            } catch (Throwable t) {
                // Close the stream, keeping the original failure as the cause
                T0.f_2.s(inputStream, t);
                throw t;
            }
            // The stream is closed here, before the reader's c() and the date parse run.
            T0.f_2.s(inputStream, null);
            Companion.getClass();
            return new ExifResult(exifReader.c(), ExifDateParser.parseDateTaken(exifReader));
        } catch (Exception e) {
            l4.c_2.a.i(e, "ExifCorrector: Failed to read EXIF for URI: " + uri);
            return new ExifResult(1, null);
        }
    }

}
