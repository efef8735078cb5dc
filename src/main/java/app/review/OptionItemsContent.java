/*
 * Composes one lazy list item per index in one of two ways, chosen by kind. Kind 0 treats items as
 * Entry values and draws each with EntryRowKt.EntryRow and an ItemSelectAction of kind 0. In that
 * case, when flag is true, the modifier comes from t.c_2.a on the item scope. Any other kind
 * treats items as MenuOption values: it builds a label from OptionLabel and hands a remembered
 * OptionClickAction, that label, flag and OptionSingletons.menuItemContent to k0_2.a. In both
 * branches the click action is remembered per item and rebuilt only when onClick or the item
 * reports a change, or the slot is still empty.
 */
package app.review;

import H.k0_2;

import V2.E;

import data.Entry;

import dropdown.OptionClickAction;

import java.util.List;

import menu.OptionLabel;

import options.MenuOption;
import options.OptionSingletons;

import ui.EntryRowKt;

/**
 * The element type of items must match kind: MenuOption elements under kind 0, or Entry elements
 * under any other kind, fail the cast in g.
 */
public final class OptionItemsContent extends k3.s_2 implements j3.g_2 {
    public final int kind;
    public final List items;
    public final j3.c_2 onClick;
    /**
     * Has two roles: under kind 0 it switches the row modifier, and under any other kind it is
     * passed as the fourth argument to k0_2.a.
     */
    public final boolean flag;

    /**
     * The argument order differs from EntryItemsContent: kind comes first and items third.
     */
    public OptionItemsContent(int kind, j3.c_2 onClick, List items, boolean flag) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object g(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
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
                    // Same skip rule as the entry list: masking with 0x93 must leave exactly 146,
                    // that is, unchanged scope (2), unchanged index (16), bit 128 set and bit 1
                    // clear.
                    if ((((changed & 0x30) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93)
                                    == 146
                            && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Entry entry = (Entry) items.get(index);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-285339417);
                        composerImpl.startReplaceGroup(1514818580);
                        j3.c_2 onClick = this.onClick;
                        // Both changed calls always run because | does not short-circuit; the
                        // action is rebuilt when either one reports a change or the slot still
                        // holds K.l_2.b.
                        boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(entry);
                        Object remembered = composerImpl.rememberedValue();
                        cached: {
                            if (!invalid) {
                                if (remembered != K.l_2.b) {
                                    break cached;
                                }
                            }
                            remembered = new ItemSelectAction(onClick, entry, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        j3.a_2 onEntryClick = (j3.a_2) remembered;
                        composerImpl.endReplaceGroup();
                        EntryRowKt.EntryRow(entry, onEntryClick,
                                this.flag ? t.c_2.a(itemScope, W.q_2.Companion) : W.q_2.Companion,
                                composerImpl, 0);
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
                        MenuOption option = (MenuOption) items.get(index);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(422789055);
                        composerImpl.startReplaceGroup(-540550098);
                        j3.c_2 onClick = this.onClick;
                        // The option is checked with changedInstance, which compares by identity,
                        // while the entry branch uses changed, which compares by equality.
                        boolean invalid = composerImpl.changed(onClick) | composerImpl.changedInstance(option);
                        Object remembered = composerImpl.rememberedValue();
                        cached: {
                            if (!invalid) {
                                if (remembered != K.l_2.b) {
                                    break cached;
                                }
                            }
                            // Kind 2 of OptionClickAction receives onClick and the option; the
                            // item's click goes through this remembered instance.
                            remembered = new OptionClickAction(onClick, option, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        j3.a_2 onOptionClick = (j3.a_2) remembered;
                        composerImpl.endReplaceGroup();
                        // The label is built outside the remembered group, from OptionLabel kind 3
                        // holding the option, and wrapped through S.g_2.c with a fixed key.
                        androidx.compose.runtime.internal.ComposableLambdaImpl text = S.g_2.c(-1720524524, new OptionLabel(3, option), composerImpl);
                        androidx.compose.runtime.internal.ComposableLambdaImpl menuItemContent = OptionSingletons.menuItemContent;
                        // flag goes in fourth position and the shared menuItemContent in fifth, so
                        // every option item is given the same content object.
                        k0_2.a(onOptionClick, text, null, this.flag, menuItemContent, null, null, null, null,
                                composerImpl, 24624);
                        composerImpl.endReplaceGroup();
                    }
                    return E.a;
                }
        }
    }
}
