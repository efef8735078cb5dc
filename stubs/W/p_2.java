// Stand-in: obfuscated name of androidx.compose.ui.Modifier.Node as a base class (t0 = shouldAutoInvalidate); extends the real one.
package W;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
    /** shouldAutoInvalidate (true by default, as in the real node). */
    public boolean t0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return t0();
    }
}
