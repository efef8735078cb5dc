// App lambda (name as the image detail screen uses it): initial value of a saved int state.
package A1;

import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Kind 13 starts the result tabs on the first tab (0). Kind 14 starts the verification list with no
 * paragraph selected (-1).
 */
public final class StateInitLambda implements j3.a_2 {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return SnapshotIntStateKt.mutableIntStateOf(this.kind == 13 ? 0 : -1);
    }
}
