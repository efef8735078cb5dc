// Stand-in: obfuscated name for the save lambda of androidx.navigation.compose's NavController saver (saves the controller's state).
package y1;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2 {
    public static final s_2 f = new s_2();

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
