// Stand-in: androidx.compose.ui.platform.InspectorValueInfo as the base class of the merged foundation draw modifier
// (overscroll.EdgeEffectDrawer); extends the real one, with no inspector info (NoInspectorInfo).
package w0;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

public abstract class ModifierNodeBase extends InspectorValueInfo {
    public ModifierNodeBase() {
        super(InspectableValueKt.getNoInspectorInfo());
    }
}
