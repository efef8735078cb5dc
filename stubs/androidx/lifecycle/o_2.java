// Stand-in: obfuscated name for androidx.lifecycle.Lifecycle.Event (constant holder; the constants are the real events).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
}
