package app.imaging;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.util.Locale;

import k3.r_2;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import kotlin.text.o_2;

/**
 * Decodes an image from a [Uri] into an OpenCV [Mat] in BGR format.
 *
 * Two-pass approach:
 *  1. Read image bounds only (inJustDecodeBounds = true).
 *  2. Compute inSampleSize as the largest power of two that keeps the sampled
 *     longest edge at or above the requested dimension.
 *  3. Decode for real with the calculated sample size.
 *  4. Convert the Android Bitmap to a CV_8UC4 Mat, then convert to BGR (3-channel).
 */
public final class ImageDecoder {
    public static final DecoderCompanion Companion = new DecoderCompanion();

    /**
     * Decodes [uri] into a BGR [Mat] together with its original dimensions and a 64-bit hash.
     *
     * @param contentResolver Android ContentResolver to open the input stream.
     * @param uri             Source image URI.
     * @param maxDimension    Target length of the longest edge used to choose the sample size.
     * @return [DecodeSuccess] with the Mat and original dimensions, or [DecodeFailure] on error.
     */
    public final DecodeResult decode(ContentResolver contentResolver, Uri uri, int maxDimension) {
        r_2.f(uri, "uri");

        /* Resolve file extension for diagnostic logging */
        String resolvedExtension = null;
        try {
            String mimeType = contentResolver.getType(uri);
            String extensionFromMimeType = mimeType != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) : null;
            if (extensionFromMimeType != null) {
                resolvedExtension = extensionFromMimeType.toLowerCase(Locale.ROOT);
                r_2.e(resolvedExtension, "toLowerCase(...)");
            }
        } catch (Exception ignored) {
        }
        if (resolvedExtension == null) {
            resolvedExtension = "unknown";
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                int dotIndex = o_2.E0(lastPathSegment, '.', 0, 6);
                // dotIndex >= 1 skips names that begin with a dot, and the upper bound skips a
                // trailing dot. "IMG_1.JPG" yields "jpg"; anything else stays "unknown".
                if (1 <= dotIndex && dotIndex < lastPathSegment.length() - 1) {
                    String suffix = lastPathSegment.substring(dotIndex + 1);
                    r_2.e(suffix, "substring(...)");
                    resolvedExtension = suffix.toLowerCase(Locale.ROOT);
                    r_2.e(resolvedExtension, "toLowerCase(...)");
                }
            }
        }
        final String extension = resolvedExtension;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        try {
            // The bounds pass reads the header only. The stream is consumed, so the decode pass
            // opens a new one.
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                l4.c_2.a.h("ImageDecoder: Failed to open input stream for URI: %s [ext=%s]", uri, extension);
                return new DecodeFailure();
            }

            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable t) {
                T0.f_2.s(inputStream, t);
                throw t;
            }
            T0.f_2.s(inputStream, null);
        } catch (Exception e) {
            l4.c_2.a.i(e, "ImageDecoder: Exception reading image bounds for URI: %s [ext=%s]", uri, extension);
            return new DecodeFailure();
        }

        int outWidth = options.outWidth;
        int outHeight = options.outHeight;

        // BitmapFactory leaves negative dimensions when it cannot read the header.
        if (outWidth <= 0 || outHeight <= 0) {
            l4.c_2.a.h("ImageDecoder: Invalid dimensions (%dx%d) for URI: %s [ext=%s] — unsupported or corrupt", outWidth, outHeight, uri, extension);
            return new DecodeFailure();
        }

        /* Double the sample size while the halved longest edge still reaches maxDimension. */
        Companion.getClass();
        // Requires a positive maxDimension for the loop to end normally. With a 4000 longest edge
        // and maxDimension 1000, it tries 2 (2000) and 4 (1000), and stops at 8 (500), so
        // sampleSize is 4. An image already below maxDimension keeps 1 and is never upscaled.
        int max = Math.max(outWidth, outHeight);
        int sampleSize = 1;
        while (true) {
            int nextSampleSize = sampleSize * 2;
            if (max / nextSampleSize < maxDimension) {
                break;
            }
            sampleSize = nextSampleSize;
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

        Bitmap bitmap;
        try {
            InputStream decodeInput = contentResolver.openInputStream(uri);
            if (decodeInput == null) {
                l4.c_2.a.h("ImageDecoder: Failed to open input stream for decode pass on URI: %s [ext=%s]", uri, extension);
                return new DecodeFailure();
            }

            try {
                bitmap = BitmapFactory.decodeStream(decodeInput, null, decodeOptions);
            } catch (Throwable t) {
                T0.f_2.s(decodeInput, t);
                throw t;
            }
            T0.f_2.s(decodeInput, null);
            if (bitmap == null) {
                l4.c_2.a.h("ImageDecoder: BitmapFactory returned null for URI: %s [ext=%s]", uri, extension);
                return new DecodeFailure();
            }
        } catch (OutOfMemoryError oom) {
            l4.c_2.a.c(oom, "ImageDecoder: OOM decoding image (dims=%dx%d, sampleSize=%d) for URI: %s [ext=%s]", outWidth, outHeight, sampleSize, uri, extension);
            return new DecodeFailure();
        } catch (Exception e) {
            l4.c_2.a.i(e, "ImageDecoder: Exception decoding image for URI: %s [ext=%s]", uri, extension);
            return new DecodeFailure();
        }

        l4.c_2.a.a("ImageDecoder: Decoded %dx%d -> %dx%d (inSampleSize=%d) for URI: %s", Integer.valueOf(outWidth), Integer.valueOf(outHeight), Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()), Integer.valueOf(sampleSize), uri);

        Mat mat = new Mat();
        long hash = 0L;
        try {
            Utils.bitmapToMat(bitmap, mat);
            // Bitmap.createScaledBitmap may return the source itself when sizes match. The
            // identity check in the finally block keeps the decoded bitmap from being recycled
            // twice.
            Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, 9, 8, true);
            r_2.e(thumbnail, "createScaledBitmap(...)");
            try {
                int[] gray = new int[9 * 8];
                int[] pixels = new int[9 * 8];
                thumbnail.getPixels(pixels, 0, 9, 0, 0, 9, 8);

                /* Convert ARGB pixels to 8-bit luma */
                for (int index = 0; index < 72; index++) {
                    int pixel = pixels[index];
                    // Weights are per mille: 299 red, 587 green, 114 blue. A white pixel gives
                    // 255000 / 1000 = 255.
                    gray[index] = (((pixel & 255) * 114) + ((((pixel >> 16) & 255) * 299) + (((pixel >> 8) & 255) * 587))) / 1000;
                }

                /* Difference hash: each row compares its 9 neighbouring pixels into 8 bits */
                int bit = 0;
                for (int row = 0; row < 8; row++) {
                    int rowStart = row * 9;
                    for (int col = 0; col < 8; col++) {
                        int cell = rowStart + col;
                        // Bit index is row * 8 + col, so there are 64 bits in total. Bit 63 is the
                        // sign bit, so the hash may be negative.
                        if (gray[cell] > gray[cell + 1]) {
                            hash |= 1L << bit;
                        }
                        bit++;
                    }
                }
            } finally {
                if (thumbnail != bitmap) {
                    thumbnail.recycle();
                }
            }
        } finally {
            // Recycled even if hashing throws. From here on, only mat holds the pixels.
            bitmap.recycle();
        }

        /* Convert CV_8UC4 (Android RGBA) -> CV_8UC3 (BGR, OpenCV convention) */
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGBA2BGR);

        return new DecodeSuccess(mat, outWidth, outHeight, hash);
    }

}
