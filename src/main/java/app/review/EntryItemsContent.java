/*
 * Composes one row of a lazy list for a given index. It takes the Entry at that position in items,
 * remembers a click action built from onClick and that entry, and draws the row with
 * EntryRowKt.EntryRow. Both values of kind do the same work and differ only in their group keys
 * and in the kind passed to ItemSelectAction: 1 for kind 0 and 2 for any other kind. When
 * animateItems is true the row modifier comes from t.c_2.a applied to the item scope; otherwise
 * the plain companion modifier is used.
 */
package app.review;

import V2.E;

import data.Entry;

import java.util.ArrayList;

import ui.EntryRowKt;

/**
 * g calls items.get(index), so items must hold an Entry at every index it receives; otherwise the
 * get or the cast throws.
 */
public final class EntryItemsContent extends k3.s_2 implements j3.g_2 {
    /**
     * Only 0 is treated specially; any other value takes the default branch.
     */
    public final int kind;
    public final ArrayList items;
    public final j3.c_2 onClick;
    public final boolean animateItems;

    public EntryItemsContent(ArrayList items, j3.c_2 onClick, boolean animateItems, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.animateItems = animateItems;
    }

    @Override
    public final Object g(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // dirty merges the caller's bits with the scope check: if changed has neither
                    // low bit set, 4 or 2 is added depending on whether the item scope changed.
                    if ((changed & 6) == 0) {
                        dirty = (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    androidx.compose.runtime.ComposerImpl skippingComposer;
                    // The index is checked the same way, adding 32 or 16, and 0x93 then keeps the
                    // scope bits, bit 16 and bits 1 and 128. Skipping needs exactly 146 = 128 + 16
                    // + 2. A changed index instead gives 128 + 32 + 2 = 162, which masks to 130,
                    // so the row recomposes.
                    if ((((changed & 0x30) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93)
                                    == 146
                            && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Entry entry = (Entry) items.get(index);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-287164697);
                        composerImpl.startReplaceGroup(1514759924);
                        j3.c_2 onClick = this.onClick;
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // records its value; the action is rebuilt when either reports a change or
                        // the slot still holds K.l_2.b.
                        boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(entry);
                        Object remembered = composerImpl.rememberedValue();
                        cached: {
                            if (!invalid) {
                                if (remembered != K.l_2.b) {
                                    break cached;
                                }
                            }
                            // Kind 1 picks the ItemSelectAction branch that hands entry.id to
                            // onClick.
                            remembered = new ItemSelectAction(onClick, entry, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        j3.a_2 onEntryClick = (j3.a_2) remembered;
                        composerImpl.endReplaceGroup();
                        // Only the modifier depends on animateItems; the entry and the remembered
                        // action are the same either way.
                        EntryRowKt.EntryRow(entry, onEntryClick,
                                this.animateItems ? t.c_2.a(itemScope, W.q_2.Companion) : W.q_2.Companion,
                                composerImpl, 0);
                        // The outer group opened before the remember closes only after EntryRow,
                        // so the row and its action belong to one group.
                        composerImpl.endReplaceGroup();
                    }
                    return E.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    androidx.compose.runtime.ComposerImpl skippingComposer;
                    if ((((changed & 0x30) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93)
                                    == 146
                            && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Same steps as kind 0, with different group keys and ItemSelectAction
                        // kind 2.
                        Entry entry = (Entry) items.get(index);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-286151865);
                        composerImpl.startReplaceGroup(1514792596);
                        j3.c_2 onClick = this.onClick;
                        boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(entry);
                        Object remembered = composerImpl.rememberedValue();
                        cached: {
                            if (!invalid) {
                                if (remembered != K.l_2.b) {
                                    break cached;
                                }
                            }
                            remembered = new ItemSelectAction(onClick, entry, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        j3.a_2 onEntryClick = (j3.a_2) remembered;
                        composerImpl.endReplaceGroup();
                        EntryRowKt.EntryRow(entry, onEntryClick,
                                this.animateItems ? t.c_2.a(itemScope, W.q_2.Companion) : W.q_2.Companion,
                                composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return E.a;
                }
        }
    }
}
