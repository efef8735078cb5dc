/*
 * Renders one StorageDeviceGroup row of an indexed lazy list. g works out changed bits for the
 * scope and index, then reads items at that index. It remembers a GroupActionLambda pairing onBind
 * with the item and hands both to ScanUiSupport.renderSourceUri.
 */
package app.ui.components;

import java.util.List;

import model.StorageDeviceGroup;
import app.ui.util.ScanUiSupport;

public final class IndexedItemLambda extends k3.s_2 implements j3.g_2 {
    public final List items;
    public final j3.c_2 onBind;

    public IndexedItemLambda(List list, j3.c_2 onBind) {
        super(4);
        this.items = list;
        this.onBind = onBind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int intValue2 = intValue;
        // If the caller has not already encoded the scope's state, it is marked 4 when changed and
        // 2 when not. The index gets 32 or 16 in the next block.
        if ((intValue & 6) == 0) {
            if (((androidx.compose.runtime.ComposerImpl) composer).changed($this$itemsIndexed)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        if ((intValue & 48) == 0) {
            if (((androidx.compose.runtime.ComposerImpl) composer).changed(index)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // Skipping needs the bits to give 146. For example, an incoming 128 with unchanged scope
        // (2) and index (16) makes 146. A changed index gives 128 + 2 + 32 = 162, and 162 & 147 =
        // 130, so the row is redrawn.
        if (((intValue2 & 147) == 146 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping())) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            // An index outside items throws IndexOutOfBoundsException here.
            StorageDeviceGroup item = (StorageDeviceGroup) this.items.get(index);
            ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(-1060648334);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(-588402645);
            j3.c_2 action = this.onBind;
            boolean changed = composerImpl.changed(action) | composerImpl.changedInstance(item);
            Object object = composerImpl.rememberedValue();
            // The callback is rebuilt only when onBind changed, the item is a different instance,
            // or the remembered value equals K.l_2.b. Otherwise the same object is reused across
            // recompositions.
            if (changed || object == K.l_2.b) {
                object = new GroupActionLambda(action, item, 0);
                composerImpl.updateRememberedValue(object);
            }
            composerImpl.endReplaceGroup();
            ScanUiSupport.renderSourceUri(item, (j3.a_2) object, composerImpl, 0);
            ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
        }
        return V2.E.a;
    }
}
