/*
 * Successful ScanResult bundling the scanned image, the rescanEligible and isProUser flags, the
 * paragraph list and the wordsByBlockId map, compared as a value. equals checks the image, both
 * flags, the paragraphs, then the map, and toString labels it Success rather than the class name.
 */
package app.ocr.imagedetail;

import B.s_2;
import dev.telnolor.core.data.entity.ImageEntity;
import k3.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class ScanSuccess implements ScanResult {
    public final ImageEntity image;
    public final boolean rescanEligible;
    public final boolean isProUser;
    public final List paragraphs;
    public final LinkedHashMap wordsByBlockId;

    public ScanSuccess(ImageEntity image, boolean rescanEligible, boolean isProUser, List paragraphs, LinkedHashMap wordsByBlockId) {
        // Only image is checked for null; paragraphs and the map are stored as given.
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        this.rescanEligible = rescanEligible;
        this.isProUser = isProUser;
        this.paragraphs = paragraphs;
        this.wordsByBlockId = wordsByBlockId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScanSuccess)) {
            return false;
        } else {
            ScanSuccess scanSuccess = (ScanSuccess) obj;
            if (!Intrinsics.areEqual(this.image, scanSuccess.image)) {
                return false;
            } else if (this.rescanEligible != scanSuccess.rescanEligible) {
                return false;
            } else if (this.isProUser != scanSuccess.isProUser) {
                return false;
            } else if (!this.paragraphs.equals(scanSuccess.paragraphs)) {
                return false;
            } else {
                // Map equality follows the Map contract and ignores the insertion order a
                // LinkedHashMap keeps, so the same entries in another order still compare equal.
                return this.wordsByBlockId.equals(scanSuccess.wordsByBlockId);
            }
        }
    }

    public final int hashCode() {
        return this.wordsByBlockId.hashCode() + ((this.paragraphs.hashCode() + s_2.d(s_2.d(this.image.hashCode() * 31, 31, this.rescanEligible), 31, this.isProUser)) * 31);
    }

    public final String toString() {
        return "Success(image=" + this.image + ", rescanEligible=" + this.rescanEligible + ", isProUser=" + this.isProUser + ", paragraphs=" + this.paragraphs + ", wordsByBlockId=" + this.wordsByBlockId + ")";
    }
}
