/*
 * Bundles a ScanResult with a required thumbnail JPEG, an optional capture time and an optional
 * verification thumbnail. Byte arrays are compared and hashed by content through java.util.Arrays,
 * so different arrays holding the same bytes count as equal. toString prints array lengths rather
 * than bytes.
 */
package app.ocr;

import java.util.Arrays;

import k3.Intrinsics;

public final class ScanOutput {
    public final byte[] verificationThumbnailJpeg;
    public final Long dateTaken;
    public final byte[] thumbnailJpeg;
    public final ScanResult result;

    public ScanOutput(ScanResult result, byte[] thumbnailJpeg, Long dateTaken, byte[] verificationThumbnailJpeg) {
        // Only thumbnailJpeg is checked here, but hashCode dereferences result, so a null result
        // makes hashCode throw.
        Intrinsics.checkNotNullParameter(thumbnailJpeg, "thumbnailJpeg");
        this.result = result;
        this.thumbnailJpeg = thumbnailJpeg;
        this.dateTaken = dateTaken;
        this.verificationThumbnailJpeg = verificationThumbnailJpeg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanOutput)) {
            return false;
        }
        ScanOutput scanOutput = (ScanOutput) obj;
        // Arrays.equals compares element by element; the array fields would otherwise compare by
        // identity.
        if (!Intrinsics.areEqual(this.result, scanOutput.result) || !Arrays.equals(this.thumbnailJpeg, scanOutput.thumbnailJpeg) || !Intrinsics.areEqual(this.dateTaken, scanOutput.dateTaken)) {
            return false;
        }
        byte[] own = this.verificationThumbnailJpeg;
        byte[] other = scanOutput.verificationThumbnailJpeg;
        // Both sides null counts as a match.
        if (own == null) {
            return other == null;
        }
        // When only the other side is null, the two do not match.
        if (other == null) {
            return false;
        }
        return Arrays.equals(own, other);
    }

    public final int hashCode() {
        // Fields are folded as result, thumbnail, date and verification, with a factor of 31
        // between steps; a null date or verification contributes 0.
        int hash = (Arrays.hashCode(this.thumbnailJpeg) + (this.result.hashCode() * 31)) * 31;
        Long date = this.dateTaken;
        int hash2 = (hash + (date != null ? date.hashCode() : 0)) * 31;
        byte[] verification = this.verificationThumbnailJpeg;
        return hash2 + (verification != null ? Arrays.hashCode(verification) : 0);
    }

    public final String toString() {
        int length = this.thumbnailJpeg.length;
        byte[] verification = this.verificationThumbnailJpeg;
        // A missing verification thumbnail prints as 0 bytes, the same as an empty array.
        int length2 = verification != null ? verification.length : 0;
        StringBuilder sb = new StringBuilder("ScanOutput(result=");
        sb.append(this.result);
        sb.append(", thumbnailJpeg=");
        sb.append(length);
        sb.append(" bytes, verificationThumbnailJpeg=");
        sb.append(length2);
        sb.append(" bytes, dateTaken=");
        sb.append(this.dateTaken);
        sb.append(")");
        return sb.toString();
    }
}
