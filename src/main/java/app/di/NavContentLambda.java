/*
 * Four-argument composable body whose tag picks one of two layouts. Tag 0 shows ScanHubScreen for
 * a navigation destination, with target as an L_2 value and the other two fields as view models.
 * Any other tag shows one bug report step, chosen by the BugReportStep ordinal: target is the
 * BugReportViewModel, scanViewModel holds the MutableState of BugReportUiState, and
 * scanHubViewModel holds the Function0 used by the attachments step. Each callback is kept in a
 * composer slot inside its own replace group and is rebuilt only when its captured instance
 * changes, so recompositions pass the same objects.
 */
package app.di;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.bugreport2.BugReportStep;
import app.bugreport2.BugReportUiState;
import app.bugreport2.ReportCategory;
import adapters.OneArgFunctionReference;
import app.data.db.ZeroArgFunctionReference;
import app.errors.InvalidResultException;
import app.ui.imagedetail.BugReportScreensKt;
import app.ui.scanhub.ScanHubScreenKt;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.app.ui.scanhub.ScanHubViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import x1.L_2;

public final class NavContentLambda implements Function4 {
    /**
     * Chooses the body in invoke: 0 gives the scan hub destination, and every other value gives
     * the bug report step content.
     */
    public final int tag;
    /**
     * An L_2 value when tag is 0, otherwise a BugReportViewModel. Invoke casts it per branch, so a
     * tag paired with the wrong object fails with ClassCastException.
     */
    public final Object target;
    /**
     * A ScanHubViewModel when tag is 0. Otherwise only step 7 reads it, where it is cast to
     * Function0 and passed to AttachmentsSection as is.
     */
    public final Object scanHubViewModel;
    /**
     * A ScanViewModel when tag is 0. Otherwise it is cast to MutableState, and each step reads its
     * BugReportUiState from it.
     */
    public final Object scanViewModel;

    /**
     * The tag comes last here, after the three captured values, even though it is the first field.
     */
    public NavContentLambda(Object target, Object scanHubViewModel, Object scanViewModel, int tag) {
        this.tag = tag;
        this.target = target;
        this.scanHubViewModel = scanHubViewModel;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        // Only 0 selects the scan hub body. The default branch takes every other tag, not just 1.
        switch (this.tag) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) $this$composable;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) it;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Number) $changed).intValue();
                // The scope and back-stack entry must be non-null. Intrinsics throws, naming the
                // parameter, if either is null.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The fixed group key keeps this callback's slot at a stable position across
                // recompositions, so the rememberedValue read next belongs to this callback and no
                // other.
                composerImpl.startReplaceGroup(1933661296);
                L_2 navController = (L_2) this.target;
                boolean changed = composerImpl.changedInstance(navController);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new NavigateAction is built only when the L_2 instance differs from the one
                // recorded last time, or when the slot equals K.l_2.b. Otherwise the stored object
                // is reused and ScanHubScreen receives an identical callback.
                if (changed || rememberedValue == K.l_2.b) {
                    rememberedValue = new NavigateAction(navController, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // The second callback sits in its own group with a different key, so its slot
                // never mixes with the NavigateAction slot.
                composerImpl.startReplaceGroup(1933665570);
                boolean changed2 = composerImpl.changedInstance(navController);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == K.l_2.b) {
                    // NavRouteLambda with tag 1 is cast to Function1 below, matching
                    // ScanHubScreen's second parameter.
                    rememberedValue2 = new NavRouteLambda(navController, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composerImpl.endReplaceGroup();
                // Both view models are cast from Object only at this call, so a wrong type given
                // to the constructor first shows up here.
                ScanHubScreenKt.ScanHubScreen(function0, function1, (ScanHubViewModel) this.scanHubViewModel, (ScanViewModel) this.scanViewModel, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) $this$composable;
                BugReportStep step = (BugReportStep) it;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                ((Number) $changed).intValue();
                // In this branch the second argument is the BugReportStep an AnimatedContent is
                // showing, not a back-stack entry. It must be non-null too.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(step, "step");
                // The screen is chosen by the step's position, not its name. Reordering the
                // BugReportStep constants changes what each step shows; for example, ordinal 3
                // always maps to DeviceInfoSection.
                int ordinal = step.ordinal();
                BugReportViewModel bugReportViewModel = (BugReportViewModel) this.target;
                // It is typed as State because this body only reads it. Each field below calls
                // getValue again instead of keeping one copy, so every value is the one current at
                // that read.
                State mutableValueHolder = (MutableState) this.scanViewModel;
                switch (ordinal) {
                    case 0:
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Each case opens an outer group of its own so each step's slots stay
                        // apart. The nested group here holds the single selectCategory callback.
                        composerImpl.startReplaceGroup(-1349029358);
                        composerImpl.startReplaceGroup(-1349027982);
                        boolean changed = composerImpl.changedInstance(bugReportViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == K.l_2.b) {
                            // The reference is bound to this view model instance, so a different
                            // BugReportViewModel fails changedInstance and gets a fresh reference.
                            rememberedValue = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "selectCategory", "selectCategory(Ldev/telnolor/app/ui/bugreport/BugReportCategory;)V", 0, 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        composerImpl.endReplaceGroup();
                        // The double cast works because OneArgFunctionReference is both a
                        // FunctionReference and a Function1.
                        BugReportScreensKt.CategoryList((Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case 1:
                        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(-1349024853);
                        // Description and category are read before the callbacks are looked up, so
                        // ReportTypeField shows the values present at this composition.
                        String description = ((BugReportUiState) mutableValueHolder.getValue()).description;
                        ReportCategory category = ((BugReportUiState) mutableValueHolder.getValue()).category;
                        composerImpl2.startReplaceGroup(-1349019883);
                        boolean changed2 = composerImpl2.changedInstance(bugReportViewModel);
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (changed2 || rememberedValue2 == K.l_2.b) {
                            // Text edits go to updateDescription, and the zero-argument reference
                            // built next wraps advanceFromDescription as the continue action.
                            rememberedValue2 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "updateDescription", "updateDescription(Ljava/lang/String;)V", 0, 10);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        composerImpl2.endReplaceGroup();
                        Function1 onDescriptionChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue2);
                        composerImpl2.startReplaceGroup(-1349017990);
                        boolean changed3 = composerImpl2.changedInstance(bugReportViewModel);
                        Object rememberedValue3 = composerImpl2.rememberedValue();
                        if (changed3 || rememberedValue3 == K.l_2.b) {
                            rememberedValue3 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "advanceFromDescription", "advanceFromDescription()V", 0, 16);
                            composerImpl2.updateRememberedValue(rememberedValue3);
                        }
                        composerImpl2.endReplaceGroup();
                        BugReportScreensKt.ReportTypeField(description, category, onDescriptionChange, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue3), composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                        break;
                    case 2:
                        androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl3.startReplaceGroup(-1349014642);
                        // Two zero-argument callbacks are kept: enableLogging48h, then
                        // skipLogging. They must stay in ActionButtons' parameter order, or the
                        // two actions swap.
                        composerImpl3.startReplaceGroup(-1349013164);
                        boolean changed4 = composerImpl3.changedInstance(bugReportViewModel);
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (changed4 || rememberedValue4 == K.l_2.b) {
                            rememberedValue4 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "enableLogging48h", "enableLogging48h()V", 0, 17);
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }
                        composerImpl3.endReplaceGroup();
                        Function0 function0 = (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue4);
                        composerImpl3.startReplaceGroup(-1349011313);
                        boolean changed5 = composerImpl3.changedInstance(bugReportViewModel);
                        Object rememberedValue5 = composerImpl3.rememberedValue();
                        if (changed5 || rememberedValue5 == K.l_2.b) {
                            rememberedValue5 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "skipLogging", "skipLogging()V", 0, 18);
                            composerImpl3.updateRememberedValue(rememberedValue5);
                        }
                        composerImpl3.endReplaceGroup();
                        BugReportScreensKt.ActionButtons(function0, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue5), composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                        break;
                    case 3:
                        androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl4.startReplaceGroup(-1349007596);
                        // DeviceInfoSection receives six state values, each read through its own
                        // getValue call, plus four callbacks.
                        boolean consent = ((BugReportUiState) mutableValueHolder.getValue()).diagnosticsConsent;
                        composerImpl4.startReplaceGroup(-1349004071);
                        boolean changed6 = composerImpl4.changedInstance(bugReportViewModel);
                        Object rememberedValue6 = composerImpl4.rememberedValue();
                        if (changed6 || rememberedValue6 == K.l_2.b) {
                            // Consent changes go to setDiagnosticsConsent, bound to the current
                            // view model.
                            rememberedValue6 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setDiagnosticsConsent", "setDiagnosticsConsent(Z)V", 0, 11);
                            composerImpl4.updateRememberedValue(rememberedValue6);
                        }
                        composerImpl4.endReplaceGroup();
                        Function1 onConsentChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue6);
                        // Whether telemetry is available and whether to include it are separate
                        // fields. Only the inclusion flag has a setter here.
                        boolean telemetryAvailable = ((BugReportUiState) mutableValueHolder.getValue()).hasImprovementTelemetry;
                        boolean includeTelemetry = ((BugReportUiState) mutableValueHolder.getValue()).includeImprovementTelemetry;
                        composerImpl4.startReplaceGroup(-1348996030);
                        boolean changed7 = composerImpl4.changedInstance(bugReportViewModel);
                        Object rememberedValue7 = composerImpl4.rememberedValue();
                        if (changed7 || rememberedValue7 == K.l_2.b) {
                            rememberedValue7 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setIncludeImprovementTelemetry", "setIncludeImprovementTelemetry(Z)V", 0, 12);
                            composerImpl4.updateRememberedValue(rememberedValue7);
                        }
                        composerImpl4.endReplaceGroup();
                        Function1 onTelemetryChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue7);
                        // hasImage is derived, not stored: it is true only when sourceImageUri is
                        // non-null. For example, state with attachImage true but no source URI
                        // gives hasImage false alongside attachImage true.
                        boolean hasImage = ((BugReportUiState) mutableValueHolder.getValue()).sourceImageUri != null;
                        boolean attachImage = ((BugReportUiState) mutableValueHolder.getValue()).attachImage;
                        composerImpl4.startReplaceGroup(-1348989358);
                        boolean changed8 = composerImpl4.changedInstance(bugReportViewModel);
                        Object rememberedValue8 = composerImpl4.rememberedValue();
                        if (changed8 || rememberedValue8 == K.l_2.b) {
                            // setAttachImage is the only writer offered for attachImage. The
                            // attachments step reads attachImage to decide whether the image URI
                            // is passed on.
                            rememberedValue8 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setAttachImage", "setAttachImage(Z)V", 0, 13);
                            composerImpl4.updateRememberedValue(rememberedValue8);
                        }
                        composerImpl4.endReplaceGroup();
                        Function1 onAttachImageChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue8);
                        composerImpl4.startReplaceGroup(-1348987558);
                        boolean changed9 = composerImpl4.changedInstance(bugReportViewModel);
                        Object rememberedValue9 = composerImpl4.rememberedValue();
                        if (changed9 || rememberedValue9 == K.l_2.b) {
                            rememberedValue9 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "advanceFromDiagnostics", "advanceFromDiagnostics()V", 0, 19);
                            composerImpl4.updateRememberedValue(rememberedValue9);
                        }
                        composerImpl4.endReplaceGroup();
                        // Arguments pair each value with its setter: consent with
                        // setDiagnosticsConsent, the telemetry flags with
                        // setIncludeImprovementTelemetry, hasImage and attachImage with
                        // setAttachImage, and advanceFromDiagnostics last.
                        BugReportScreensKt.DeviceInfoSection(consent, onConsentChange, telemetryAvailable, includeTelemetry, onTelemetryChange, hasImage, attachImage, onAttachImageChange, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue9), composerImpl4, 0);
                        composerImpl4.endReplaceGroup();
                        break;
                    case 4:
                        androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl5.startReplaceGroup(-1348983879);
                        // The name and credit flag are read fresh from state. Their setters,
                        // updateContributorName and setAllowCredit, are kept in separate slots,
                        // followed by advanceToReview.
                        String contributorName = ((BugReportUiState) mutableValueHolder.getValue()).contributorName;
                        boolean allowCredit = ((BugReportUiState) mutableValueHolder.getValue()).allowCredit;
                        composerImpl5.startReplaceGroup(-1348978599);
                        boolean changed10 = composerImpl5.changedInstance(bugReportViewModel);
                        Object rememberedValue10 = composerImpl5.rememberedValue();
                        if (changed10 || rememberedValue10 == K.l_2.b) {
                            rememberedValue10 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "updateContributorName", "updateContributorName(Ljava/lang/String;)V", 0, 8);
                            composerImpl5.updateRememberedValue(rememberedValue10);
                        }
                        composerImpl5.endReplaceGroup();
                        Function1 onContributorNameChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue10);
                        composerImpl5.startReplaceGroup(-1348976174);
                        boolean changed11 = composerImpl5.changedInstance(bugReportViewModel);
                        Object rememberedValue11 = composerImpl5.rememberedValue();
                        if (changed11 || rememberedValue11 == K.l_2.b) {
                            rememberedValue11 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setAllowCredit", "setAllowCredit(Z)V", 0, 9);
                            composerImpl5.updateRememberedValue(rememberedValue11);
                        }
                        composerImpl5.endReplaceGroup();
                        Function1 onAllowCreditChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue11);
                        composerImpl5.startReplaceGroup(-1348974381);
                        boolean changed12 = composerImpl5.changedInstance(bugReportViewModel);
                        Object rememberedValue12 = composerImpl5.rememberedValue();
                        if (changed12 || rememberedValue12 == K.l_2.b) {
                            rememberedValue12 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "advanceToReview", "advanceToReview()V", 0, 14);
                            composerImpl5.updateRememberedValue(rememberedValue12);
                        }
                        composerImpl5.endReplaceGroup();
                        // The argument order must match ConsentSection: name, flag, name setter,
                        // flag setter, then the advance action.
                        BugReportScreensKt.ConsentSection(contributorName, allowCredit, onContributorNameChange, onAllowCreditChange, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue12), composerImpl5, 0);
                        composerImpl5.endReplaceGroup();
                        break;
                    case 5:
                        androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl6.startReplaceGroup(-1348971537);
                        // The whole state object is passed in one read, so ReportSummary sees a
                        // single consistent value rather than fields read one by one.
                        BugReportUiState bugReportUiState = (BugReportUiState) mutableValueHolder.getValue();
                        composerImpl6.startReplaceGroup(-1348969014);
                        boolean changed13 = composerImpl6.changedInstance(bugReportViewModel);
                        Object rememberedValue13 = composerImpl6.rememberedValue();
                        if (changed13 || rememberedValue13 == K.l_2.b) {
                            // submit is kept like the other callbacks, so recompositions pass the
                            // same reference while the view model instance stays the same.
                            rememberedValue13 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "submit", "submit()V", 0, 15);
                            composerImpl6.updateRememberedValue(rememberedValue13);
                        }
                        composerImpl6.endReplaceGroup();
                        BugReportScreensKt.ReportSummary(bugReportUiState, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue13), composerImpl6, 0);
                        composerImpl6.endReplaceGroup();
                        break;
                    case 6:
                        androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl7.startReplaceGroup(-1348966391);
                        // This step reads no state and keeps no callback; it only shows
                        // LoadingIndicator.
                        BugReportScreensKt.LoadingIndicator(0, composerImpl7);
                        composerImpl7.endReplaceGroup();
                        break;
                    case 7:
                        androidx.compose.runtime.ComposerImpl composerImpl8 = (androidx.compose.runtime.ComposerImpl) composer;
                        // No callback is kept in a slot here: the Function0 comes straight from
                        // the scanHubViewModel field. exportUri is passed whatever its value,
                        // while the image URI is gated as noted.
                        composerImpl8.startReplaceGroup(-1348964426);
                        // The image is only passed on when the user chose to attach it.
                        BugReportScreensKt.AttachmentsSection(((BugReportUiState) mutableValueHolder.getValue()).exportUri,
                                ((BugReportUiState) mutableValueHolder.getValue()).attachImage ? ((BugReportUiState) mutableValueHolder.getValue()).sourceImageUri : null,
                                (Function0) this.scanHubViewModel, composerImpl8, 0);
                        composerImpl8.endReplaceGroup();
                        break;
                    default:
                        // An ordinal beyond 7 still opens and closes a group, so the composer's
                        // groups stay balanced when InvalidResultException is thrown.
                        androidx.compose.runtime.ComposerImpl composerImpl9 = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl9.startReplaceGroup(-1349028923);
                        composerImpl9.endReplaceGroup();
                        throw new InvalidResultException(0);
                }
                // Every handled step closes its inner and outer groups before reaching here.
                // Adding a case means keeping each start matched by an end.
                return Unit.INSTANCE;
            }
        }
    }
}
