package ui.text;

import D3.p_2;

import y3.D;

/**
 * Static holder for p_2.a, assigned once when the class loads.
 */
public abstract class DefaultsHolder {
    public static final z3.d_2 defaultHolder;

    static {
        F3.f_2 dispatcher = D.a;
        defaultHolder = p_2.a;
    }
}
