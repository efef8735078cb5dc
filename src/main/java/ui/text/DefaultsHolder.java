package ui.text;

import D3.p_2;

import y3.D;

/**
 * Static holder for p_2.a, assigned once when the class loads.
 */
public abstract class DefaultsHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher defaultHolder;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = D.a;
        defaultHolder = p_2.a;
    }
}
