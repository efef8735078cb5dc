package network;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import androidx.compose.ui.platform.AndroidUiDispatcher;

/**
 * Per-thread values: kind 0 is an HTTP date format, kind 1 a Random,
 * any other kind a dispatcher for the current thread's Looper.
 */
public final class ThreadLocalDefaults extends ThreadLocal {
    /**
     * Fixed per instance, so each ThreadLocalDefaults always yields one kind of value.
     */
    public final int kind;

    public ThreadLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                {
                    // HTTP date pattern. Locale.US keeps English day and month names, and
                    // non-lenient parsing rejects out-of-range fields. SimpleDateFormat is not
                    // thread-safe, hence one per thread.
                    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    format.setLenient(false);
                    format.setTimeZone(okhttp3.internal.Util.UTC);
                    return format;
                }
            case 1:
                return new Random();
            default:
                {
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // The default kind must first be read on a Looper thread. A throw leaves the
                    // value unset, so the next get() tries again.
                    if (looper == null) {
                        throw new IllegalStateException("no Looper on this thread");
                    }
                    Handler handler = T.j_2.v(looper);
                    // The real dispatcher for this thread's looper plus its frame clock.
                    return AndroidUiDispatcher.Companion.getCurrentThread();
                }
        }
    }
}
