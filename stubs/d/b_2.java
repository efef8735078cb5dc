// Stand-in: obfuscated name for androidx.activity.contextaware.OnContextAvailableListener (a = onContextAvailable).
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(b.o_2 context);

    @Override
    default void onContextAvailable(Context context) {
        a((b.o_2) context);
    }
}
