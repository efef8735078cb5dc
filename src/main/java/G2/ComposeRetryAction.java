/*
 * Stores every argument of one RetryContent.render call so that the runtime can replay it later
 * with a new composer. On each invoke the stored changed flags are passed on with bit 1 set.
 */
package G2;

import androidx.compose.runtime.Composer;

import V2.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeRetryAction implements Function2 {

    public final String label;

    public final long id;

    public final String subtitle;

    public final String detail;

    public final Modifier modifier;
    public final int changed;

    public ComposeRetryAction(String str, long j, String str2, String str3, Modifier modifier, int i) {
        this.label = str;
        this.id = j;
        this.subtitle = str2;
        this.detail = str3;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // j3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RetryContent.render(this.label, this.id, this.subtitle, this.detail, this.modifier, composer, K.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
