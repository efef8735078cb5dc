/*
 * Holds the suspended state of LicenseManager2.importLicense, with slots L$0 to L$3 for values
 * kept across suspension; on resume it records the result, sets the label's sign bit and re-enters
 * importLicense with itself.
 */
package app.license;

import dev.telnolor.core.license.LicensePayload;

import b3.c_2;

import G3.e_2;

public final class VerifyContinuation extends c_2 {
    public LicenseManager2 L$0;
    public Object L$1;
    public LicensePayload L$2;
    public e_2 L$3;
    public Object result;
    public int label;
    public final LicenseManager2 this$0;

    public VerifyContinuation(LicenseManager2 licenseManager, c_2 completion) {
        super(completion);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importLicense(null, this);
    }
}
