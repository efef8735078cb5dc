/*
 * Holds the suspended state of LicenseManager2.initialize; when resumed, it stores the result,
 * sets the label's sign bit and calls initialize again, passing itself.
 */
package app.license;

import b3.c_2;

public final class LoadContinuation extends c_2 {
    public LicenseManager2 L$0;
    public Object result;
    public int label;
    public final LicenseManager2 this$0;

    public LoadContinuation(LicenseManager2 licenseManager, c_2 completion) {
        super(completion);
        this.this$0 = licenseManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(this);
    }
}
