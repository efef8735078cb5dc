/*
 * Abstract coroutine context element holding one shared DeviceCapabilities of kind 0.
 */
package app.data.db;

public abstract class BurstEntry implements kotlin.coroutines.CoroutineContext.Element {
    public static final DeviceCapabilities defaultInstance = new DeviceCapabilities(0);
}
