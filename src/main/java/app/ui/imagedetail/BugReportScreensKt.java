package app.ui.imagedetail;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import app.ui.actions.CategorySelectLambda;
import app.ui.actions.SwitchLambda;
import app.bugreport2.BugReportScreenContent;
import app.bugreport2.BugReportUiState;
import app.bugreport2.DescriptionFieldContent;
import app.bugreport2.ReportCategory;
import app.bugreport2.StepOrdinalMap;
import app.bugreport2.BugReportComposables;
import app.bugreport2.SettingsSectionContent;
import app.ui.categories.CategoryListLambda;
import app.ui.components.ActionButtonsRestartLambda;
import app.ui.components.AttachmentClickLambda;
import app.ui.components.AttachmentsSectionLambda;
import app.ui.components.BugReportActionsLambda;
import app.ui.components.ContentLambda;
import app.ui.components.LoadingIndicatorLambda;
import app.ui.components.ReportTypeRestartLambda;
import app.ui.labels.ReportTypeLambda;
import app.ui.restart.RestartLambda;
import app.ocr.imagedetail.ImageThumbnailRestart;
import app.ocr.imagedetail.BoundingBoxDrawer;
import app.ocr.imagedetail.DisplayRect;
import app.ocr.imagedetail.IntrinsicImageSize;
import app.ocr.imagedetail.LoadBitmapCoroutine;
import app.ocr.imagedetail.ParagraphBbox;
import app.ocr.imagedetail.ParagraphView;
import app.ocr.imagedetail.ScanBatchCoroutine;
import app.ocr.imagedetail.ScanBodyContent;

import H.I1_2;
import H.T1_2;
import H.V1_2;
import H.Y_2;
import H.c2_2;
import H.j3_2;
import H.n0_2;
import H.r3_2;
import H.s3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import K.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import M2.A_2;

import R1.z_2;

import S.g_2;

import T.j_2;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import render.compat.C_2;
import render.compat.j0_2;

import dev.telnolor.app.ui.bugreport.BugReportViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k3.r_2;

import s.T_2;
import s.V_2;
import s.h_2;
import s.p_2;
import s.s_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.text.o_2;


import v0.i_2;


import x1.L_2;

/**
 * Abstract and holding only static members, so callers reach it through its static methods and
 * never through an instance made here.
 */
public abstract class BugReportScreensKt {

    public static final int PLACEHOLDER_ID = 0;
    public static final int PLACEHOLDER_FLAGS = 0;

    /**
     * The i argument carries the caller's change flags. Bit 0 and three-bit slots starting at bit
     * 1 (onNavigateBack) and bit 4 (bugReportViewModel) are read below. The model is looked up
     * from the current store owner unless bit 0 says the caller's model can be reused. The
     * resulting MutableState is shared by both content lambdas, so they read one state object.
     */
    public static final void BugReportScreen(j3.a_2 onNavigateBack, BugReportViewModel bugReportViewModel, Composer composer, int i) {
        r_2.f(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1181249051);
        BugReportViewModel bugReportViewModel2;
        // Skip test. The first slot reads 2 when onNavigateBack is the same instance and 4 when it
        // changed, and 0x10 pins the model's slot to its unchanged value. Masking with 0x13 keeps
        // bit 0 and the low bit of each slot, so only 18 (2 | 16, bit 0 clear) allows skipping,
        // and only while the composer reports it may skip. Example: a new callback gives 4 | 16 =
        // 20, 20 & 0x13 = 16, so the body runs.
        if ((((composerImplStartRestartGroup.changedInstance(onNavigateBack) ? 4 : 2) | i | 0x10) & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When skipped, the argument model is kept so the restart lambda registered at the end
            // still receives a model.
            bugReportViewModel2 = bugReportViewModel;
        } else {
            composerImplStartRestartGroup.startDefaults();
            // Default-argument block. With bit 0 of i set and defaults not invalidated, the model
            // passed in is reused and the default group is skipped. In every other case, including
            // a first composition with bit 0 clear, the model is fetched from the store owner and
            // the argument is ignored.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                bugReportViewModel2 = bugReportViewModel;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1890788296);
                // The owner comes from the LocalViewModelStoreOwner composition local. A
                // composition without one cannot host the model, so the lookup throws
                // IllegalStateException instead of going on without an owner.
                ViewModelStoreOwner viewModelStoreOwnerResolveViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 0);
                if (viewModelStoreOwnerResolveViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // W0.b_2.w is given the owner and the composer. Its factory is passed on to
                // obtainViewModel together with the creation extras chosen next.
                ViewModelProvider.Factory viewModelFactoryViewModelFactory = W0.b_2.w(viewModelStoreOwnerResolveViewModelStoreOwner, composerImplStartRestartGroup);
                composerImplStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras. Any other owner falls back to u1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras hasDefaultViewModelProviderFactoryDefaultViewModelCreationExtras = viewModelStoreOwnerResolveViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerResolveViewModelStoreOwner).getDefaultViewModelCreationExtras() : u1.a_2.b;
                // obtainViewModel in ImageDetailScreenKt is asked for BugReportViewModel with the
                // owner, factory and extras, and its result is cast below.
                ViewModel viewModel = ImageDetailScreenKt.obtainViewModel(BugReportViewModel.class, viewModelStoreOwnerResolveViewModelStoreOwner, viewModelFactoryViewModelFactory, hasDefaultViewModelProviderFactoryDefaultViewModelCreationExtras, composerImplStartRestartGroup);
                // The two replaceable groups opened above close here in reverse order. The
                // composer requires every group to be ended in the order opposite to its opening.
                composerImplStartRestartGroup.endReplaceGroup();
                composerImplStartRestartGroup.endReplaceGroup();
                bugReportViewModel2 = (BugReportViewModel) viewModel;
            }
            // endDefaults closes the default block on every path before uiState is read, so
            // bugReportViewModel2 is settled from here on.
            composerImplStartRestartGroup.endDefaults();
            // The MutableState that j_2.t returns for the model's uiState is created once per run
            // here and handed to both lambdas below instead of being read in this function.
            MutableState stateCollectAsState = j_2.t(bugReportViewModel2.getUiState(), composerImplStartRestartGroup);
            // Each lambda is wrapped by g_2.c under its own fixed integer key with the composer.
            // The first gets the state, onNavigateBack, the model and 1. The second gets the
            // state, the model and onNavigateBack.
            c2_2.a(null, g_2.c(939585705, new BugReportScreenContent(stateCollectAsState, onNavigateBack, bugReportViewModel2, 1), composerImplStartRestartGroup), null, null, null, 0, 0L, 0L,
                    null, g_2.c(220783348, new BugReportActionsLambda(stateCollectAsState, bugReportViewModel2, onNavigateBack), composerImplStartRestartGroup), composerImplStartRestartGroup, 805306416, 509);
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise the scope receives a RestartLambda with i, the integer 7, the callback and the
        // resolved model, so a later restart sees the same model this run used.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RestartLambda(i, 7, onNavigateBack, bugReportViewModel2));
        }
    }

    /**
     * Shows a heading, a spacer and one row per ReportCategory entry, in ENTRIES order. Tapping a
     * row runs a remembered CategorySelectLambda that captures onSelect and that row's entry. Only
     * onSelect comes from the caller, so the rows always come from the enum entries.
     */
    public static final void CategoryList(kotlin.jvm.functions.Function1 onSelect, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1179492942);
        // One slot: 4 when onSelect is a new instance, 2 when it is the same. With bit 0 clear,
        // changed & 3 is 2 only when nothing changed, for example 2 & 3 = 2 but 4 & 3 = 0. A set
        // bit 0 gives 3 and forces the body.
        int changed = i | (composerImplStartRestartGroup.changedInstance(onSelect) ? 4 : 2);
        if ((changed & 3) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.then(fillElement);
            // The column modifier starts from c_2.b, passes it with W0.b_2.I's value through
            // W0.b_2.U, then gives 16 and 24 to a_2.j. The same chain opens the section columns
            // further down.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(W0.b_2.U(fillElement, W0.b_2.I(composerImplStartRestartGroup)), 16, 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = s.k_2.a;
            float spacing = 8;
            h_2 spacedBy = new h_2(spacing);
            W.d_2.Companion.getClass();
            // The column's measure policy comes from s_2.a with an h_2 spacing of 8 and the
            // W.b_2.n alignment, so the rows below are separated by that spacing.
            MeasurePolicy measurePolicyA = s_2.a(spacedBy, W.b_2.n, composerImplStartRestartGroup, 6);
            // The key hash and local map are read before the node opens, because they are written
            // into that node below, not into a child.
            int i2 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifier);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            // Node protocol used by every layout in this file. startReusableNode, then createNode
            // with the factory while inserting new content, or useNode to reuse the existing node.
            // Then the measure policy, local map, key hash and modifier are written through the
            // i_2 setters, and a matching endNode closes the node after its children. Each start
            // needs exactly one endNode, and children belong to whichever node is open.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.e, measurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, i_2.d, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter = i_2.f;
            // The key hash is written only on first insertion, or when the remembered value
            // differs from it according to r_2.a. Otherwise the node keeps the hash it already
            // has.
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i2)) {
                B.s_2.v(i2, composerImplStartRestartGroup, i2, layoutNodeSetter);
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.c, modifierD);
            // The heading text comes from resource 2131492918 through m3.a_2.k0, styled with field
            // f of the r3_2 value consumed from s3_2.a.
            j3_2.b(m3.a_2.k0(2131492918, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(s3_2.a)).f,
                    composerImplStartRestartGroup, 0, 0, 65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            composerImplStartRestartGroup.startReplaceGroup(-1428522384);
            // The H.h_2 wrapper over ENTRIES is walked with hasNext and next. If the enum had no
            // entries, only the heading and spacer would be emitted.
            kotlin.enums.EnumEntries entries = ReportCategory.ENTRIES;
            entries.getClass();
            H3.h_2 entryIterator = new H3.h_2(5, entries);
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                // z is reset to true on each pass and cleared below when the onSelect slot does
                // not read 4, so one row's result never carries into the next.
                boolean z = true;
                if (!hasNext) {
                    break;
                }
                ReportCategory reportCategory = (ReportCategory) entryIterator.next();
                Modifier.Companion companion3 = W.q_2.Companion;
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                companion3.then(fillMaxWidth);
                // Every row opens a replace group with the same key. The composer tells iterations
                // apart by their order, so rows keep their slots while ENTRIES keeps its order.
                composerImplStartRestartGroup.startReplaceGroup(-793134665);
                // (changed & 0xe) == 4 only when onSelect is a new instance. Together with
                // changed(reportCategory), this decides whether the stored click lambda is stale.
                if ((changed & 0xe) != 4) {
                    z = false;
                }
                boolean changedAny = z | composerImplStartRestartGroup.changed(reportCategory);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                // Labelled block. With no key change and a filled slot (anything but l_2.b), the
                // break keeps the stored lambda. Otherwise a new CategorySelectLambda is built and
                // stored, so the row receives the same callback object across recompositions until
                // a key changes.
                remember: {
                    if (!changedAny) {
                        Composer.Companion.getClass();
                        if (objRememberedValue != l_2.b) {
                            break remember;
                        }
                    }
                    objRememberedValue = new CategorySelectLambda(onSelect, 7, reportCategory);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                j3.a_2 onClick = (j3.a_2) objRememberedValue;
                composerImplStartRestartGroup.endReplaceGroup();
                // The row modifier is c_2.a passed with the remembered onClick through
                // androidx.compose.foundation.a_2.d. Its content is a ContentLambda for this
                // entry, wrapped by g_2.c under key 2111195269.
                V1_2.c(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7), null, null, null,
                        g_2.c(2111195269, new ContentLambda(2, reportCategory), composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 30);
            }
            // Closes the group around the whole loop first, then the column node opened at the
            // top, matching the order of opening.
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets i, the integer 5 and onSelect, which are the only inputs
            // besides the composer.
            recomposeScopeEndRestartGroup.updateScope(new CategoryListLambda(i, 5, onSelect));
        }
    }

    /**
     * Column with a heading, a text field bound to str and connectionAction, a row holding Y_2.a
     * for z with a label, and a button running function0. z is not held here. Both Y_2.a and the
     * row's remembered lambda are given z and connectionAction2, so the caller decides the new
     * value.
     */
    public static final void ConsentSection(String str, boolean z, kotlin.jvm.functions.Function1 connectionAction, kotlin.jvm.functions.Function1 connectionAction2, kotlin.jvm.functions.Function0 function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(740444371);
        // Five slots, three bits each from bit 1: str (2/4), z (16/32), connectionAction
        // (128/256), connectionAction2 (1024/2048) and function0 (8192/16384). With nothing
        // changed they sum to 9362.
        int changed = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2) | (composerImplStartRestartGroup.changed(z) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(connectionAction) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(connectionAction2) ? 2048 : 1024) | (composerImplStartRestartGroup.changedInstance(function0) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's low bit. A changed argument moves its slot to the
        // higher value and drops that low bit. A forced restart sets bit 0 and gives 9363, so both
        // cases run the body.
        if ((changed & 0x2493) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.getClass();
            Modifier modifierU = W0.b_2.U(fillElement, W0.b_2.I(composerImplStartRestartGroup));
            float f1 = 16;
            float f2 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierU, f1, f2);
            androidx.compose.foundation.layout.Arrangement.Vertical spacingHolder = s.k_2.c;
            W.d_2.Companion.getClass();
            MeasurePolicy measurePolicyA = s_2.a(spacingHolder, W.b_2.n, composerImplStartRestartGroup, 0);
            int i2 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifierJ);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            v0.h_2 layoutNodeSetter = i_2.e;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, measurePolicyA);
            v0.h_2 layoutNodeSetter2 = i_2.d;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter3 = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i2)) {
                B.s_2.v(i2, composerImplStartRestartGroup, i2, layoutNodeSetter3);
            }
            v0.h_2 layoutNodeSetter4 = i_2.c;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD);
            // The heading uses resource 2131492919. s3_2.a is kept in typographyLocal because it
            // is consumed again for the toggle's label.
            String title = m3.a_2.k0(2131492919, composerImplStartRestartGroup);
            ProvidableCompositionLocal typographyLocal = s3_2.a;
            j3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(typographyLocal)).f, composerImplStartRestartGroup, 0, 0, 65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            kotlin.jvm.functions.Function2 fieldLabel = BugReportComposables.submittingPanel;
            // shifted moves every slot down by three bits, re-indexing arguments for child calls.
            // z drops from slot 1 to slot 0, and connectionAction drops from bits 7 to 9 into bits
            // 4 to 6. Example: a changed connectionAction gives 256 >> 3 = 32, the second-slot
            // "changed" value.
            int shifted = changed >> 3;
            // The field receives str with its slot unchanged (changed & 0xe) and connectionAction
            // as its second argument, with that slot moved down by three bits.
            // BugReportComposables.submittingPanel is passed as a Function2 argument.
            I1_2.a(str, connectionAction, fillMaxWidth, false, false, null, fieldLabel, null, null, null, null, null, true, 0, 0, null, null, composerImplStartRestartGroup,
                    changed & 0xe | 0x180180 | shifted & 0x70, 12582912, 8257464);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, 12));
            composerImplStartRestartGroup.startReplaceGroup(-224957786);
            // The row lambda is stale when z changed ((changed & 0x70) == 32) or connectionAction2
            // changed ((changed & 0x1c00) == 2048). Either case builds a new SwitchLambda, so the
            // stored lambda never keeps an old z.
            int z4 = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            remember: {
                if (z4 == 0) {
                    Composer.Companion.getClass();
                    if (objRememberedValue != l_2.b) {
                        break remember;
                    }
                }
                objRememberedValue = new SwitchLambda(connectionAction2, z, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            j3.a_2 onToggle = (j3.a_2) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            // The row's modifier is fillMaxWidth with onToggle passed through foundation a_2.d. A
            // nested node using T_2.a's policy with W.b_2.l then holds Y_2.a and its label.
            Modifier modifierD2 = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onToggle, 7);
            Alignment.Vertical verticalCenter = W.b_2.l;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = T_2.a(s.k_2.a, verticalCenter, composerImplStartRestartGroup, 48);
            int i3 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD3 = W.a_2.d(composerImplStartRestartGroup, modifierD2);
            // The nested node reuses the factory and setters captured for the outer column. It
            // must end after the label, before the spacer and button go into the outer column.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, rowMeasurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap2);
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i3)) {
                B.s_2.v(i3, composerImplStartRestartGroup, i3, layoutNodeSetter3);
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD3);
            // Y_2.a gets z with its slot moved from bits 4 to 6 down to bits 1 to 3 (shifted &
            // 0xe, for example 32 >> 3 = 4). It gets connectionAction2 moved from bits 10 to 12
            // down to bits 4 to 6 (changed >> 6 & 0x70, for example 2048 >> 6 = 32).
            Y_2.a(z, connectionAction2, null, false, null, composerImplStartRestartGroup, shifted & 0xe | changed >> 6 & 0x70);
            j3_2.b(m3.a_2.k0(2131492887, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(typographyLocal)).k, composerImplStartRestartGroup,
                    0, 0, 65534);
            composerImplStartRestartGroup.endNode();
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f2));
            // function0 sits at bits 13 to 15, and changed >> 12 & 0xe moves it to slot 0 (16384
            // >> 12 = 4). The button's content is BugReportComposables.consentNextPanel.
            V1_2.b(function0, null, false, null, null, null, null, null, BugReportComposables.consentNextPanel, composerImplStartRestartGroup, changed >> 12 & 0xe | 0x30000000, 510);
            // Closes the outer column opened at the top. The nested row was already closed above.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope gets a DescriptionFieldContent holding all five arguments and i, cast to
            // Function2 for updateScope.
            recomposeScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DescriptionFieldContent(str, z, connectionAction, connectionAction2, function0, i));
        }
    }

    /**
     * Column with a heading, a text field bound to str whose content lambda is built from a
     * resource chosen by reportCategory, and a button running function0. The button is enabled by
     * a test on str. The resource is chosen before any layout is emitted, and an unmapped value
     * throws before anything is drawn.
     */
    public static final void ReportTypeField(String str, ReportCategory reportCategory, kotlin.jvm.functions.Function1 connectionAction, kotlin.jvm.functions.Function0 function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1045125307);
        // Four slots in argument order: str, reportCategory, connectionAction and function0. With
        // none changed they sum to 2 + 16 + 128 + 1024 = 1170.
        int changed = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2) | (composerImplStartRestartGroup.changed(reportCategory) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(connectionAction) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(function0) ? 2048 : 1024);
        // 0x493 keeps bit 0 and each slot's low bit. A forced call gives 1171 and a changed slot
        // drops its low bit, so both run the body.
        if ((changed & 0x493) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            String stringResource;
            // A null category maps to -1 before the StepOrdinalMap lookup. -1 and table value 6
            // share resource 2131492895, and values 1 to 5 each pick their own resource. Example:
            // an entry whose table value is 3 takes 2131492898. Each case opens its own keyed
            // replace group, so the slot layout follows whichever branch ran.
            switch (reportCategory == null ? -1 : StepOrdinalMap.$SwitchMap$app$bugreport2$BugReportCategory[reportCategory.ordinal()]) {
                case -1:
                case 6:
                    composerImplStartRestartGroup.startReplaceGroup(-1601339946);
                    stringResource = m3.a_2.k0(2131492895, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 1:
                    composerImplStartRestartGroup.startReplaceGroup(-1601353610);
                    stringResource = m3.a_2.k0(2131492894, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    composerImplStartRestartGroup.startReplaceGroup(-1601350979);
                    stringResource = m3.a_2.k0(2131492896, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 3:
                    composerImplStartRestartGroup.startReplaceGroup(-1601347966);
                    stringResource = m3.a_2.k0(2131492898, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 4:
                    composerImplStartRestartGroup.startReplaceGroup(-1601344843);
                    stringResource = m3.a_2.k0(2131492897, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 5:
                    composerImplStartRestartGroup.startReplaceGroup(-1601342445);
                    stringResource = m3.a_2.k0(2131492899, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                // Any table value outside -1 to 6 closes its group and throws A0.e_2(0), so no
                // layout for this call is emitted.
                default:
                    composerImplStartRestartGroup.startReplaceGroup(-1601354820);
                    composerImplStartRestartGroup.endReplaceGroup();
                    throw new A0.e_2(0);
            }
            // Same column chain as the other sections: c_2.b, W0.b_2.U, then 16 and 24 through
            // a_2.j.
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.getClass();
            Modifier modifierU = W0.b_2.U(fillElement, W0.b_2.I(composerImplStartRestartGroup));
            float f1 = 16;
            float f2 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierU, f1, f2);
            androidx.compose.foundation.layout.Arrangement.Vertical spacingHolder = s.k_2.c;
            W.d_2.Companion.getClass();
            MeasurePolicy measurePolicyA = s_2.a(spacingHolder, W.b_2.n, composerImplStartRestartGroup, 0);
            int i3 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifierJ);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.e, measurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, i_2.d, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i3)) {
                B.s_2.v(i3, composerImplStartRestartGroup, i3, layoutNodeSetter);
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.c, modifierD);
            j3_2.b(m3.a_2.k0(2131492921, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(s3_2.a)).f,
                    composerImplStartRestartGroup, 0, 0, 65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            // The field gets str's slot unchanged and connectionAction's slot moved from bits 7 to
            // 9 down to bits 4 to 6 (changed >> 3 & 0x70). Its ReportTypeLambda, under key
            // -1364888844, wraps the resource chosen above, so a new category gives a new lambda.
            I1_2.a(str, connectionAction, androidx.compose.foundation.layout.c_2.a, false, false, null, null,
                    g_2.c(-1364888844, new ReportTypeLambda(stringResource, 5), composerImplStartRestartGroup), null, null, null, null, false, 0, 4, null, null, composerImplStartRestartGroup,
                    changed & 0xe | 0xc00180 | changed >> 3 & 0x70, 805306368, 7864184);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f2));
            // The button's enabled flag is the negation of o_2.B0(str). function0's slot at bits
            // 10 to 12 moves to slot 0 through changed >> 9 & 0xe, for example 2048 >> 9 = 4.
            V1_2.b(function0, null, !o_2.B0(str), null, null, null, null, null, BugReportComposables.loggingPanel, composerImplStartRestartGroup, changed >> 9 & 0xe | 0x30000000, 506);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart with the same four arguments and i, so a replay chooses the resource again
            // from reportCategory.
            recomposeScopeEndRestartGroup.updateScope(new ReportTypeRestartLambda(str, reportCategory, connectionAction, function0, i));
        }
    }

    /**
     * Column with a heading, an explanatory text and up to three rows. Each row pairs a two-line
     * text column with an androidx.compose.material3.a_2.a control bound to a boolean and its
     * callback. z with connectionAction is always shown, z3 with connectionAction2 only when z2 is
     * true, and z5 with connectionAction3 only when z4 is true. A final button runs function0. z2
     * and z4 decide only whether a row is present, never a control's value.
     */
    public static final void DeviceInfoSection(boolean z, kotlin.jvm.functions.Function1 connectionAction, boolean z2, boolean z3, kotlin.jvm.functions.Function1 connectionAction2, boolean z4, boolean z5,
            kotlin.jvm.functions.Function1 connectionAction3, kotlin.jvm.functions.Function0 function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1102462028);
        // Nine slots packed from bit 1 in argument order. The last, function0, sits at bits 25 to
        // 27, so the flags still fit in an int. With nothing changed they sum to 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922.
        int changed = i | (composerImplStartRestartGroup.changed(z) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(connectionAction) ? 32 : 16) | (composerImplStartRestartGroup.changed(z2) ? 256 : 128)
                | (composerImplStartRestartGroup.changed(z3) ? 2048 : 1024) | (composerImplStartRestartGroup.changedInstance(connectionAction2) ? 16384 : 8192) | (composerImplStartRestartGroup.changed(z4) ? 131072 : 65536)
                | (composerImplStartRestartGroup.changed(z5) ? 1048576 : 524288) | (composerImplStartRestartGroup.changedInstance(connectionAction3) ? 8388608 : 4194304)
                | (composerImplStartRestartGroup.changedInstance(function0) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and each slot's low bit. Any single change, such as z2 reading 256
        // instead of 128, breaks the equality and the body runs.
        if ((0x2492493 & changed) == 38347922 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.getClass();
            Modifier modifierU = W0.b_2.U(fillElement, W0.b_2.I(composerImplStartRestartGroup));
            float f1 = 16;
            float f2 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierU, f1, f2);
            androidx.compose.foundation.layout.Arrangement.Vertical spacingHolder = s.k_2.c;
            W.d_2.Companion.getClass();
            Alignment.Horizontal alignmentStart = W.b_2.n;
            MeasurePolicy measurePolicyA = s_2.a(spacingHolder, alignmentStart, composerImplStartRestartGroup, 0);
            int i2 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifierJ);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            v0.h_2 layoutNodeSetter = i_2.e;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, measurePolicyA);
            v0.h_2 layoutNodeSetter2 = i_2.d;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter3 = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i2)) {
                B.s_2.v(i2, composerImplStartRestartGroup, i2, layoutNodeSetter3);
            }
            v0.h_2 layoutNodeSetter4 = i_2.c;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD);
            // The heading reads style field f and the explanation reads field k of V1_2.p's
            // result. The 16 spacers reuse f1.
            j3_2.b(m3.a_2.k0(2131492922, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V1_2.p(composerImplStartRestartGroup).f, composerImplStartRestartGroup, 0, 0,
                    65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            j3_2.b(m3.a_2.k0(2131492889, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V1_2.p(composerImplStartRestartGroup).k, composerImplStartRestartGroup, 0, 0,
                    65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Alignment.Vertical verticalCenter = W.b_2.l;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = s.k_2.a;
            // Row node for the first toggle. Its policy comes from T_2.a with the start
            // arrangement and W.b_2.l. The later rows rebuild the same policy.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA = T_2.a(arrangementStart, verticalCenter, composerImplStartRestartGroup, 48);
            int i3 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD2 = W.a_2.d(composerImplStartRestartGroup, fillMaxWidth);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, rowMeasurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap2);
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i3)) {
                B.s_2.v(i3, composerImplStartRestartGroup, i3, layoutNodeSetter3);
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD2);
            // The text column inside each row gets a modifier from V_2.a with rowScope and
            // companion. The control placed after the column gets none.
            androidx.compose.foundation.layout.RowScope rowScope = V_2.a;
            Modifier modifierA = V_2.a(rowScope, companion);
            MeasurePolicy columnMeasurePolicyA = s_2.a(spacingHolder, alignmentStart, composerImplStartRestartGroup, 0);
            int i4 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD3 = W.a_2.d(composerImplStartRestartGroup, modifierA);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, columnMeasurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap3);
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i4)) {
                B.s_2.v(i4, composerImplStartRestartGroup, i4, layoutNodeSetter3);
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD3);
            j3_2.b(m3.a_2.k0(2131492891, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V1_2.p(composerImplStartRestartGroup).j, composerImplStartRestartGroup, 0, 0,
                    65534);
            String stringResource = m3.a_2.k0(2131492890, composerImplStartRestartGroup);
            TextStyle textStyleL = V1_2.p(composerImplStartRestartGroup).l;
            // The second line of each text pair passes color field s of V1_2.n and style field l.
            // The first line sets only style field j.
            j3_2.b(stringResource, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL, composerImplStartRestartGroup, 0, 0, 65530);
            // Ends the text column so the control is emitted into the row beside it. The next
            // endNode closes the row.
            composerImplStartRestartGroup.endNode();
            // The control for z is labelled through SwitchLabel.of with the same resource as its
            // title line, 2131492891. changed & 0x7e forwards the z and connectionAction slots
            // unchanged because they are already the first two parameters.
            androidx.compose.material3.a_2.a(z, connectionAction, app.bugreport2.SwitchLabel.of(2131492891, composerImplStartRestartGroup), false, null, composerImplStartRestartGroup, changed & 0x7e);
            composerImplStartRestartGroup.endNode();
            // Each optional row has its own fixed-key replace group, opened and closed whether or
            // not the row shows. Toggling z2 or z4 therefore inserts or removes only that group's
            // content.
            composerImplStartRestartGroup.startReplaceGroup(189955579);
            // Second row, present only while z2 is true. Its control is bound to z3 and
            // connectionAction2.
            if (z2) {
                s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA2 = T_2.a(arrangementStart, verticalCenter, composerImplStartRestartGroup, 48);
                int i5 = composerImplStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierD4 = W.a_2.d(composerImplStartRestartGroup, fillMaxWidth);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(layoutNodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, rowMeasurePolicyA2);
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap4);
                if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i5)) {
                    B.s_2.v(i5, composerImplStartRestartGroup, i5, layoutNodeSetter3);
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD4);
                Modifier modifierA2 = V_2.a(rowScope, companion);
                MeasurePolicy columnMeasurePolicyA2 = s_2.a(spacingHolder, alignmentStart, composerImplStartRestartGroup, 0);
                int i6 = composerImplStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierD5 = W.a_2.d(composerImplStartRestartGroup, modifierA2);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(layoutNodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, columnMeasurePolicyA2);
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap5);
                if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i6)) {
                    B.s_2.v(i6, composerImplStartRestartGroup, i6, layoutNodeSetter3);
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD5);
                j3_2.b(m3.a_2.k0(2131492901, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V1_2.p(composerImplStartRestartGroup).j, composerImplStartRestartGroup, 0,
                        0, 65534);
                String stringResource2 = m3.a_2.k0(2131492900, composerImplStartRestartGroup);
                TextStyle textStyleL2 = V1_2.p(composerImplStartRestartGroup).l;
                j3_2.b(stringResource2, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL2, composerImplStartRestartGroup, 0, 0, 65530);
                composerImplStartRestartGroup.endNode();
                // z3 sits at bits 10 to 12 and connectionAction2 at bits 13 to 15. Shifting right
                // by 9 moves them to slots 0 and 1 (2048 >> 9 = 4, 16384 >> 9 = 32), and 0x7e
                // keeps both.
                androidx.compose.material3.a_2.a(z3, connectionAction2, app.bugreport2.SwitchLabel.of(2131492901, composerImplStartRestartGroup), false, null, composerImplStartRestartGroup, changed >> 9 & 0x7e);
                composerImplStartRestartGroup.endNode();
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(189986863);
            // Third row, present only while z4 is true. Its control is bound to z5 and
            // connectionAction3.
            if (z4) {
                s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicyA3 = T_2.a(arrangementStart, verticalCenter, composerImplStartRestartGroup, 48);
                int i7 = composerImplStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap6 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierD6 = W.a_2.d(composerImplStartRestartGroup, fillMaxWidth);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(layoutNodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, rowMeasurePolicyA3);
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap6);
                if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i7)) {
                    B.s_2.v(i7, composerImplStartRestartGroup, i7, layoutNodeSetter3);
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD6);
                Modifier modifierA3 = V_2.a(rowScope, companion);
                MeasurePolicy columnMeasurePolicyA3 = s_2.a(spacingHolder, alignmentStart, composerImplStartRestartGroup, 0);
                int i8 = composerImplStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap7 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierD7 = W.a_2.d(composerImplStartRestartGroup, modifierA3);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(layoutNodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, columnMeasurePolicyA3);
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap7);
                if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i8)) {
                    B.s_2.v(i8, composerImplStartRestartGroup, i8, layoutNodeSetter3);
                }
                K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD7);
                j3_2.b(m3.a_2.k0(2131492880, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V1_2.p(composerImplStartRestartGroup).j, composerImplStartRestartGroup, 0,
                        0, 65534);
                String stringResource3 = m3.a_2.k0(2131492879, composerImplStartRestartGroup);
                TextStyle textStyleL3 = V1_2.p(composerImplStartRestartGroup).l;
                j3_2.b(stringResource3, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL3, composerImplStartRestartGroup, 0, 0, 65530);
                composerImplStartRestartGroup.endNode();
                // z5 at bits 19 to 21 and connectionAction3 at bits 22 to 24 shift right by 18
                // into slots 0 and 1, for example 1048576 >> 18 = 4 and 8388608 >> 18 = 32.
                androidx.compose.material3.a_2.a(z5, connectionAction3, app.bugreport2.SwitchLabel.of(2131492880, composerImplStartRestartGroup), false, null, composerImplStartRestartGroup, changed >> 18 & 0x7e);
                composerImplStartRestartGroup.endNode();
            }
            composerImplStartRestartGroup.endReplaceGroup();
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f2));
            // function0 at bits 25 to 27 moves to slot 0 through changed >> 24 & 0xe (67108864 >>
            // 24 = 4).
            V1_2.b(function0, null, false, null, null, null, null, null, BugReportComposables.reviewPanel, composerImplStartRestartGroup, changed >> 24 & 0xe | 0x30000000, 510);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope gets a SettingsSectionContent with all nine arguments and i, cast to
            // Function2.
            recomposeScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SettingsSectionContent(z, connectionAction, z2, z3, connectionAction2, z4, z5, connectionAction3, function0, i));
        }
    }

    /**
     * Column with a heading, an explanatory text, a button present only when uri is non-null, and
     * a second button that runs function0. The first button's action is a remembered
     * AttachmentClickLambda holding uri2, the current Context and uri.
     */
    public static final void AttachmentsSection(Uri uri, Uri uri2, kotlin.jvm.functions.Function0 function0, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-80136341);
        // Three slots: uri, uri2 and function0. With nothing changed they sum to 2 + 16 + 128 =
        // 146, the value the 0x93 mask must match.
        int changed = i | (composerImplStartRestartGroup.changedInstance(uri) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(uri2) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128);
        if ((changed & 0x93) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The Context is read from LocalContext on every run, because the click lambda below
            // captures it and is rebuilt when a different instance arrives.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.then(fillElement);
            Modifier modifierU = W0.b_2.U(fillElement, W0.b_2.I(composerImplStartRestartGroup));
            float f1 = 16;
            float f2 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierU, f1, f2);
            androidx.compose.foundation.layout.Arrangement.Vertical spacingHolder = s.k_2.c;
            W.d_2.Companion.getClass();
            MeasurePolicy measurePolicyA = s_2.a(spacingHolder, W.b_2.n, composerImplStartRestartGroup, 0);
            int i3 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifierJ);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.e, measurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, i_2.d, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i3)) {
                B.s_2.v(i3, composerImplStartRestartGroup, i3, layoutNodeSetter);
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.c, modifierD);
            String title = m3.a_2.k0(2131492923, composerImplStartRestartGroup);
            ProvidableCompositionLocal typographyLocal = s3_2.a;
            j3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(typographyLocal)).f, composerImplStartRestartGroup, 0, 0, 65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            j3_2.b(m3.a_2.k0(2131492893, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(typographyLocal)).j, composerImplStartRestartGroup,
                    0, 0, 65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f2));
            // This outer group is opened on both paths, so a null uri still leaves a balanced,
            // empty group.
            composerImplStartRestartGroup.startReplaceGroup(-1317202029);
            if (uri != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1317199974);
                // A change in the uri2, uri or context instance makes the stored lambda stale.
                // Only uri is tested for null, so a null uri2 goes into the lambda as is.
                boolean zChanged = composerImplStartRestartGroup.changedInstance(uri2) | composerImplStartRestartGroup.changedInstance(uri) | composerImplStartRestartGroup.changedInstance(context);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                remember: {
                    if (!zChanged) {
                        Composer.Companion.getClass();
                        if (objRememberedValue != l_2.b) {
                            break remember;
                        }
                    }
                    objRememberedValue = new AttachmentClickLambda(uri2, context, uri, 3);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                j3.a_2 onClick = (j3.a_2) objRememberedValue;
                composerImplStartRestartGroup.endReplaceGroup();
                // The first button is followed by an 8 spacer that separates it from the function0
                // button. Both the button and the spacer exist only when uri is non-null.
                V1_2.b(onClick, null, false, null, null, null, null, null, BugReportComposables.sharePanel, composerImplStartRestartGroup, 805306368, 510);
                s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, 8));
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // function0 sits at bits 7 to 9, and changed >> 6 & 0xe moves it to slot 0 (256 >> 6 =
            // 4) for V1_2.i.
            V1_2.i(function0, null, false, null, null, null, null, BugReportComposables.outlinedButtonPanel, composerImplStartRestartGroup, changed >> 6 & 0xe | 0x30000000, 510);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The scope gets an AttachmentsSectionLambda with both URIs, function0, i and the
            // integer 3.
            recomposeScopeEndRestartGroup.updateScope(new AttachmentsSectionLambda(uri, uri2, function0, i, 3));
        }
    }

    /**
     * Column with a heading, two explanatory texts (the second colored with field s of the H.l0_2
     * local) and two buttons. V1_2.b runs onCancel and V1_2.i runs onSubmit, with 8 between them.
     */
    public static final void ActionButtons(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSubmit, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2041261254);
        int changed = (composerImplStartRestartGroup.changedInstance(onCancel) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(onSubmit) ? 32 : 16);
        // With both callbacks unchanged the flags are 2 | 16 = 18, and masking with 0x13 keeps 18
        // only while bit 0 of i is clear. Example: a new onSubmit gives 2 | 32 = 34, 34 & 0x13 =
        // 2, so the body runs.
        if ((changed & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.then(fillElement);
            Modifier modifierU = W0.b_2.U(fillElement, W0.b_2.I(composerImplStartRestartGroup));
            float f1 = 16;
            float f2 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierU, f1, f2);
            androidx.compose.foundation.layout.Arrangement.Vertical spacingHolder = s.k_2.c;
            W.d_2.Companion.getClass();
            MeasurePolicy measurePolicyA = s_2.a(spacingHolder, W.b_2.n, composerImplStartRestartGroup, 0);
            int i2 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifierJ);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.e, measurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, i_2.d, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i2)) {
                B.s_2.v(i2, composerImplStartRestartGroup, i2, layoutNodeSetter);
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.c, modifierD);
            String title = m3.a_2.k0(2131492924, composerImplStartRestartGroup);
            ProvidableCompositionLocal typographyLocal = s3_2.a;
            j3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(typographyLocal)).f, composerImplStartRestartGroup, 0, 0, 65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            j3_2.b(m3.a_2.k0(2131492904, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(typographyLocal)).j, composerImplStartRestartGroup,
                    0, 0, 65534);
            // f4 (8) separates the note from the text above it and the two buttons from each
            // other.
            float f4 = 8;
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f4));
            String note = m3.a_2.k0(2131492902, composerImplStartRestartGroup);
            TextStyle textStyleL = ((r3_2) composerImplStartRestartGroup.consume(typographyLocal)).l;
            j3_2.b(note, null, ((H.l0_2) composerImplStartRestartGroup.consume(n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL, composerImplStartRestartGroup, 0, 0, 65530);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f2));
            // onCancel is already in slot 0, so changed & 0xe forwards its bits unchanged.
            V1_2.b(onCancel, null, false, null, null, null, null, null, BugReportComposables.diagnosticsPanel, composerImplStartRestartGroup, changed & 0xe | 0x30000000, 510);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f4));
            // onSubmit moves from bits 4 to 6 down to slot 0 for its own call (32 >> 3 = 4).
            V1_2.i(onSubmit, null, false, null, null, null, null, BugReportComposables.consentPanel, composerImplStartRestartGroup, changed >> 3 & 0xe | 0x30000000, 510);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionButtonsRestartLambda(i, 1, onCancel, onSubmit));
        }
    }

    /**
     * Read-only summary of uiState. It shows a heading, an optional category line, the
     * description, a line for baseLayerSize, optional lines for the diagnostic size, improvement
     * size, image and scan metadata, a fallback line when nothing is included, an optional error,
     * and a button running onBack. Each optional line sits in its own fixed-key replace group that
     * is opened and closed whether or not the line shows.
     */
    public static final void ReportSummary(BugReportUiState uiState, kotlin.jvm.functions.Function0 onBack, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(800104288);
        // uiState is compared by instance, so a new state object reruns the body even when its
        // fields match. onBack uses the second slot.
        int changed = (composerImplStartRestartGroup.changedInstance(uiState) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(onBack) ? 32 : 16);
        if ((changed & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.then(fillElement);
            Modifier modifierU = W0.b_2.U(fillElement, W0.b_2.I(composerImplStartRestartGroup));
            float f1 = 16;
            float f2 = 24;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifierU, f1, f2);
            androidx.compose.foundation.layout.Arrangement.Vertical spacingHolder = s.k_2.c;
            W.d_2.Companion.getClass();
            MeasurePolicy measurePolicyA = s_2.a(spacingHolder, W.b_2.n, composerImplStartRestartGroup, 0);
            int i2 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifierJ);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.e, measurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, i_2.d, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i2)) {
                B.s_2.v(i2, composerImplStartRestartGroup, i2, layoutNodeSetter);
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.c, modifierD);
            j3_2.b(m3.a_2.k0(2131492925, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V1_2.p(composerImplStartRestartGroup).f, composerImplStartRestartGroup, 0, 0,
                    65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            // A null category skips the line and its 8 spacer. Otherwise the category's labelRes
            // string is substituted into format resource 2131492907 through m3.a_2.l0, and the
            // text is given J0.q_2.i.
            ReportCategory reportCategory = uiState.category;
            composerImplStartRestartGroup.startReplaceGroup(-1337292594);
            if (reportCategory != null) {
                String categoryText = m3.a_2.l0(2131492907, new Object[]{m3.a_2.k0(reportCategory.labelRes, composerImplStartRestartGroup)}, composerImplStartRestartGroup);
                TextStyle textStyleK = V1_2.p(composerImplStartRestartGroup).k;
                J0.q_2.Companion.getClass();
                j3_2.b(categoryText, null, 0L, 0L, J0.q_2.i, 0L, null, 0L, 0, false, 0, 0, textStyleK, composerImplStartRestartGroup, 196608, 0, 65502);
                s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, 8));
            }
            composerImplStartRestartGroup.endReplaceGroup();
            j3_2.b(m3.a_2.k0(2131492908, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, V1_2.p(composerImplStartRestartGroup).n, composerImplStartRestartGroup, 0, 0,
                    65534);
            TextStyle textStyleK = V1_2.p(composerImplStartRestartGroup).k;
            // The description is shown as stored, with no fallback for empty text.
            j3_2.b(uiState.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleK, composerImplStartRestartGroup, 0, 0, 65534);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f1));
            boolean z = uiState.includeImprovementTelemetry;
            boolean includeDetails = uiState.diagnosticsConsent;
            // anyIncluded is 1 when diagnosticsConsent or includeImprovementTelemetry is true.
            // Example: false and true gives 1. Both false gives 0, which together with attachImage
            // false shows the fallback line further down.
            int anyIncluded = !includeDetails && !z ? 0 : 1;
            String summaryInfo = uiState.baseLayerSize;
            String str;
            // baseLayerSize always produces one line: formatted into 2131492909 when present,
            // otherwise resource 2131492910. The two branches use different group keys, so their
            // slots stay apart.
            if (summaryInfo != null) {
                composerImplStartRestartGroup.startReplaceGroup(1494449406);
                str = m3.a_2.l0(2131492909, new Object[]{summaryInfo}, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1494558061);
                str = m3.a_2.k0(2131492910, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            TextStyle textStyleL = V1_2.p(composerImplStartRestartGroup).l;
            j3_2.b(str, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL, composerImplStartRestartGroup, 0, 0, 65530);
            composerImplStartRestartGroup.startReplaceGroup(-1337254173);
            // The diagnostic size line needs both the consent and a non-null diagnosticLayerSize.
            // Consent with no size shows nothing here, unlike the improvement branch, which falls
            // back to a fixed resource.
            if (includeDetails) {
                String detailsInfo = uiState.diagnosticLayerSize;
                if (detailsInfo != null) {
                    String detailsText = m3.a_2.l0(2131492912, new Object[]{detailsInfo}, composerImplStartRestartGroup);
                    TextStyle textStyleL2 = V1_2.p(composerImplStartRestartGroup).l;
                    j3_2.b(detailsText, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL2, composerImplStartRestartGroup, 0, 0, 65530);
                }
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(-1337243205);
            // With telemetry on, a line always appears: the improvement size formatted into
            // 2131492914, or resource 2131492915 when the size is null.
            if (z) {
                String extrasInfo = uiState.improvementLayerSize;
                String str2;
                if (extrasInfo != null) {
                    composerImplStartRestartGroup.startReplaceGroup(1495246602);
                    str2 = m3.a_2.l0(2131492914, new Object[]{extrasInfo}, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(1495374880);
                    str2 = m3.a_2.k0(2131492915, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endReplaceGroup();
                }
                TextStyle textStyleL2 = V1_2.p(composerImplStartRestartGroup).l;
                j3_2.b(str2, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL2, composerImplStartRestartGroup, 0, 0, 65530);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(-1337226739);
            boolean includeImage = uiState.attachImage;
            // The image line needs attachImage and a non-null sourceImageUri. attachImage alone
            // shows no line.
            if (includeImage && uiState.sourceImageUri != null) {
                String imageText = m3.a_2.k0(2131492911, composerImplStartRestartGroup);
                TextStyle textStyleL2 = V1_2.p(composerImplStartRestartGroup).l;
                j3_2.b(imageText, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL2, composerImplStartRestartGroup, 0, 0, 65530);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(-1337216671);
            // This line depends only on imageScanMetadata being non-null, not on any consent flag.
            if (uiState.imageScanMetadata != null) {
                String attachmentText = m3.a_2.k0(2131492913, composerImplStartRestartGroup);
                TextStyle textStyleL2 = V1_2.p(composerImplStartRestartGroup).l;
                j3_2.b(attachmentText, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL2, composerImplStartRestartGroup, 0, 0, 65530);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(-1337206981);
            // Fallback line, shown when anyIncluded is 0 and attachImage is false.
            if (anyIncluded == 0 && !includeImage) {
                String nothingText = m3.a_2.k0(2131492916, composerImplStartRestartGroup);
                TextStyle textStyleL2 = V1_2.p(composerImplStartRestartGroup).l;
                j3_2.b(nothingText, null, V1_2.n(composerImplStartRestartGroup).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL2, composerImplStartRestartGroup, 0, 0, 65530);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(-1337196495);
            // A non-null error adds an 8 spacer and the message in color field w, where the other
            // secondary lines use field s.
            String statusMessage = uiState.error;
            if (statusMessage != null) {
                s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, 8));
                TextStyle textStyleL2 = V1_2.p(composerImplStartRestartGroup).l;
                j3_2.b(statusMessage, null, V1_2.n(composerImplStartRestartGroup).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleL2, composerImplStartRestartGroup, 0, 0, 65530);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, f2));
            // onBack moves from bits 4 to 6 down to slot 0 (changed >> 3 & 0xe, for example 32 >>
            // 3 = 4).
            V1_2.b(onBack, null, false, null, null, null, null, null, BugReportComposables.primaryButtonPanel, composerImplStartRestartGroup, changed >> 3 & 0xe | 0x30000000, 510);
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The RestartLambda class also serves BugReportScreen, where it gets 7. Here it gets 8
            // together with uiState and onBack.
            recomposeScopeEndRestartGroup.updateScope(new RestartLambda(i, 8, uiState, onBack));
        }
    }

    /**
     * Takes only the change flags i. An outer node built with p_2.e(W.b_2.f, false) holds a column
     * aligned by W.b_2.o, which contains T1_2.a, a 16 spacer and the text of resource 2131492926.
     */
    public static final void LoadingIndicator(int i, Composer composer) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2030364751);
        // With no arguments to compare, an i of 0 means the caller forced nothing, so the body is
        // skipped whenever the composer allows it. Any set bit reruns it.
        if (i == 0 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
            companion.then(fillElement);
            W.d_2.Companion.getClass();
            MeasurePolicy measurePolicyE = p_2.e(W.b_2.f, false);
            int i2 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, fillElement);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            v0.h_2 layoutNodeSetter = i_2.e;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, measurePolicyE);
            v0.h_2 layoutNodeSetter2 = i_2.d;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter3 = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i2)) {
                B.s_2.v(i2, composerImplStartRestartGroup, i2, layoutNodeSetter3);
            }
            v0.h_2 layoutNodeSetter4 = i_2.c;
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD);
            Alignment.Horizontal horizontalCenter = W.b_2.o;
            MeasurePolicy columnMeasurePolicyA = s_2.a(s.k_2.c, horizontalCenter, composerImplStartRestartGroup, 48);
            int i3 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD2 = W.a_2.d(composerImplStartRestartGroup, companion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter, columnMeasurePolicyA);
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter2, currentCompositionLocalMap2);
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i3)) {
                B.s_2.v(i3, composerImplStartRestartGroup, i3, layoutNodeSetter3);
            }
            K.d_2.R(composerImplStartRestartGroup, layoutNodeSetter4, modifierD2);
            T1_2.a(null, 0L, 0.0F, 0L, 0, composerImplStartRestartGroup, 0, 31);
            s.c_2.a(composerImplStartRestartGroup, androidx.compose.foundation.layout.c_2.d(companion, 16));
            j3_2.b(m3.a_2.k0(2131492926, composerImplStartRestartGroup), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImplStartRestartGroup.consume(s3_2.a)).j,
                    composerImplStartRestartGroup, 0, 0, 65534);
            // The first endNode closes the inner column and the second closes the outer node,
            // reversing the order they were opened.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // LoadingIndicatorLambda gets i and the integer 14.
            recomposeScopeEndRestartGroup.updateScope(new LoadingIndicatorLambda(i, 14));
        }
    }

    /**
     * Shows file through Coil inside a container node and adds a second child, the overlay, that
     * shares the container's aspect ratio. BoundingBoxDrawer draws on the overlay, and
     * ScanBatchCoroutine is attached to it through p0.z_2.a. The pixel size lives in a remembered
     * MutableState that starts as IntrinsicImageSize.EMPTY and is written by LoadBitmapCoroutine.
     * i and f reach only the drawer; AttachmentItem passes a paragraph index and an animated
     * progress.
     */
    public static final void ImageThumbnail(File file, List<ParagraphView> rects, int i, float f, j3.c_2 onParagraphTapped, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(749558026);
        int i3;
        // (i2 & 6) == 0 means the caller left file's slot undecided, so it is compared here. A
        // caller that already set the slot has its bits used as they are. The same rule applies to
        // each of the six slots below.
        if ((i2 & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(file) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(rects) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composerImplStartRestartGroup.changed(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composerImplStartRestartGroup.changed(f) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(onParagraphTapped) ? 16384 : 8192;
        }
        int i4 = (0x30000 & i2) == 0 ? i3 | (composerImplStartRestartGroup.changed(modifier) ? 131072 : 65536) : i3;
        // Six unchanged slots sum to 74898 (2 + 16 + 128 + 1024 + 8192 + 65536). 0x12493 keeps bit
        // 0 and each slot's low bit.
        if ((0x12493 & i4) == 74898 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImplStartRestartGroup.consume(localContext);
            // The size state is remembered with no key, so the same state object outlives file
            // changes. It is created once by K.d_2.K from IntrinsicImageSize.EMPTY and K.Y_2.k.
            composerImplStartRestartGroup.startReplaceGroup(531007170);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            Object empty = l_2.b;
            if (objRememberedValue == empty) {
                IntrinsicImageSize.Companion.getClass();
                objRememberedValue = K.d_2.K(IntrinsicImageSize.EMPTY, K.Y_2.k);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState state = (MutableState) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(531010058);
            // The loader is rebuilt only when file is a different instance. K.d_2.f receives it
            // with file as its key, so a recomposition with the same file passes the same loader
            // and key again.
            boolean fileChanged = composerImplStartRestartGroup.changedInstance(file);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (fileChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new LoadBitmapCoroutine(file, state, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            j3.e_2 loadEffect = (j3.e_2) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceGroup();
            K.d_2.f(composerImplStartRestartGroup, loadEffect, file);
            // The aspect ratio is width divided by height, computed only when both are positive.
            // For example, 4000 by 3000 gives 1.3333. A zero or negative dimension leaves fValueOf
            // null, so no ratio modifier is added.
            IntrinsicImageSize intrinsicImageSize = (IntrinsicImageSize) state.getValue();
            int width = intrinsicImageSize.width;
            int height;
            Float fValueOf;
            if (width > 0 && (height = intrinsicImageSize.height) > 0) {
                fValueOf = (float) width / height;
            } else {
                fValueOf = null;
            }
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplStartRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            ProvidableCompositionLocal colorsLocal = n0_2.a;
            // jB is color field A of the H.l0_2 local passed through C_2.b with 0.55, and j is its
            // field a. Both go to the drawer and are keys for remembering it.
            long jB = C_2.b(((H.l0_2) composerImplStartRestartGroup.consume(colorsLocal)).A, 0.55F);
            long j = ((H.l0_2) composerImplStartRestartGroup.consume(colorsLocal)).a;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The caller's modifier gets c_2.a, then 16 through a_2.i, then x.e_2.a(8) through
            // W0.b_2.o, then color r with j0_2.a through foundation a_2.a, in that order.
            Modifier modifierB = androidx.compose.foundation.a_2.a(W0.b_2.o(androidx.compose.foundation.layout.a_2.i(modifier.then(fillMaxWidth),
                    16), x.e_2.a(8)), ((H.l0_2) composerImplStartRestartGroup.consume(colorsLocal)).r, j0_2.a);
            // The ratio modifier is applied to the container only once the size is known. The
            // overlay below applies the same ratio, so both children share one shape.
            Modifier modifierBox = fValueOf != null ? androidx.compose.foundation.layout.a_2.d(modifierB, fValueOf.floatValue()) : modifierB;
            W.d_2.Companion.getClass();
            // The container's policy comes from p_2.e with W.b_2.b and false. Its two children
            // follow in this order: the image, then the overlay.
            MeasurePolicy measurePolicyE = p_2.e(W.b_2.b, false);
            int i5 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = W.a_2.d(composerImplStartRestartGroup, modifierBox);
            v0.j_2.Companion.getClass();
            v0.n_2 layoutNodeFactory = i_2.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.e, measurePolicyE);
            K.d_2.R(composerImplStartRestartGroup, i_2.d, currentCompositionLocalMap);
            v0.h_2 layoutNodeSetter = i_2.f;
            if (composerImplStartRestartGroup.getInserting() || !r_2.a(composerImplStartRestartGroup.rememberedValue(), i5)) {
                B.s_2.v(i5, composerImplStartRestartGroup, i5, layoutNodeSetter);
            }
            K.d_2.R(composerImplStartRestartGroup, i_2.c, modifierD);
            // The request asks for file at Coil's Size.ORIGINAL, so decoding is not limited to the
            // layout size.
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(context);
            imageRequestBuilder.data(file);
            // size() also clears the resolved lifecycle, size resolver and scale.
            imageRequestBuilder.size(coil.size.Size.ORIGINAL);
            coil.request.ImageRequest imageRequestA = imageRequestBuilder.build();
            W.q_2.Companion.getClass();
            composerImplStartRestartGroup.startReplaceableGroup(1451072229);
            coil.compose.AsyncImagePainter.Companion.getClass();
            kotlin.jvm.functions.Function1 stateTransform = coil.compose.AsyncImagePainter.Companion.getDefaultTransform();
            Alignment alignmentCenter = W.b_2.f;
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            androidx.compose.ui.layout.ContentScale contentScale = t0.n_2.c;
            f0.f_2.Companion.getClass();
            coil.compose.EqualityDelegate modelEquality = R1.r_2.b;
            // An ImageLoader supplied through the z_2.a local takes precedence. Without one,
            // Coil.imageLoader for the context is used.
            coil.ImageLoader imageLoader = (coil.ImageLoader) composerImplStartRestartGroup.consume(z_2.a);
            coil.ImageLoader imageLoaderA = imageLoader == null ? coil.Coil.imageLoader((Context) composerImplStartRestartGroup.consume(localContext)) : imageLoader;
            composerImplStartRestartGroup.startReplaceableGroup(2032051394);
            // The request, the EqualityDelegate from R1.r_2.b and the loader are packed into
            // R1.s_2 and handed to R1.r_2.a with the default transform, alignment W.b_2.f and
            // content scale t0.n_2.c.
            R1.r_2.a(new R1.s_2(imageRequestA, modelEquality, imageLoaderA), null, fillMaxWidth, stateTransform, null, alignmentCenter, contentScale, composerImplStartRestartGroup, 432, 0);
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endReplaceGroup();
            // The overlay repeats the container's ratio on its own c_2.a modifier. It falls back
            // to that modifier alone while the size is unknown.
            Modifier modifierThen = fValueOf != null ? androidx.compose.foundation.layout.a_2.d(fillMaxWidth, fValueOf.floatValue()) : fillMaxWidth;
            IntrinsicImageSize intrinsicImageSize2 = (IntrinsicImageSize) state.getValue();
            composerImplStartRestartGroup.startReplaceGroup(642338138);
            // The handler is rebuilt when rects is a new instance or the onParagraphTapped slot
            // reads 16384 (changed). It also captures the size state.
            boolean z = composerImplStartRestartGroup.changedInstance(rects) | (0xe000 & i4) == 16384;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            MutableState state2;
            if (!z && objRememberedValue4 != empty) {
                state2 = state;
            } else {
                // state2 is assigned inside the constructor call, so both branches leave it
                // pointing at the size state the drawer below also receives.
                objRememberedValue4 = new ScanBatchCoroutine(rects, onParagraphTapped, state2 = state, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            j3.e_2 tapHandler = (j3.e_2) objRememberedValue4;
            composerImplStartRestartGroup.endReplaceGroup();
            androidx.compose.ui.input.pointer.PointerEvent pointerInputHandler = p0.z_2.a;
            // p0.z_2.a receives the overlay modifier, the current size, rects and the handler.
            // Size and rects are passed on every run, while the handler object is reused while its
            // keys hold.
            Modifier modifierThen2 = p0.z_2.a(modifierThen, intrinsicImageSize2, rects, tapHandler);
            composerImplStartRestartGroup.startReplaceGroup(642353064);
            // Six keys decide whether the drawer is rebuilt: the rects instance, density, the i
            // slot ((i4 & 0x380) == 256), color j, the f slot ((i4 & 0x1c00) == 2048) and color
            // jB. A changed progress value therefore yields a new drawer.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(rects) | composerImplStartRestartGroup.changed(density) | (i4 & 0x380) == 256 | composerImplStartRestartGroup.changed(j)
                    | (i4 & 0x1c00) == 2048 | composerImplStartRestartGroup.changed(jB);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                BoundingBoxDrawer boundingBoxDrawer = new BoundingBoxDrawer(rects, density, state2, i, j, f, jB);
                composerImplStartRestartGroup.updateRememberedValue(boundingBoxDrawer);
                objRememberedValue5 = boundingBoxDrawer;
            }
            j3.c_2 drawBlock = (j3.c_2) objRememberedValue5;
            composerImplStartRestartGroup.endReplaceGroup();
            // T0.f_2.a emits the overlay with the pointer modifier and the drawer as the
            // container's second child.
            T0.f_2.a(modifierThen2, drawBlock, composerImplStartRestartGroup, 0);
            // Closes the container node opened before the image request.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope gets all six arguments and the original i2, so a replay recomputes
            // the slots the caller left undecided.
            recomposeScopeEndRestartGroup.updateScope(new ImageThumbnailRestart(file, rects, i, f, onParagraphTapped, modifier, i2));
        }
    }

    /**
     * Resolves str as a file name under the context's files directory, checks whether it exists,
     * and shows either a text from resource 2131492960 or an ImageThumbnail of the file. Whether
     * num is null drives an animation between 0 and 1, and its value becomes the highlighted
     * index, with -1 when num is null.
     */
    public static final void AttachmentItem(String str, List<ParagraphView> rects, Integer num, j3.c_2 onParagraphTapped, Modifier modifier, Composer composer, int i) {
        r_2.f(onParagraphTapped, "onParagraphTapped");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1923697315);
        int i2;
        // As in ImageThumbnail, a slot is compared here only when the caller left it undecided.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(rects) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changed(num) ? 256 : 128;
        }
        // ORing 0x6000 sets the modifier slot's bits, so its low bit always passes the 0x2493
        // test. Only str, rects, num and onParagraphTapped decide skipping.
        int i3 = ((i & 0xc00) == 0 ? i2 | (composerImplStartRestartGroup.changedInstance(onParagraphTapped) ? 2048 : 1024) : i2) | 0x6000;
        Modifier modifier2;
        if ((i3 & 0x2493) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = W.q_2.Companion;
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImplStartRestartGroup.startReplaceGroup(1700544354);
            // The File is rebuilt only when str's slot reads 4 (changed). A new Context alone does
            // not rebuild it.
            int z = (i3 & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = l_2.b;
            remember: {
                if (z == 0) {
                    Composer.Companion.getClass();
                    if (objRememberedValue != empty) {
                        break remember;
                    }
                }
                // The name is resolved relative to getFilesDir(). Creating the File object does
                // not touch the disk; the check follows.
                objRememberedValue = new File(context.getFilesDir(), str);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            File file = (File) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(1700547989);
            // The existence check runs on the first composition and again only when the File
            // instance changed, and both branches store the new result. A file that appears or
            // disappears under the same name is not seen until str changes.
            boolean fileChanged = composerImplStartRestartGroup.changed(file);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (!fileChanged) {
                Composer.Companion.getClass();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = file.exists();
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
            } else {
                objRememberedValue2 = file.exists();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The stored Boolean is unboxed; it was written by one of the two branches above.
            boolean zBooleanValue = (Boolean) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(1700549972);
            // Missing file: the text is shown with 16 through a_2.i and color field s of the
            // H.l0_2 local, and the function returns early.
            if (!zBooleanValue) {
                String missingText = m3.a_2.k0(2131492960, composerImplStartRestartGroup);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
                TextStyle textStyleK = ((r3_2) composerImplStartRestartGroup.consume(s3_2.a)).k;
                j3_2.b(missingText, paddedModifier, ((H.l0_2) composerImplStartRestartGroup.consume(n0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleK, composerImplStartRestartGroup, 0, 0, 65528);
                // The early return closes the replace group and then the restart group itself,
                // registering its own restart lambda, because the tail below is skipped. This
                // ScanBodyContent carries companion and 0, while the tail's carries modifier2 and
                // 1.
                composerImplStartRestartGroup.endReplaceGroup();
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new ScanBodyContent(str, rects, num, onParagraphTapped, companion, i, 0));
                }
                return;
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // n.i_2.b targets 1.0 while num is non-null and 0.0 otherwise, with a spec from
            // n.f_2.m(320, 0, null, 6). The State's value is read on every run, so each new value
            // reaches ImageThumbnail as f.
            State highlightProgress = n.i_2.b(num != null ? 1.0F : 0.0F, n.f_2.m(320, 0, null, 6), composerImplStartRestartGroup, 3120, 20);
            // -1 marks no highlighted paragraph and is passed on as ImageThumbnail's i.
            int highlightedIndex = num != null ? num.intValue() : -1;
            float floatValue = ((Number) highlightProgress.getValue()).floatValue();
            // Flags for ImageThumbnail. Shifting left by 3 moves onParagraphTapped from bits 10 to
            // 12 up to bits 13 to 15 (2048 << 3 = 16384) and the modifier slot from bits 13 to 15
            // up to bits 16 to 18. rects stays in slot 1 through i3 & 0x70. file, the index and
            // the progress get no bits, so ImageThumbnail compares them itself.
            int shifted = i3 << 3;
            ImageThumbnail(file, rects, highlightedIndex, floatValue, onParagraphTapped, companion, composerImplStartRestartGroup, shifted & 0x70000 | (i3 & 0x70 | 0xe000 & shifted));
            modifier2 = companion;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // Normal-path restart with the modifier actually used and the integer 1.
            recomposeScopeEndRestartGroup2.updateScope(new ScanBodyContent(str, rects, num, onParagraphTapped, modifier2, i, 1));
        }
    }

    /**
     * Builds an L_2 for the context and registers three navigators from
     * androidx.navigation.compose on its navigator provider: a ComposeNavGraphNavigator, a
     * ComposeNavigator and a DialogNavigator. The controller is returned with all three
     * registered.
     */
    public static final L_2 createImageLoader(Context context) {
        r_2.f(context, "context");
        L_2 controller = new L_2(context);
        androidx.navigation.NavigatorProvider navigatorProvider = controller.getNavigatorProvider();
        // ComposeNavGraphNavigator is constructed from the same provider instance it is then added to.
        navigatorProvider.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(navigatorProvider));
        // The provider is fetched again for each add. All three navigators go to this one
        // controller's provider.
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    /**
     * Valid element indexes are 0 to size minus 1. For example, index 3 with size 3 throws, as
     * does any negative index. The message joins both values through B.s_2.l.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(B.s_2.l("index: ", ", size: ", i, i2));
        }
    }

    /**
     * Position indexes also accept size itself, the point after the last element. Index 3 with
     * size 3 passes, and 4 throws.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(B.s_2.l("index: ", ", size: ", i, i2));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 12, size 10 throws
     * IndexOutOfBoundsException. 5, 2, 10 passes the first test and fails the second with
     * IllegalArgumentException. An empty range such as 4, 4 with size 10 passes both.
     */
    public static final void checkRangeIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(B.s_2.l("fromIndex: ", " > toIndex: ", i, i2));
        }
    }

    /**
     * Creates modelClass through its declared no-argument constructor. A missing constructor, an
     * abstract class or an inaccessible constructor ends in a RuntimeException naming the class.
     */
    public static ViewModel createViewModel(Class cls) {
        try {
            r_2.f(cls, "modelClass");
            try {
                // An exception thrown by the constructor itself arrives as
                // InvocationTargetException. No inner handler names it, so it reaches the outer
                // catch and is rethrown unwrapped.
                Object objNewInstance = cls.getDeclaredConstructor().newInstance();
                r_2.e(objNewInstance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (ViewModel) objNewInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + cls, e3);
            }
        } catch (Throwable thrown) {
            // The outer catch passes every throwable through rethrow unchanged, including the
            // RuntimeExceptions built above. Writing throw before the call ends the path under
            // Java's flow rules, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the 5-bit field starting at bit i2. For example, i = 200 and i2 = 2 give 200 >> 2 =
     * 50, and 50 & 31 = 18. The arithmetic shift fills with sign bits for negative i, but the mask
     * keeps only 0 to 31.
     */
    public static final int extractBits(int i, int i2) {
        return i >> i2 & 0x1f;
    }

    /**
     * The block is passed to NavOptionsBuilderKt.navOptions as a Function1, and its NavOptions are
     * returned as they are.
     */
    public static final androidx.navigation.NavOptions buildOptions(j3.c_2 block) {
        // The block runs on a fresh builder, and only its final values count.
        return androidx.navigation.NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) block);
    }

    // Scales each paragraph box from image pixels to the given display size; empty boxes when sizes are unknown.
    public static final ArrayList scaleRects(List list, IntrinsicImageSize intrinsicImageSize, long j) {
        // Unless width, height and the c0.k_2.d component of j are all positive, a list of zero
        // rects is returned. On every path the result has one entry per input, in input order.
        if (intrinsicImageSize.width > 0) {
            int height = intrinsicImageSize.height;
            if (height > 0 && !(c0.k_2.d(j) <= 0.0F)) {
                ArrayList arrayList = new ArrayList<>(W2.s_2.g0(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ParagraphBbox paragraphBbox = ((ParagraphView) it.next()).bbox;
                    DisplayRect displayRect;
                    // A paragraph without a bbox gets a zero rect, so indexes in the result still
                    // line up with the input list.
                    if (paragraphBbox == null) {
                        displayRect = new DisplayRect(0.0F, 0.0F, 0.0F, 0.0F);
                    } else {
                        float fD = c0.k_2.d(j);
                        float fB = c0.k_2.b(j);
                        int width = intrinsicImageSize.width;
                        if (width > 0 && height > 0) {
                            // Each axis scales on its own. An image 2000 by 1000 shown at 500 by
                            // 250 gives 0.25 on both axes, so a box with left 400 and top 200 maps
                            // to 100 and 50.
                            float scaleX = fD / width;
                            float scaleY = fB / height;
                            displayRect = new DisplayRect(paragraphBbox.left * scaleX, paragraphBbox.top * scaleY, paragraphBbox.right * scaleX, paragraphBbox.bottom * scaleY);
                        } else {
                            displayRect = new DisplayRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                    }
                    arrayList.add(displayRect);
                }
                return arrayList;
            }
        }
        // Fallback for unknown or non-positive sizes: zero rects, one per input, built without
        // reading any bbox.
        ArrayList arrayList2 = new ArrayList<>(W2.s_2.g0(list, 10));
        for (ParagraphView paragraphView : (List<ParagraphView>) list) {
            arrayList2.add(new DisplayRect(0.0F, 0.0F, 0.0F, 0.0F));
        }
        return arrayList2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original throwable
        // leaves unchanged and unwrapped. The RuntimeException return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
