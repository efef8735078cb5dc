package app.license;

/**
 * Outcome of a licence import: ValidationSuccess or ValidationError. The static factories let
 * Kotlin write LicenseImportResult.ValidationSuccess(...) / .ValidationError(...).
 */
public abstract sealed class LicenseImportResult permits ValidationSuccess, ValidationError {

    LicenseImportResult() {
    }

    public static ValidationSuccess ValidationSuccess(boolean restartRequired) {
        return new ValidationSuccess(restartRequired);
    }

    public static ValidationError ValidationError(String reason) {
        return new ValidationError(reason);
    }
}
