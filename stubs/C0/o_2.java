// Stand-in: obfuscated name of androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics(mergeDescendants, properties)).
package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
