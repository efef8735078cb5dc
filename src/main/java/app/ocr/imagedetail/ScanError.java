/*
 * Failure result of ScanResult carrying one message: equality and hash depend only on that
 * message, and toString labels it Error rather than the class name.
 */
package app.ocr.imagedetail;

import B.s_2;
import k3.Intrinsics;

public final class ScanError implements ScanResult {
    public final String message;

    public ScanError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof ScanError && Intrinsics.areEqual(this.message, ((ScanError) obj).message);
        }
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return s_2.q(new StringBuilder("Error(message="), this.message, ")");
    }
}
