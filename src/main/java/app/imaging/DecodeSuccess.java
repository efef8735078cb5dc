package app.imaging;

import k3.r_2;

import app.sensor.k_2;

import org.opencv.core.Mat;

/**
 * mat can be smaller than the original sizes by the decode sample size. For example, a 4000x3000
 * file sampled by 4 gives a 1000x750 mat.
 */
public final class DecodeSuccess extends DecodeResult {

    /** Decoded image in BGR CV_8UC3 format. */
    public final Mat mat;

    /** Original pixel width as stored in the file (before inSampleSize downscaling). */
    public final int originalWidth;

    /** Original pixel height as stored in the file (before inSampleSize downscaling). */
    public final int originalHeight;

    /** 64-bit difference hash of a 9x8 grayscale thumbnail. */
    public final long pHash;

    public DecodeSuccess(Mat mat, int originalWidth, int originalHeight, long pHash) {
        this.mat = mat;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.pHash = pHash;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodeSuccess)) return false;
        DecodeSuccess that = (DecodeSuccess) other;
        // Equality also depends on mat, so two decodes of the same file compare equal only if
        // their mats do.
        if (!r_2.a(this.mat, that.mat)) return false;
        if (this.originalWidth != that.originalWidth) return false;
        if (this.originalHeight != that.originalHeight) return false;
        return this.pHash == that.pHash;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(pHash) + k_2.b(originalHeight, k_2.b(originalWidth, this.mat.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "Success(mat=" + this.mat + ", originalWidth=" + this.originalWidth + ", originalHeight=" + this.originalHeight + ", pHash=" + this.pHash + ")";
    }

}
