/*
 * Renders the picker body inside a scaffold's content slot. invoke takes the inner padding, a
 * composer and change flags, builds a padded Column node, and chooses a branch from the UiState
 * read out of stateFlow. The loaded branch also reads quickFlow and flagFlow, asks the view model
 * for quick-add chips, and remembers four callbacks in the composition so they keep their identity
 * across recompositions. Those callbacks pass the two launchers, the coroutine scope, the snackbar
 * host and the context on to RepickCallback and RepickAction, which start the folder picker.
 */
package app.folderpicker.state;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;


import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.imagedetail.ScreensKt;

import app.data.db.FunctionReferenceAdapter;
import app.data.db.UnaryFunctionReferenceAdapter;

import k3.Intrinsics;

import V2.Unit;

/**
 * Body of the folder picker screen: shows the loading indicator, the error with a retry action, or the folder list,
 * depending on the current UI state.
 */
public final class FolderPickerScreen implements Function3 {
  public final FolderPickerViewModel viewModel;
  public final androidx.activity.result.ActivityResultLauncher addAction;
  public final androidx.activity.result.ActivityResultLauncher removeAction;
  public final kotlinx.coroutines.CoroutineScope dialogState;
  public final Context context;
  /**
   * Reading its value during composition subscribes this body, so a new UI state recomposes it.
   */
  public final MutableState stateFlow;
  public final MutableState quickFlow;
  public final MutableState flagFlow;
  /**
   * Passed on to the repick callbacks, but it is not among the instances checked before they are
   * rebuilt, so a new instance of this alone does not recreate them.
   */
  public final SnackbarHostState navigator;

  public FolderPickerScreen(
      FolderPickerViewModel viewModel,
      androidx.activity.result.ActivityResultLauncher addAction,
      androidx.activity.result.ActivityResultLauncher removeAction,
      kotlinx.coroutines.CoroutineScope dialogState,
      Context context,
      MutableState stateFlow,
      MutableState quickFlow,
      MutableState flagFlow,
      SnackbarHostState navigator) {
    this.viewModel = viewModel;
    this.addAction = addAction;
    this.removeAction = removeAction;
    this.dialogState = dialogState;
    this.context = context;
    this.stateFlow = stateFlow;
    this.quickFlow = quickFlow;
    this.flagFlow = flagFlow;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    PaddingValues innerPadding = (PaddingValues) obj;
    Composer composer = (Composer) obj2;
    int changed = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
    // Bits 1 and 2 hold the padding's change state. When the caller left them at 0, the composer
    // is asked, and 4 (different) or 2 (same) is or-ed in.
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
    }
    // Worked case: unchanged padding gives changed = 2, and 2 & 19 = 2, which is not 18, so the
    // body still runs. Only when the masked bits equal exactly 18 and the composer reports
    // skipping is the previous output kept via skipToGroupEnd.
    if ((changed & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
      // Column that fills the padded area.
      Modifier.Companion companion = W.q_2.Companion;
      Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
      companion.getClass();
      Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(fillElement, innerPadding);
      androidx.compose.foundation.layout.Arrangement.Vertical vertical = s.k_2.c;
      W.d_2.Companion.getClass();
      androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = s.s_2.a(vertical, W.b_2.n, composer, 0);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The compound key hash and the composition locals are captured before the node is entered,
      // because they are applied to it just below.
      int i = composerImpl.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierMaterializeModifier = W.a_2.d(composer, modifierPadding);
      v0.j_2.Companion.getClass();
      v0.n_2 function0 = v0.i_2.b;
      // A new layout node is created only while the composer is inserting, and the existing one is
      // reused otherwise. The endNode call after the state branches closes it, so each branch must
      // end its own groups before that call.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(function0);
      } else {
        composerImpl.useNode();
      }
      K.d_2.R(composer, v0.i_2.e, measurePolicyColumnMeasurePolicy);
      K.d_2.R(composer, v0.i_2.d, currentCompositionLocalScope);
      v0.h_2 function2 = v0.i_2.f;
      // Runs on first insertion, or when the remembered value is not the current compound key
      // hash.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
        B.s_2.v(i, composerImpl, i, function2);
      }
      K.d_2.R(composer, v0.i_2.c, modifierMaterializeModifier);
      UiState uiState = (UiState) this.stateFlow.getValue();
      if (uiState instanceof UiStateIdle) {
        // Each state branch opens a replace group with its own key, so the slots of one state are
        // not mistaken for another's when the state switches.
        composerImpl.startReplaceGroup(-116959373);
        ScreensKt.LoadingIndicator(0, composer);
        composerImpl.endReplaceGroup();
      } else if (uiState instanceof UiStateError) {
        composerImpl.startReplaceGroup(-116957308);
        String str = ((UiStateError) uiState).message;
        composerImpl.startReplaceGroup(-116955883);
        boolean zChanged = composerImpl.changedInstance(this.viewModel);
        Object objRememberedValue = composerImpl.rememberedValue();
        // The retry function reference is created on first composition or when the view model
        // instance changes, and reused after that, so the row sees a stable callback object.
        if (zChanged || objRememberedValue == K.l_2.b) {
          objRememberedValue = new FunctionReferenceAdapter(0, this.viewModel, FolderPickerViewModel.class, "retry", "retry()V", 0, 23);
          composerImpl.updateRememberedValue(objRememberedValue);
        }
        composerImpl.endReplaceGroup();
        ScreensKt.FolderEntryRow(str, (Function0) objRememberedValue, composer, 0);
        composerImpl.endReplaceGroup();
      } else {
        // Any other UiState, including null because instanceof fails on null, ends here: an empty
        // group is opened and closed, and then an exception is thrown.
        if (!(uiState instanceof UiStateLoaded)) {
          composerImpl.startReplaceGroup(-116961058);
          composerImpl.endReplaceGroup();
          throw new A0.e_2(0);
        }
        composerImpl.startReplaceGroup(-116953136);
        UiStateLoaded uiStateLoaded = (UiStateLoaded) uiState;
        // Both flags are unboxed directly, so a null in either state throws a
        // NullPointerException.
        boolean zBooleanValue = ((Boolean) this.quickFlow.getValue()).booleanValue();
        boolean zBooleanValue2 = ((Boolean) this.flagFlow.getValue()).booleanValue();
        // Fetched again on every run of this branch rather than remembered.
        List listQuickAddChipsOf = this.viewModel.getQuickAddChips();
        composerImpl.startReplaceGroup(-116945844);
        // The non-short-circuit | makes all five changedInstance checks run on every pass, so the
        // number of checks stays the same whatever the result.
        boolean zChanged2 = composerImpl.changedInstance(this.addAction) | composerImpl.changedInstance(this.removeAction) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.dialogState) | composerImpl.changedInstance(this.context);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == K.l_2.b) {
          androidx.activity.result.ActivityResultLauncher scanController = this.addAction;
          androidx.activity.result.ActivityResultLauncher scanController2 = this.removeAction;
          FolderPickerViewModel folderPickerViewModel = this.viewModel;
          kotlinx.coroutines.CoroutineScope dialogState = this.dialogState;
          SnackbarHostState messenger = this.navigator;
          Context context = this.context;
          // The launcher-first constructor makes a kind 0 RepickCallback, which takes a Uri and
          // opens the picker at it.
          objRememberedValue2 = new RepickCallback(scanController, scanController2, folderPickerViewModel, dialogState, messenger, context);
          composerImpl.updateRememberedValue(objRememberedValue2);
        }
        Function1 connectionAction = (Function1) objRememberedValue2;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-116943450);
        boolean zChanged3 = composerImpl.changedInstance(this.addAction) | composerImpl.changedInstance(this.removeAction) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.dialogState) | composerImpl.changedInstance(this.context);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged3 || objRememberedValue3 == K.l_2.b) {
          androidx.activity.result.ActivityResultLauncher scanController3 = this.addAction;
          androidx.activity.result.ActivityResultLauncher scanController4 = this.removeAction;
          FolderPickerViewModel folderPickerViewModel2 = this.viewModel;
          kotlinx.coroutines.CoroutineScope dialogState2 = this.dialogState;
          SnackbarHostState messenger2 = this.navigator;
          Context context3 = this.context;
          // Opens the picker with no starting Uri.
          objRememberedValue3 = new RepickAction(scanController3, scanController4, folderPickerViewModel2, dialogState2, messenger2, context3);
          composerImpl.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-116941065);
        boolean zChanged4 = composerImpl.changedInstance(this.addAction) | composerImpl.changedInstance(this.removeAction) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.dialogState) | composerImpl.changedInstance(this.context);
        Object objRememberedValue4 = composerImpl.rememberedValue();
        if (zChanged4 || objRememberedValue4 == K.l_2.b) {
          // The view-model-first constructor makes a kind 1 RepickCallback, which takes a
          // PickerFolder and asks prepareRepick for the starting Uri.
          objRememberedValue4 = new RepickCallback(this.viewModel, this.addAction, this.removeAction, this.dialogState, this.navigator, this.context);
          composerImpl.updateRememberedValue(objRememberedValue4);
        }
        Function1 connectionAction2 = (Function1) objRememberedValue4;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-116936260);
        boolean zChanged5 = composerImpl.changedInstance(this.viewModel);
        Object objRememberedValue5 = composerImpl.rememberedValue();
        if (zChanged5 || objRememberedValue5 == K.l_2.b) {
          FolderPickerViewModel folderPickerViewModel3 = this.viewModel;
          // Bound reference to viewModel.removeFolder, rebuilt only when the view model instance
          // changes.
          objRememberedValue5 = new UnaryFunctionReferenceAdapter(1, folderPickerViewModel3, FolderPickerViewModel.class, "removeFolder", "removeFolder(Ldev/telnolor/app/ui/folderpicker/PickerFolder;)V", 0, 17);
          composerImpl.updateRememberedValue(objRememberedValue5);
        }
        composerImpl.endReplaceGroup();
        // Argument order: loaded state, quickFlow value, flagFlow value, chips, the Uri callback,
        // the no-argument launcher, the folder repick callback, and the remove reference.
        ScreensKt.FolderPickerContent(uiStateLoaded, zBooleanValue, zBooleanValue2, listQuickAddChipsOf, connectionAction, function02, connectionAction2, (Function1) objRememberedValue5, composer, 0);
        composerImpl.endReplaceGroup();
      }
      composerImpl.endNode();
    } else {
      ((ComposerImpl) composer).skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
