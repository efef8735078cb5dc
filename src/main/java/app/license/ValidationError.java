/*
 * Represents the failure outcome of a license import and carries a reason string; equality and
 * hashing depend on the reason alone.
 */
package app.license;

import B.s_2;

import k3.r_2;

public final class ValidationError extends LicenseImportResult {

    public final String reason;

    public ValidationError(String reason) {
        super();
        r_2.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationError)) {
            return false;
        }
        return r_2.a(this.reason, ((ValidationError) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(reason=...), leaving out the class name, in the same form as the
        // Success(...) text of ValidationSuccess.
        return s_2.q(new StringBuilder("Error(reason="), this.reason, ")");
    }
}
