/*
 * Provides two-argument composable bodies that take a Composer and an integer of change flags,
 * with the variant fixed by the constructor and two untyped slots read per variant. Variant 0 lays
 * out a node with two V1_2.k children wired to the callbacks in first and second. Variant 1 shows
 * ScanHubScreens.AppContent for a nav controller and the activity's licenseImportEvents. Variant 2
 * renders a tab title with c1_2.b, and any other variant shows image detail content when the state
 * holds a ScanSuccess. Every branch first checks whether the composer may skip it.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import H.V1_2;
import H.c1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import dev.telnolor.app.MainActivity;

import app.di.ScanHubScreens;
import app.di.ScanHubTab;
import app.events.LicenseImportEvents;
import app.ocr.imagedetail.ScanResult;
import app.ocr.imagedetail.ScanSuccess;
import app.ui.imagedetail.ImageDetailScreenKt;

import util.ComposerHelpers;

import x1.L_2;

public final class ScanHubScreenLambda implements j3.e_2 {
    public final int $variant;
    public final Object first;
    public final Object second;

    public ScanHubScreenLambda(Object obj, int i, Object obj2) {
        this.$variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and the ComposerImpl reports
                // skipping, skipToGroupEnd keeps the previous output and the body does not run.
                // The same check opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                        return V2.E.a;
                    }
                }
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.k_2.a;
                s.h_2 sizeHolder = new s.h_2(8);
                Modifier.Companion companion = W.q_2.Companion;
                W.d_2.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberLayout = s.T_2.a(sizeHolder, W.b_2.k, composer, 6);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int i = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = W.a_2.d(composer, companion);
                v0.j_2.Companion.getClass();
                v0.n_2 constructor = v0.i_2.b;
                composerImpl.startReusableNode();
                // A node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the values below are passed to K.d_2.R against it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                K.d_2.R(composer, v0.i_2.e, measurePolicyRememberLayout);
                K.d_2.R(composer, v0.i_2.d, compositionLocalMapCurrentCompositionLocalScope);
                v0.h_2 compositeKeyHashSetter = v0.i_2.f;
                // The compound key hash is written on insertion, or when the remembered value
                // differs from it, so nothing is written when it is unchanged.
                if (composerImpl.getInserting() || !k3.r_2.a(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                    ComposerHelpers.setCompositeKeyHash(i, composerImpl, i, compositeKeyHashSetter);
                }
                K.d_2.R(composer, v0.i_2.c, modifierMaterializeModifier);
                // The first child uses the callback in first with lambda22 as content, and the
                // second uses the callback in second with lambda23. endNode must come after both
                // so that both belong to this node.
                V1_2.k((j3.a_2) this.first, null, false, null, null, null, ComposableSingletons.lambda22, composer, 805306368, 510);
                V1_2.k((j3.a_2) this.second, null, false, null, null, null, ComposableSingletons.lambda23, composer, 805306368, 510);
                composerImpl.endNode();
                return V2.E.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                        return V2.E.a;
                    }
                }
                LicenseImportEvents licenseImportEvents = ((MainActivity) this.second).licenseImportEvents;
                // A missing licenseImportEvents never reaches AppContent: k3.r_2.k receives the
                // field name, and if that call returns, throw null raises NullPointerException.
                if (licenseImportEvents == null) {
                    k3.r_2.k("licenseImportEvents");
                    throw null;
                }
                ScanHubScreens.AppContent((L_2) this.first, licenseImportEvents, composer2, 0);
                return V2.E.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                        return V2.E.a;
                    }
                }
                // The title comes from the ScanHubTab in first, and the String in second is passed
                // alongside it.
                c1_2.b(((ScanHubTab) this.first).title, (String) this.second, null, 0L, composer3, 0, 12);
                return V2.E.a;
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (((androidx.compose.runtime.ComposerImpl) composer4).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) composer4).skipToGroupEnd();
                        return V2.E.a;
                    }
                }
                ScanResult imageDetailState = (ScanResult) ((MutableState) this.second).getValue();
                // Any ScanResult other than ScanSuccess renders nothing in this branch. The state
                // is read on each run, so a later change to the MutableState shows up on
                // recomposition.
                if (imageDetailState instanceof ScanSuccess) {
                    ImageDetailScreenKt.ImageDetailContent(((ScanSuccess) imageDetailState).image, (j3.c_2) this.first, composer4, 0);
                }
                return V2.E.a;
            }
        }
    }
}
