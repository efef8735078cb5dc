/*
 * Coroutine body that deletes the thumbnails directory under the app files dir, then asks the view
 * model to recompute storage figures. j builds a fresh instance through l with the given
 * continuation and runs its o body once; every instance holds the same view model.
 */
package app.settings.ui;

import V2.E;

import dev.telnolor.app.ui.settings.SettingsViewModel;

import java.io.File;

public final class ClearThumbnailsCoroutine extends b3.i_2 implements j3.e_2 {
    public final SettingsViewModel viewModel;
    public ClearThumbnailsCoroutine(SettingsViewModel settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }
    @Override
    public final Object j(Object obj, Object obj2) {
        ((ClearThumbnailsCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(E.a);
        return E.a;
    }
    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearThumbnailsCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object o(Object obj) {
        V2.a_2.f(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        // deleteRecursively keeps going past files it cannot remove, and its result is not
        // checked, so a partial delete still leads to the refresh below.
        kotlin.io.FilesKt.deleteRecursively(new File(settingsViewModel.context.getFilesDir(), "thumbnails"));
        // Recomputing after the delete makes the published thumbnail totals reflect what is left
        // on disk.
        settingsViewModel.computeStorageStats();
        return E.a;
    }
}
