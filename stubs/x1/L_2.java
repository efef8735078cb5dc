// Stand-in: obfuscated name for androidx.navigation.NavHostController (the project builds it itself; l = popBackStack).
package x1;

import android.content.Context;

import androidx.navigation.NavHostController;

public class L_2 extends NavHostController {
    public L_2(Context context) {
        super(context);
    }

    public final boolean l() {
        return popBackStack();
    }
}
