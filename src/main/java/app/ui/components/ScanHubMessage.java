/*
 * Holds a ScanHubState carrying a single message string. Equality and hash follow the message, and
 * toString prints it as Generic(message=...).
 */
package app.ui.components;

import util.ComposerHelpers;

public final class ScanHubMessage implements ScanHubState {

    public final String message;

    public ScanHubMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanHubMessage)) {
            return false;
        }
        return k3.r_2.a(this.message, ((ScanHubMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so the message must be non-null for hashing.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerHelpers.appendToString(new StringBuilder("Generic(message="), this.message, ")");
    }
}
