/*
 * Immutable value pairing two packed colour longs with a label string. Equality, hashing and text
 * output all cover every field, and the colours are compared and printed through Color helpers
 * rather than as raw longs.
 */
package G2;

import render.compat.Color;

public final class ConfidenceStyle {
    public final long backgroundColor;
    public final long textColor;
    public final String label;

    public ConfidenceStyle(long j, long j2, String str) {
        // A null label is rejected at construction, so the equals, hashCode and toString below can
        // use it without a null check.
        k3.Intrinsics.checkNotNullParameter(str, "label");
        this.backgroundColor = j;
        this.textColor = j2;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfidenceStyle)) {
            return false;
        }
        ConfidenceStyle confidenceStyle = (ConfidenceStyle) obj;
        // Two styles are equal only when both colours match through Color.c and the labels are
        // equal strings.
        return Color.c(this.backgroundColor, confidenceStyle.backgroundColor) && Color.c(this.textColor, confidenceStyle.textColor) && k3.Intrinsics.areEqual(this.label, confidenceStyle.label);
    }

    public final int hashCode() {
        androidx.compose.ui.graphics.Color.Companion colorCompanion = Color.Companion;
        // The label's hash is added to a combination of both colour values, so the colours and the
        // label all affect the result.
        return this.label.hashCode() + B.Hashing.combineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor);
    }

    public final String toString() {
        String background = Color.i(this.backgroundColor);
        String text = Color.i(this.textColor);
        return B.Hashing.close(new StringBuilder("ConfidenceStyle(backgroundColor=").append(background).append(", textColor=").append(text).append(", label="), this.label, ")");
    }
}
