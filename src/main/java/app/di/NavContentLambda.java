package app.di;

import K.e0_2;
import K.i1_2;

import app.bugreport2.BugReportStep;
import app.bugreport2.BugReportUiState;
import app.bugreport2.ReportCategory;
import app.data.db.OneArgFunctionReference;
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

/**
 * One Function4 serving two composable bodies, chosen by tag. Tag 0 draws the scan hub route.
 * Every other tag draws one bug-report step. What the three Object fields hold depends on the tag.
 */
public final class NavContentLambda implements Function4 {
    public final int tag;
    public final Object target;
    public final Object scanHubViewModel;
    public final Object scanViewModel;

    /**
     * Tag comes last here, unlike the field order. For tag 0, target must be an L_2,
     * scanHubViewModel a ScanHubViewModel and scanViewModel a ScanViewModel. For any other tag,
     * target must be a BugReportViewModel, scanViewModel an e0_2 and scanHubViewModel a Function0.
     * Otherwise the casts below throw ClassCastException.
     */
    public NavContentLambda(Object target, Object scanHubViewModel, Object scanViewModel, int tag) {
        this.tag = tag;
        this.target = target;
        this.scanHubViewModel = scanHubViewModel;
        this.scanViewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        // Every tag other than 0 falls into the bug-report branch, so a new body needs its own
        // case here.
        switch (this.tag) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) $this$composable;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) it;
                K.m_2 composer = (K.m_2) $composer;
                ((Number) $changed).intValue();
                // Throws before any composer work if the scope or the back-stack entry is null.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                K.q_2 composerImpl = (K.q_2) composer;
                // Every Q call in this method is closed by a p(false) before its result is used or
                // the branch leaves. Adding or removing one on its own breaks that pairing.
                composerImpl.Q(1933661296);
                L_2 navController = (L_2) this.target;
                boolean changed = composerImpl.h(navController);
                Object rememberedValue = composerImpl.G();
                // A new ScanViewHolder is built only when h reports navController as changed or G
                // returned K.l_2.b; otherwise the object from G is used as is. The same test
                // guards every callback in this method.
                if (changed || rememberedValue == K.l_2.b) {
                    rememberedValue = new ScanViewHolder(navController, 0);
                    composerImpl.a0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composerImpl.p(false);
                composerImpl.Q(1933665570);
                boolean changed2 = composerImpl.h(navController);
                Object rememberedValue2 = composerImpl.G();
                if (changed2 || rememberedValue2 == K.l_2.b) {
                    rememberedValue2 = new NavRouteLambda(navController, 1);
                    composerImpl.a0(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composerImpl.p(false);
                // The view models go straight from the fields; only the two navigation callbacks
                // pass through the check above.
                ScanHubScreenKt.ScanHubScreen(function0, function1, (ScanHubViewModel) this.scanHubViewModel, (ScanViewModel) this.scanViewModel, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) $this$composable;
                BugReportStep step = (BugReportStep) it;
                K.m_2 composer = (K.m_2) $composer;
                ((Number) $changed).intValue();
                // Here it is the BugReportStep being shown, not a back-stack entry, so the null
                // checks use the AnimatedContent names.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(step, "step");
                // Dispatch is on the enum ordinal, so reordering the BugReportStep constants
                // changes which screen each step shows.
                int ordinal = step.ordinal();
                BugReportViewModel bugReportViewModel = (BugReportViewModel) this.target;
                // For this tag the state holder travels in the scanViewModel field.
                i1_2 mutableValueHolder = (e0_2) this.scanViewModel;
                switch (ordinal) {
                    case 0:
                        K.q_2 composerImpl = (K.q_2) composer;
                        composerImpl.Q(-1349029358);
                        composerImpl.Q(-1349027982);
                        boolean changed = composerImpl.h(bugReportViewModel);
                        Object rememberedValue = composerImpl.G();
                        if (changed || rememberedValue == K.l_2.b) {
                            rememberedValue = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "selectCategory", "selectCategory(Ldev/telnolor/app/ui/bugreport/BugReportCategory;)V", 0, 7);
                            composerImpl.a0(rememberedValue);
                        }
                        composerImpl.p(false);
                        BugReportScreensKt.CategoryList((Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue), composerImpl, 0);
                        composerImpl.p(false);
                        break;
                    case 1:
                        K.q_2 composerImpl2 = (K.q_2) composer;
                        composerImpl2.Q(-1349024853);
                        // Each getValue call reads the holder again, so the values passed to one
                        // screen come from separate reads, not one snapshot.
                        String description = ((BugReportUiState) mutableValueHolder.getValue()).description;
                        ReportCategory category = ((BugReportUiState) mutableValueHolder.getValue()).category;
                        composerImpl2.Q(-1349019883);
                        boolean changed2 = composerImpl2.h(bugReportViewModel);
                        Object rememberedValue2 = composerImpl2.G();
                        if (changed2 || rememberedValue2 == K.l_2.b) {
                            rememberedValue2 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "updateDescription", "updateDescription(Ljava/lang/String;)V", 0, 10);
                            composerImpl2.a0(rememberedValue2);
                        }
                        composerImpl2.p(false);
                        Function1 onDescriptionChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue2);
                        composerImpl2.Q(-1349017990);
                        boolean changed3 = composerImpl2.h(bugReportViewModel);
                        Object rememberedValue3 = composerImpl2.G();
                        if (changed3 || rememberedValue3 == K.l_2.b) {
                            rememberedValue3 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "advanceFromDescription", "advanceFromDescription()V", 0, 16);
                            composerImpl2.a0(rememberedValue3);
                        }
                        composerImpl2.p(false);
                        BugReportScreensKt.ResultsSection(description, category, onDescriptionChange, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue3), composerImpl2, 0);
                        composerImpl2.p(false);
                        break;
                    case 2:
                        K.q_2 composerImpl3 = (K.q_2) composer;
                        composerImpl3.Q(-1349014642);
                        composerImpl3.Q(-1349013164);
                        boolean changed4 = composerImpl3.h(bugReportViewModel);
                        Object rememberedValue4 = composerImpl3.G();
                        if (changed4 || rememberedValue4 == K.l_2.b) {
                            rememberedValue4 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "enableLogging48h", "enableLogging48h()V", 0, 17);
                            composerImpl3.a0(rememberedValue4);
                        }
                        composerImpl3.p(false);
                        Function0 function0 = (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue4);
                        composerImpl3.Q(-1349011313);
                        boolean changed5 = composerImpl3.h(bugReportViewModel);
                        Object rememberedValue5 = composerImpl3.G();
                        if (changed5 || rememberedValue5 == K.l_2.b) {
                            rememberedValue5 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "skipLogging", "skipLogging()V", 0, 18);
                            composerImpl3.a0(rememberedValue5);
                        }
                        composerImpl3.p(false);
                        BugReportScreensKt.ActionButtons(function0, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue5), composerImpl3, 0);
                        composerImpl3.p(false);
                        break;
                    case 3:
                        K.q_2 composerImpl4 = (K.q_2) composer;
                        composerImpl4.Q(-1349007596);
                        // Consent, telemetry and image attachment each get their current value
                        // plus their own setter on the view model.
                        boolean consent = ((BugReportUiState) mutableValueHolder.getValue()).diagnosticsConsent;
                        composerImpl4.Q(-1349004071);
                        boolean changed6 = composerImpl4.h(bugReportViewModel);
                        Object rememberedValue6 = composerImpl4.G();
                        if (changed6 || rememberedValue6 == K.l_2.b) {
                            rememberedValue6 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setDiagnosticsConsent", "setDiagnosticsConsent(Z)V", 0, 11);
                            composerImpl4.a0(rememberedValue6);
                        }
                        composerImpl4.p(false);
                        Function1 onConsentChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue6);
                        boolean telemetryAvailable = ((BugReportUiState) mutableValueHolder.getValue()).improvementTelemetryAvailable;
                        boolean includeTelemetry = ((BugReportUiState) mutableValueHolder.getValue()).includeImprovementTelemetry;
                        composerImpl4.Q(-1348996030);
                        boolean changed7 = composerImpl4.h(bugReportViewModel);
                        Object rememberedValue7 = composerImpl4.G();
                        if (changed7 || rememberedValue7 == K.l_2.b) {
                            rememberedValue7 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setIncludeImprovementTelemetry", "setIncludeImprovementTelemetry(Z)V", 0, 12);
                            composerImpl4.a0(rememberedValue7);
                        }
                        composerImpl4.p(false);
                        Function1 onTelemetryChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue7);
                        // hasImage is false whenever no image is attached, whatever the
                        // attachImage flag says; both go to DeviceInfoSection.
                        boolean hasImage = ((BugReportUiState) mutableValueHolder.getValue()).attachedImage != null;
                        boolean attachImage = ((BugReportUiState) mutableValueHolder.getValue()).attachImage;
                        composerImpl4.Q(-1348989358);
                        boolean changed8 = composerImpl4.h(bugReportViewModel);
                        Object rememberedValue8 = composerImpl4.G();
                        if (changed8 || rememberedValue8 == K.l_2.b) {
                            rememberedValue8 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setAttachImage", "setAttachImage(Z)V", 0, 13);
                            composerImpl4.a0(rememberedValue8);
                        }
                        composerImpl4.p(false);
                        Function1 onAttachImageChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue8);
                        composerImpl4.Q(-1348987558);
                        boolean changed9 = composerImpl4.h(bugReportViewModel);
                        Object rememberedValue9 = composerImpl4.G();
                        if (changed9 || rememberedValue9 == K.l_2.b) {
                            rememberedValue9 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "advanceFromDiagnostics", "advanceFromDiagnostics()V", 0, 19);
                            composerImpl4.a0(rememberedValue9);
                        }
                        composerImpl4.p(false);
                        BugReportScreensKt.DeviceInfoSection(consent, onConsentChange, telemetryAvailable, includeTelemetry, onTelemetryChange, hasImage, attachImage, onAttachImageChange, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue9), composerImpl4, 0);
                        composerImpl4.p(false);
                        break;
                    case 4:
                        K.q_2 composerImpl5 = (K.q_2) composer;
                        composerImpl5.Q(-1348983879);
                        String contributorName = ((BugReportUiState) mutableValueHolder.getValue()).contributorName;
                        boolean allowCredit = ((BugReportUiState) mutableValueHolder.getValue()).allowCredit;
                        composerImpl5.Q(-1348978599);
                        boolean changed10 = composerImpl5.h(bugReportViewModel);
                        Object rememberedValue10 = composerImpl5.G();
                        if (changed10 || rememberedValue10 == K.l_2.b) {
                            rememberedValue10 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "updateContributorName", "updateContributorName(Ljava/lang/String;)V", 0, 8);
                            composerImpl5.a0(rememberedValue10);
                        }
                        composerImpl5.p(false);
                        Function1 onContributorNameChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue10);
                        composerImpl5.Q(-1348976174);
                        boolean changed11 = composerImpl5.h(bugReportViewModel);
                        Object rememberedValue11 = composerImpl5.G();
                        if (changed11 || rememberedValue11 == K.l_2.b) {
                            rememberedValue11 = new OneArgFunctionReference(1, bugReportViewModel, BugReportViewModel.class, "setAllowCredit", "setAllowCredit(Z)V", 0, 9);
                            composerImpl5.a0(rememberedValue11);
                        }
                        composerImpl5.p(false);
                        Function1 onAllowCreditChange = (Function1) ((kotlin.jvm.internal.FunctionReference) rememberedValue11);
                        composerImpl5.Q(-1348974381);
                        boolean changed12 = composerImpl5.h(bugReportViewModel);
                        Object rememberedValue12 = composerImpl5.G();
                        if (changed12 || rememberedValue12 == K.l_2.b) {
                            rememberedValue12 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "advanceToReview", "advanceToReview()V", 0, 14);
                            composerImpl5.a0(rememberedValue12);
                        }
                        composerImpl5.p(false);
                        BugReportScreensKt.ConsentSection(contributorName, allowCredit, onContributorNameChange, onAllowCreditChange, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue12), composerImpl5, 0);
                        composerImpl5.p(false);
                        break;
                    case 5:
                        K.q_2 composerImpl6 = (K.q_2) composer;
                        composerImpl6.Q(-1348971537);
                        // Unlike the other steps, the summary receives the whole state from a
                        // single read.
                        BugReportUiState bugReportUiState = (BugReportUiState) mutableValueHolder.getValue();
                        composerImpl6.Q(-1348969014);
                        boolean changed13 = composerImpl6.h(bugReportViewModel);
                        Object rememberedValue13 = composerImpl6.G();
                        if (changed13 || rememberedValue13 == K.l_2.b) {
                            rememberedValue13 = new ZeroArgFunctionReference(0, bugReportViewModel, BugReportViewModel.class, "submit", "submit()V", 0, 15);
                            composerImpl6.a0(rememberedValue13);
                        }
                        composerImpl6.p(false);
                        BugReportScreensKt.ReportSummary(bugReportUiState, (Function0) ((kotlin.jvm.internal.FunctionReference) rememberedValue13), composerImpl6, 0);
                        composerImpl6.p(false);
                        break;
                    case 6:
                        K.q_2 composerImpl7 = (K.q_2) composer;
                        composerImpl7.Q(-1348966391);
                        // This step passes no callbacks, so nothing is cached for it.
                        BugReportScreensKt.LoadingIndicator(0, composerImpl7);
                        composerImpl7.p(false);
                        break;
                    case 7:
                        K.q_2 composerImpl8 = (K.q_2) composer;
                        // The Function0 passed here is the one held in scanHubViewModel for this
                        // tag; it is not cached through G.
                        composerImpl8.Q(-1348964426);
                        // The image is only passed on when the user chose to attach it.
                        BugReportScreensKt.AttachmentsSection(((BugReportUiState) mutableValueHolder.getValue()).submittedReport,
                                ((BugReportUiState) mutableValueHolder.getValue()).attachImage ? ((BugReportUiState) mutableValueHolder.getValue()).attachedImage : null,
                                (Function0) this.scanHubViewModel, composerImpl8, 0);
                        composerImpl8.p(false);
                        break;
                    default:
                        // An ordinal past 7 still opens and closes its group before throwing
                        // InvalidResultException, so the Q/p pairing holds on this path too.
                        K.q_2 composerImpl9 = (K.q_2) composer;
                        composerImpl9.Q(-1349028923);
                        composerImpl9.p(false);
                        throw new InvalidResultException(0);
                }
                // Reached by every step except the throwing default.
                return Unit.INSTANCE;
            }
        }
    }
}
