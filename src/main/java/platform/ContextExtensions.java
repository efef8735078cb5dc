package platform;

/**
 * Holder of the context extension helpers' companion; the component touches it before reading a
 * context's services.
 */
public final class ContextExtensions {
    public static final ContextExtensions Companion = new ContextExtensions();
}
