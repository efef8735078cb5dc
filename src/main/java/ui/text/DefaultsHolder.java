/*
 * Keeps p_2.a as a shared MainCoroutineDispatcher set at class load; the Dispatchers.getDefault()
 * result is not stored.
 */
package ui.text;

import D3.p_2;


public abstract class DefaultsHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher defaultHolder;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        defaultHolder = p_2.a;
    }
}
