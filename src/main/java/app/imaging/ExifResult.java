package app.imaging;

import k3.r_2;

/**
 * Value type for EXIF data. Equal values compare equal, and hashCode agrees with equals.
 */
public final class ExifResult {

    /** EXIF orientation tag value (1 = normal, 6 = rotate 90° CW, 8 = rotate 270° CW, etc.) */
    public final int orientation;

    /** Parsed DateTimeOriginal, DateTime or DateTimeDigitized as epoch milliseconds (device time zone), or null if unavailable. */
    public final Long dateTakenMs;

    public ExifResult(int orientation, Long dateTakenMs) {
        this.orientation = orientation;
        this.dateTakenMs = dateTakenMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExifResult)) return false;
        ExifResult that = (ExifResult) other;
        if (this.orientation != that.orientation) return false;
        return r_2.a(this.dateTakenMs, that.dateTakenMs);
    }

    @Override
    public int hashCode() {
        // A null date hashes as 0.
        return Integer.hashCode(this.orientation) * 31 + (this.dateTakenMs == null ? 0 : this.dateTakenMs.hashCode());
    }

    @Override
    public String toString() {
        return "ExifResult(orientation=" + this.orientation + ", dateTakenMs=" + this.dateTakenMs + ")";
    }
}
