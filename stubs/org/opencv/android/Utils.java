// Stand-in: org.opencv.android.Utils of the OpenCV Android SDK (not served); copies pixels between an ARGB_8888 Bitmap and an RGBA CV_8UC4 Mat.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class Utils {
    private Utils() {
    }

    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        bitmapToMat(bitmap, mat, false);
    }

    // Leaves mat as height x width CV_8UC4 in R, G, B, A order.
    public static void bitmapToMat(Bitmap bitmap, Mat mat, boolean unPremultiplyAlpha) {
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap == null");
        }
        if (mat == null) {
            throw new IllegalArgumentException("mat == null");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // unPremultiplyAlpha is ignored: getPixels gives unpremultiplied colours, so the Mat
        // always holds straight alpha, while the SDK copies the stored premultiplied bytes unless
        // the flag is set.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int argb = pixels[i];
            rgba[i * 4] = (byte) (argb >> 16);
            rgba[i * 4 + 1] = (byte) (argb >> 8);
            rgba[i * 4 + 2] = (byte) argb;
            rgba[i * 4 + 3] = (byte) (argb >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        matToBitmap(mat, bitmap, false);
    }

    // Accepts CV_8UC1 (gray), CV_8UC3 (RGB) or CV_8UC4 (RGBA) of the bitmap's size.
    public static void matToBitmap(Mat mat, Bitmap bitmap, boolean premultiplyAlpha) {
        if (mat == null) {
            throw new IllegalArgumentException("mat == null");
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap == null");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (mat.cols() != width || mat.rows() != height) {
            throw new IllegalArgumentException("Mat size " + mat.cols() + "x" + mat.rows() + " != bitmap size " + width + "x" + height);
        }
        Mat rgba = mat;
        if (mat.type() == CvType.CV_8UC1) {
            rgba = new Mat();
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA);
        } else if (mat.type() == CvType.CV_8UC3) {
            rgba = new Mat();
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_RGB2RGBA);
        } else if (mat.type() != CvType.CV_8UC4) {
            throw new IllegalArgumentException("Unsupported Mat type " + CvType.typeToString(mat.type()));
        }
        byte[] bytes = new byte[width * height * 4];
        try {
            rgba.get(0, 0, bytes);
        } finally {
            if (rgba != mat) {
                rgba.release();
            }
        }
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // premultiplyAlpha is ignored and setPixels takes straight alpha, whereas the SDK by
            // default copies the bytes as already premultiplied.
            pixels[i] = ((bytes[i * 4 + 3] & 255) << 24) | ((bytes[i * 4] & 255) << 16) | ((bytes[i * 4 + 1] & 255) << 8) | (bytes[i * 4 + 2] & 255);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
