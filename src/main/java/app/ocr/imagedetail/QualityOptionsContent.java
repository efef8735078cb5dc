/*
 * Provides content blocks for a quality picker, chosen by variant. Variant 0 builds one layout
 * node holding three QualityOptionItem rows. Variants 1, 3 and every value above 3 each emit one
 * text from a string resource. Variant 2 emits an icon through H.c1_2.b. Every block receives a
 * Composer and changed flags in j, and skips when those flags masked with 3 equal 2 and the
 * composer is skipping.
 */
package app.ocr.imagedetail;

import androidx.compose.ui.Modifier;
import H.c1_2;
import H.j3_2;

import androidx.compose.runtime.CompositionLocalMap;

public final class QualityOptionsContent implements j3.e_2 {
    /**
     * Shared instances, one per variant; any other variant value falls to the default branch.
     */
    public static final QualityOptionsContent qualityOptionsContent = new QualityOptionsContent(0);
    public static final QualityOptionsContent firstLabelContent = new QualityOptionsContent(1);
    public static final QualityOptionsContent iconContent = new QualityOptionsContent(2);
    public static final QualityOptionsContent secondLabelContent = new QualityOptionsContent(3);
    public static final QualityOptionsContent thirdLabelContent = new QualityOptionsContent(4);
    public final int variant;

    public QualityOptionsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // With flags 2 and a skipping composer the whole block is skipped; flags 0 or
                    // 3 always rebuild it.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = W.q_2.Companion;
                        // The modifier gets 16 and 12, and it is materialized against the composer
                        // before the node is set up.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, 12);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = s.k_2.c;
                        W.d_2.Companion.getClass();
                        // The measure policy comes from the vertical arrangement s.k_2.c and the
                        // W.b_2.n value.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.s_2.a(arrangement, W.b_2.n, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = W.a_2.d(composer, paddedModifier);
                        v0.j_2.Companion.getClass();
                        v0.n_2 nodeFactory = v0.i_2.b;
                        // A node is created only when the composer is inserting; otherwise the
                        // existing one is reused. endNode below must close it after the children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written onto the node in that order before any child is emitted.
                        K.d_2.R(composer, v0.i_2.e, measurePolicy);
                        K.d_2.R(composer, v0.i_2.d, localMap);
                        v0.h_2 setCompositeKeyHash = v0.i_2.f;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged hash causes no update.
                        if (composerImpl.getInserting() || !k3.r_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                            B.s_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.R(composer, v0.i_2.c, materialized);
                        // HIGH, MEDIUM and LOW are emitted in that order with 4-unit spacers
                        // between them; only LOW passes true as the third argument.
                        QualityOptionsKt.QualityOptionItem(QualityLevel.HIGH, m3.a_2.k0(2131492948, composer), false, composer, 390);
                        float spacing = 4;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                        QualityOptionsKt.QualityOptionItem(QualityLevel.MEDIUM, m3.a_2.k0(2131492950, composer), false, composer, 390);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                        QualityOptionsKt.QualityOptionItem(QualityLevel.LOW, m3.a_2.k0(2131492949, composer), true, composer, 390);
                        composerImpl.endNode();
                    }
                    return V2.E.a;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Variants 1, 3 and the default share this single-text shape and differ
                        // only in the resource id.
                        j3_2.b(m3.a_2.k0(2131492966, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return V2.E.a;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes n0.f_2.b0() and a string resource to H.c1_2.b, with 12 as the
                        // last argument.
                        c1_2.b(n0.f_2.b0(), m3.a_2.k0(2131492874, composer), null, 0L, composer, 0, 12);
                    }
                    return V2.E.a;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Differs from variant 1 only in the resource id.
                        j3_2.b(m3.a_2.k0(2131492971, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return V2.E.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        j3_2.b(m3.a_2.k0(2131492972, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return V2.E.a;
                }
        }
    }
}
