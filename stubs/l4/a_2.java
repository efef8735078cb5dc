// Stand-in: obfuscated name for timber.log.Timber.Forest (each method hands on to the Timber call of that level).
package l4;

import timber.log.Timber;

public final class a_2 {
    // Timber.d
    public void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    // Timber.wtf with a throwable
    public void c(Throwable t, String message, Object... args) {
        Timber.Forest.wtf(t, message, args);
    }

    // Timber.i
    public void d(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    // Timber.w
    public void h(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    // Timber.e
    public void b(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    // Timber.e with a throwable
    public void i(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }
}
