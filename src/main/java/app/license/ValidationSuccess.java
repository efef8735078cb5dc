/*
 * Represents a successful license import; its one flag tells whether a restart is needed, and
 * equality, hashing and text all depend on that flag only.
 */
package app.license;

public final class ValidationSuccess extends LicenseImportResult {
    /**
     * Instances with the same flag are equal, so there are just two distinct values.
     */
    public final boolean restartRequired;

    public ValidationSuccess(boolean restartRequired) {
        this.restartRequired = restartRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValidationSuccess) {
            return this.restartRequired == ((ValidationSuccess) other).restartRequired;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.restartRequired);
    }

    @Override
    public final String toString() {
        return "Success(restartRequired=" + this.restartRequired + ")";
    }
}
