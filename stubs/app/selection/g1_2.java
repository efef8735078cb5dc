// Stand-in: obfuscated name for the restore lambda of navigation-compose's NavController saver
// (kind 17): a new controller for the context with the saved state restored.
package app.selection;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import x1.L_2;

public final class g1_2 implements Function1<Object, L_2> {
    public final int kind;
    public final Context context;

    public g1_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public L_2 invoke(Object saved) {
        L_2 controller = o0.a_2.create(this.context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
