package app.core;

import android.content.Context;

/** Holds the application context for work that writes below the app's files directory (WriteFileCoroutine). */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
