/*
 * A shared zero-arity function whose b() returns null each time it is called.
 */
package app.viewmodel;

import k3.s_2;

public final class NullResultFunction extends s_2 implements j3.a_2 {
    public static final NullResultFunction instance = new NullResultFunction(0);

    @Override
    public final Object b() {
        return null;
    }

    public NullResultFunction(int arity) {
        super(arity);
    }
}
