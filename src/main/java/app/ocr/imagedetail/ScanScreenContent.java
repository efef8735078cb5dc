/*
 * Assembles the screen frame by passing a top bar, a snackbar host and the body content, each as a
 * composable lambda, to H.c2_2.a. The body is ScanResultContent, which receives the view models,
 * the selection mode and the three shared states. The same scanState is also handed to the
 * snackbar lambda, so both read one state holder.
 */
package app.ocr.imagedetail;

import H.c2_2;

import androidx.compose.runtime.MutableState;

import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;

import app.ui.components.ScanHubScreenLambda;

import topbaractions.ScanBodyLambda;

public final class ScanScreenContent implements j3.e_2 {
    public final j3.a_2 topBar;
    public final j3.c_2 snackbarHost;
    public final MutableState scanState;
    public final ImageDetailViewModel imageDetailViewModel;
    public final boolean selectionMode;
    public final ScanViewModel scanViewModel;
    public final MutableState overlayVisible;
    public final MutableState retryEnabled;

    public ScanScreenContent(j3.a_2 topBar, j3.c_2 snackbarHost, MutableState scanState, ImageDetailViewModel imageDetailViewModel, boolean selectionMode, ScanViewModel scanViewModel, MutableState overlayVisible, MutableState retryEnabled) {
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.scanState = scanState;
        this.imageDetailViewModel = imageDetailViewModel;
        this.selectionMode = selectionMode;
        this.scanViewModel = scanViewModel;
        this.overlayVisible = overlayVisible;
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips all three lambdas and the frame call when the flags masked with 3 equal 2 and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            j3.a_2 topBar = this.topBar;
            // Each lambda is passed through S.g_2.c with its own fixed key and the composer before
            // being handed to the frame call.
            kotlin.jvm.functions.Function2 topBarContent = S.g_2.c(-1774418807, new ScanBodyLambda(17, topBar), composer);
            j3.c_2 snackbarHost = this.snackbarHost;
            MutableState scanState = this.scanState;
            kotlin.jvm.functions.Function2 snackbarContent = S.g_2.c(41068682, new ScanHubScreenLambda(snackbarHost, 3, scanState), composer);
            ScanViewModel scanViewModel = this.scanViewModel;
            ImageDetailViewModel imageDetailViewModel = this.imageDetailViewModel;
            MutableState overlayVisible = this.overlayVisible;
            MutableState retryEnabled = this.retryEnabled;
            boolean selectionMode = this.selectionMode;
            MutableState resultState = this.scanState;
            // The body lambda is created here on each run of this block, capturing the current
            // field values.
            c2_2.a(null, topBarContent, snackbarContent, null, null, 0, 0L, 0L, null,
                    S.g_2.c(798135636, new ScanResultContent(imageDetailViewModel, selectionMode, scanViewModel, resultState, overlayVisible, retryEnabled), composer),
                    composer, 805306800, 505);
        }
        return V2.E.a;
    }
}
