/*
 * Holds the suspended state of LicenseStorage.readStoredLicense; on resume it records the result,
 * sets the label's sign bit and re-enters readStoredLicense with itself.
 */
package app.license;

import b3.c_2;

public final class SaveContinuation extends c_2 {
    public Object result;
    public int label;
    public final LicenseStorage this$0;

    public SaveContinuation(LicenseStorage licenseStorage, c_2 completion) {
        super(completion);
        this.this$0 = licenseStorage;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readStoredLicense(this);
    }
}
