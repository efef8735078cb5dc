package app.ocr.imagedetail;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import detailactions.Function0Adapter;

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.core.data.entity.ImageEntity;

import scanactions.Function2Adapter;
import scanactions.StateAction;

import app.ui.imagedetail.ImageDetailScreenKt;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shows the scan result inside the padding it is given. It picks a loading, error or result body
 * from the value of resultState read at draw time.
 */
public final class ScanResultContent implements j3.f_2 {
    public final ImageDetailViewModel imageDetailViewModel;
    public final boolean selectionMode;
    public final ScanViewModel scanViewModel;
    public final MutableState resultState;
    public final MutableState overlayVisible;
    public final MutableState retryEnabled;

    public ScanResultContent(ImageDetailViewModel imageDetailViewModel, boolean selectionMode, ScanViewModel scanViewModel, MutableState resultState, MutableState overlayVisible, MutableState retryEnabled) {
        this.imageDetailViewModel = imageDetailViewModel;
        this.selectionMode = selectionMode;
        this.scanViewModel = scanViewModel;
        this.resultState = resultState;
        this.overlayVisible = overlayVisible;
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.r_2.f(innerPadding, "innerPadding");
        androidx.compose.runtime.ComposerImpl skipComposer;
        // If bits 1 and 2 of intValue are both clear, 4 or 2 is added depending on whether h-style
        // change check f reports innerPadding changed. The body is skipped only when the masked
        // value is exactly 18 and x() holds. Example: intValue 16 with padding unchanged becomes
        // 18, and 18 & 0x13 == 18.
        if ((((intValue & 6) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : intValue) & 0x13) == 18
                && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(W.q_2.Companion, innerPadding);
            W.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.p_2.e(W.b_2.b, false);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = W.a_2.d(composer, paddedModifier);
            v0.j_2.Companion.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            K.d_2.R(composer, v0.i_2.e, measurePolicy);
            K.d_2.R(composer, v0.i_2.d, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            if (composerImpl.getInserting() || !k3.r_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                B.s_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(composer, v0.i_2.c, materialized);
            // resultState is read once here, so all branches below act on the same state value.
            ScanState scanState = (ScanState) resultState.getValue();
            if (scanState instanceof ScanLoading) {
                // Every Q call in these branches is matched by a p(false) before the branch ends.
                // That includes the path that throws.
                composerImpl.startReplaceGroup(1179952057);
                ImageDetailScreenKt.LoadingIndicator(0, composer);
                composerImpl.endReplaceGroup();
            } else {
                boolean isError = scanState instanceof ScanError;
                Object empty = K.l_2.b;
                if (isError) {
                    composerImpl.startReplaceGroup(1179954375);
                    String message = ((ScanError) scanState).message;
                    composerImpl.startReplaceGroup(1179957359);
                    ImageDetailViewModel viewModel = this.imageDetailViewModel;
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The retry callback is rebuilt only when h reports the view model changed or
                    // G returned the empty marker. Otherwise the stored Function0Adapter is
                    // reused.
                    remember: {
                        if (!changed) {
                            androidx.compose.runtime.Composer.Companion.getClass();
                            if (rememberedValue != empty) {
                                break remember;
                            }
                        }
                        rememberedValue = new Function0Adapter(17, viewModel);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    j3.a_2 onRetry = (j3.a_2) rememberedValue;
                    composerImpl.endReplaceGroup();
                    ImageDetailScreenKt.ErrorPlaceholder(message, onRetry, composer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any state that is not loading, error or success closes its group and then
                    // throws. A new ScanState subtype needs its own branch above this check.
                    if (!(scanState instanceof ScanSuccess)) {
                        composerImpl.startReplaceGroup(1179950462);
                        composerImpl.endReplaceGroup();
                        throw new A0.e_2(0);
                    }
                    composerImpl.startReplaceGroup(1179961666);
                    ScanSuccess scanSuccess = (ScanSuccess) scanState;
                    ImageEntity imageEntity = scanSuccess.image;
                    MutableState overlayState = this.overlayVisible;
                    boolean booleanValue = (Boolean) overlayState.getValue();
                    composerImpl.startReplaceGroup(1179974912);
                    // The overlay toggle is created once and never rebuilt, because no change
                    // check is made here. It captures overlayState itself, not the Boolean read
                    // above.
                    Object toggleValue = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (toggleValue == empty) {
                        toggleValue = new StateAction(overlayState, 10);
                        composerImpl.updateRememberedValue(toggleValue);
                    }
                    j3.a_2 onToggleOverlay = (j3.a_2) toggleValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1179976957);
                    ScanViewModel viewModel = this.scanViewModel;
                    // The bitwise | is used, not ||, so h is called for both viewModel and
                    // scanState on every pass. A short-circuit would skip the second call whenever
                    // the first reports a change.
                    boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(scanState);
                    Object rescanValue = composerImpl.rememberedValue();
                    if (changed || rescanValue == empty) {
                        MutableState retryState = this.retryEnabled;
                        // This is the same object as scanSuccess. The rescan callback captures it
                        // together with retryState, so a new success state forces a new callback.
                        ScanSuccess success = (ScanSuccess) scanState;
                        rescanValue = new Function2Adapter(viewModel, success, retryState, 6);
                        composerImpl.updateRememberedValue(rescanValue);
                    }
                    j3.a_2 onRescan = (j3.a_2) rescanValue;
                    composerImpl.endReplaceGroup();
                    List paragraphs = scanSuccess.paragraphs;
                    LinkedHashMap wordsByBlockId = scanSuccess.wordsByBlockId;
                    ImageDetailScreenKt.ImageDetailBody(imageEntity, scanSuccess.rescanEligible, scanSuccess.isProUser, paragraphs, wordsByBlockId, selectionMode, booleanValue, onToggleOverlay, onRescan, composer, 12582912);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endNode();
        }
        return V2.E.a;
    }
}
