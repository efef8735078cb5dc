/*
 * FolderResult outcome wrapping the exception that made a folder operation fail; equality, hash
 * and text all come from that exception.
 */
package app.data.repository;

public final class FolderError extends FolderResult {
    public final Exception cause;

    public FolderError(Exception cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderError)) {
            return false;
        } else {
            FolderError it = (FolderError)other;
            // For exception types that keep Object's equality, two results are equal only when
            // they wrap the same instance; a null cause throws NullPointerException here.
            return this.cause.equals(it.cause);
        }
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
