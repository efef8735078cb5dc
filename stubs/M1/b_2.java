// Stand-in: obfuscated name for androidx.startup.Initializer (a = dependencies, b = create).
package M1;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

public interface b_2 extends Initializer {
    List a();

    Object b(Context context);

    @Override
    default Object create(Context context) {
        return b(context);
    }

    @Override
    default List dependencies() {
        return a();
    }
}
