/*
 * Renders the detail screen for one scanned image with Compose, plus the view-model, navigation
 * and list helpers it uses. ImageDetailRoute resolves the view models, collects their state flows
 * and passes them, with two remembered flags, to the scaffold content. ImageDetailBody picks
 * ResultsSection or ScanResultContent, both of which start with the zoomable ImagePreview, and may
 * add ActionButtons. Each composable opens a restart group, skips when its change bits show
 * unchanged inputs, and on exit registers an update scope that calls it again with the same
 * arguments. Remembered values sit in replace groups whose order must stay fixed between passes.
 */
package app.ui.imagedetail;

import A1.StateInitLambda;

import A2.ImageDetailContentUpdate;

import B.Updater;

import C.ScrollBoundsLambda;

import C2.CopyTextLambda;
import C2.ErrorUpdate;
import app.ui.components.FlagButtonLambda;
import C2.ImageDetailLambda;
import C2.ImageDetailRouteUpdate;

import C3.ImagePreviewUpdate;

import app.review.StateSetterLambda;

import androidx.compose.ui.text.TextStyle;

import app.settings.ui.MultiActionLambda;

import G2.ComposeContent;
import G2.TextActionModeController;

import H.ButtonComposable;
import H.CircularIndicator;
import H.ColorSchemeHolder;
import H.IconComposable;
import H.TabRowComposable;
import H.TextComposable;
import H.ThemeColors;
import H.Typography;
import H.TypographyHolder;

import K.Composables;
import androidx.compose.runtime.Composer;
import K.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import K.ComposerKeyRef;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import K.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Density;

import R1.AsyncImageComposables;

import androidx.compose.runtime.internal.ComposableLambda;
import S.ComposableLambdas;

import T.StateCollectors;

import V2.Unit;

import W.AlignmentCompanion;
import W.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import W.ModifierMaterializer;

import W0.ComposeExtensions;

import W2.EmptyList;

import app.ui.screens.ConfidenceIndicators;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import coil.request.ImageRequest;

import c0.Offset;


import render.compat.Brush;
import render.compat.Color;
import render.compat.ColorValue;
import render.compat.RectangleShapes;
import render.compat.StrokeJoin;


import dev.telnolor.app.ui.imagedetail.ImageDetailViewModel;
import dev.telnolor.app.ui.scan.ScanViewModel;
import dev.telnolor.core.data.entity.ImageEntity;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.ImageVector;
import j0.VectorBuilder;
import j0.VectorDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.store.EnterExitTransitions;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import m1.Ownership;

import app.ui.util.UiHelpers;

import app.pointer.SuspendPointerInputModifiers;

import app.scan.ScanState;

import app.selection.ScrollableLambda;

import s.Arrangement;
import s.BoxPolicies;
import s.ColumnPolicies;
import s.RowPolicies;
import s.Spacers;

import t0.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.Platform;

import androidx.lifecycle.viewmodel.CreationExtras;
import u1.EmptyExtras;

import v0.ComposeNodeCompanion;
import v0.ComposeNodeFactory;
import v0.ComposeNodes;
import v0.NodeSetter;

import app.viewmodel.ViewModelStoreOwners;

import kotlinx.collections.immutable.ImmutableList;
import v3.PersistentListBuilder;

import w0.CompositionLocals;
import androidx.compose.ui.platform.ClipboardManager;

import w1.DefaultViewModelFactory;

import w3.ImmutableListImpl;
import w3.PersistentVectorBuilder;
import w3.SmallVector;

import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;


import app.ocr.imagedetail.ActionButtonsRestart;
import app.ocr.imagedetail.ActionButtonsUpdate;
import app.ocr.imagedetail.DetailComposables;
import app.ocr.imagedetail.ImageDetailBodyUpdate;
import app.ocr.imagedetail.ImageDetailScaffoldContent;
import app.ocr.imagedetail.ParagraphView;
import app.ocr.imagedetail.ReprocessCoroutine;
import app.ocr.imagedetail.RescanFailureCoroutine;
import app.ocr.imagedetail.RescanResultCoroutine;
import app.ocr.imagedetail.ResultListUpdate;
import app.ocr.imagedetail.ResultsSectionUpdate;
import app.ocr.imagedetail.ScanResultUpdate;
import app.ocr.imagedetail.SelectIndexLambda;
import app.ocr.imagedetail.ThemeTokens;
import app.ocr.imagedetail.ZoomTransform;

/**
 * Holds the composables and helpers as static methods; the class is abstract and keeps no instance
 * state.
 */
public abstract class ImageDetailScreenKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Lays out a horizontal row, with its buttons spaced evenly, holding copy, share and report
     * buttons for the given image. The row node is created on first insertion and reused
     * afterwards, and its measure policy, locals, key hash and modifier are pushed onto it. Each
     * click handler is cached in the slot table and rebuilt only when an object it captures
     * changes. Recompositions with the same image and context therefore keep the same lambda
     * instances, which lets the buttons skip.
     */
    public static final void ImageDetailContent(ImageEntity imageEntity, Function1 onReport, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2078679185);
        // Builds the change bits: in the imageEntity slot 4 means changed and 2 unchanged, in the
        // onReport slot 32 means changed and 16 unchanged, and the caller's own bits are or-ed in.
        int dirty = (composerImpl.changedInstance(imageEntity) ? 4 : 2) | changed | (composerImpl.changedInstance(onReport) ? 32 : 16);
        // Skips only when bits 2 and 16 are set and bit 1 is clear, meaning both arguments
        // compared unchanged, and the composer reports that it may skip.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager resourceProvider = (ClipboardManager) composerImpl.consume(CompositionLocals.LocalResourceProvider);
            String ocrText = imageEntity.getOcrText();
            // Copy and share are enabled only when the OCR text is non-null and non-empty; an
            // empty string is treated the same as null.
            boolean hasText = !(ocrText == null || ocrText.length() == 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            modifierCompanion.getClass();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, 8);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangement.SpaceEvenly;
            AlignmentHolder.Companion.getClass();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontal, AlignmentCompanion.Top, composerImpl, 6);
            // The compound key hash identifies this spot in the composition and is read before the
            // node starts, so the value stored on the node matches this call site.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifier elements against this composer before the
            // modifier is set on the node.
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodes.Constructor;
            composerImpl.startNode();
            // On first composition a fresh layout node is created; on later passes the existing
            // one is reused. The setters that follow must run between startNode and endNode so
            // that they target this node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(composerImpl, ComposeNodes.SetMeasurePolicy, rowPolicy);
            Composables.set(composerImpl, ComposeNodes.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash, keeping the node's stored hash in step with its position.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Composables.set(composerImpl, ComposeNodes.SetModifier, materialized);
            composerImpl.startReplaceGroup(-888044178);
            // The copy handler captures the clipboard manager, the image and the context, so a
            // change in any one of them rebuilds it; otherwise the cached instance is reused.
            boolean copyChanged = composerImpl.changedInstance(resourceProvider) | composerImpl.changedInstance(imageEntity) | composerImpl.changedInstance(context);
            Object copyAction = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the handler.
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyTextLambda(resourceProvider, imageEntity, context);
                composerImpl.updateRememberedValue(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            composerImpl.endReplaceGroup();
            ComposableLambda copyContent = ThemeTokens.copyTextLabel;
            ButtonComposable.primaryButton(onCopy, null, hasText, null, null, null, null, copyContent, composerImpl, 805306368, 506);
            composerImpl.startReplaceGroup(-888032132);
            // The share handler captures only the context and the image, so a new clipboard
            // manager does not rebuild it.
            boolean shareChanged = composerImpl.changedInstance(imageEntity) | composerImpl.changedInstance(context);
            Object shareAction = composerImpl.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new MultiActionLambda(context, imageEntity, 8);
                composerImpl.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            composerImpl.endReplaceGroup();
            ButtonComposable.textButton(onShare, null, hasText, null, null, null, null, ThemeTokens.shareTextLabel, composerImpl, 805306368, 506);
            composerImpl.startReplaceGroup(-888017889);
            // Reads the onReport slot from the change bits instead of asking the composer again: a
            // value of 32 there means the caller's callback was found changed at entry.
            boolean reportChanged = (dirty & 0x70) == 32;
            boolean reportInvalid = composerImpl.changedInstance(imageEntity) | reportChanged;
            Object reportAction = composerImpl.rememberedValue();
            if (reportInvalid || reportAction == empty) {
                // Rebuilt when the image or the callback changes, so a click passes the current
                // image to the current callback.
                reportAction = new MultiActionLambda(onReport, 9, imageEntity);
                composerImpl.updateRememberedValue(reportAction);
            }
            Function0 onReportClick = (Function0) reportAction;
            composerImpl.endReplaceGroup();
            ButtonComposable.textButton(onReportClick, null, false, null, null, null, null, ThemeTokens.reportLabel, composerImpl, 805306368, 510);
            composerImpl.endNode();
        }
        // A non-null scope means this group can be recomposed on its own; it is given a lambda
        // that calls back with the same image, callback and original change bits.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageDetailContentUpdate(changed, 14, imageEntity, onReport));
        }
    }

    /**
     * Centres a column inside a full-size box, showing an error icon, a message and a retry
     * button. Two nodes are opened, box then column, and the two endNode calls at the end close
     * them in reverse order. Content added between the column's setters and the first endNode
     * therefore lands in the column.
     */
    public static final void ErrorPlaceholder(String message, Function0 onRetry, Composer composer, int changed) {
        String fallback = message;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1759611182);
        // The message is compared by equals through changed, and onRetry by instance; the slots
        // use 4/2 and 32/16 as in the other composables here.
        int dirty = (composerImpl.changed(message) ? 4 : 2) | changed | (composerImpl.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
            modifierCompanion.then(fillSize);
            AlignmentHolder.Companion.getClass();
            // The box centres its single child; false means the minimum constraints are not
            // propagated to that child.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, fillSize);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Composables.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodes.SetCompositionLocals;
            Composables.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            Composables.set(composerImpl, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // The column stacks icon, text, spacer and button from the top and centres each one
            // horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(composerImpl, setMeasurePolicy, columnPolicy);
            Composables.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Updater.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Composables.set(composerImpl, setModifier, columnMaterialized);
            // The error icon is built once and cached
            ImageVector imageVectorBuilder = UiHelpers.errorOutline;
            if (imageVectorBuilder == null) {
                // The vector is 24 by 24 units in both default size and viewport, and it is filled
                // with black through the ColorValue added with the path.
                VectorBuilder builder = new VectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                Color.Companion.getClass();
                long black = Color.Black;
                ColorValue colorValue = new ColorValue(black);
                Brush.Companion.getClass();
                StrokeJoin.Companion.getClass();
                PathBuilder pathBuilder = new PathBuilder(3);
                // Four subpaths: a 2 by 2 square at (11,15), a 2 by 6 bar from (11,7), an outer
                // ring of radius about 10 around (12,12) and an inner one of radius 8, together
                // forming an outlined circle with an exclamation mark.
                pathBuilder.moveTo(11.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.99f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, colorValue);
                imageVectorBuilder = builder.build();
                // Storing the vector in a static field makes every later call, from any
                // placeholder instance, reuse the same ImageVector.
                UiHelpers.errorOutline = imageVectorBuilder;
            }
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7);
            CompositionLocal colorSchemeLocal = ColorSchemeHolder.LocalColorScheme;
            // The icon and the message both take the error colour from the current colour scheme.
            IconComposable.icon(imageVectorBuilder, null, iconModifier, ((ThemeColors) composerImpl.consume(colorSchemeLocal)).error, composerImpl, 432, 0);
            composerImpl.startReplaceGroup(125385693);
            // An empty message falls back to a string resource; any other message, including one
            // made only of spaces, is shown as given.
            String text = message.length() == 0 ? UiHelpers.stringResource(2131492956, composerImpl) : fallback;
            composerImpl.endReplaceGroup();
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyHolder.LocalTypography)).bodyLarge;
            TextComposable.text(text, null, ((ThemeColors) composerImpl.consume(colorSchemeLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
            // dirty >> 3 & 0xe moves the onRetry bits from slot values 16/32 down to 2/4, the
            // first-argument slot of the button helper.
            ButtonComposable.textButton(onRetry, null, false, null, null, null, null, ThemeTokens.retryLabel, composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            composerImpl.endNode();
            // The first endNode closes the column and the second closes the box.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorUpdate(message, onRetry, changed, 2));
        }
    }

    /**
     * Shows the image at screen size with zoom and pan, and switches to the stored thumbnail with
     * a notice strip once loading fails. Scale, offset and the failure flag are each remembered
     * once for the call site and survive recomposition. The zoom transform is rebuilt whenever its
     * pan bounds change. The scroll lambda reads that transform through an updated-state holder,
     * so the scroll lambda itself is never rebuilt.
     */
    public static final void ImagePreview(ImageEntity imageEntity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(420283549);
        // With a single parameter the skip test needs only the low two bits: 2 there means the
        // image compared unchanged.
        if ((((composerImpl.changedInstance(imageEntity) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // Screen width and height in dp are converted to pixels with the current density; for
            // example, 411 dp at density 2.625 gives 1078.875, which rounds to 1079 px.
            int widthPx = Q0.ValueClassBridge.roundToPx(density, configuration.screenWidthDp);
            int heightPx = Q0.ValueClassBridge.roundToPx(density, configuration.screenHeightDp);
            composerImpl.startReplaceGroup(355737628);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // A scale of 1 means no zoom.
                rememberedValue = Composables.mutableFloatStateOf(1.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableFloatState scale = (MutableFloatState) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(355739392);
            Object rememberedValue2 = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = ComposerKeyRef.STRUCTURAL_POLICY;
            if (rememberedValue2 == empty) {
                Offset.Companion.getClass();
                // Offset(0L) is the packed zero offset, so x and y both start at 0 and the image
                // starts unpanned.
                rememberedValue2 = Composables.mutableStateOf(new Offset(0L), policy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState offset = (MutableState) rememberedValue2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(355741498);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Starts false, so the full image is tried first.
                rememberedValue3 = Composables.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState loadFailed = (MutableState) rememberedValue3;
            composerImpl.endReplaceGroup();
            // Largest pan offset that keeps the zoomed image on screen
            float maxX = (scale.getFloatValue() - 1.0f) * widthPx / 2.0f;
            // Example: at scale 2 on a 1080 by 2340 px screen the bounds are 540 and 1170 px; at
            // scale 1 both are 0.
            float maxY = (scale.getFloatValue() - 1.0f) * heightPx / 2.0f;
            composerImpl.startReplaceGroup(355747936);
            // changed on a float compares by value, so the transform is rebuilt only when a bound
            // actually moves, which happens whenever the scale changes.
            boolean boundsChanged = composerImpl.changed(maxX) | composerImpl.changed(maxY);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (boundsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ZoomTransform(maxX, maxY, scale, offset);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function3 transform = (Function3) rememberedValue4;
            composerImpl.endReplaceGroup();
            // Wrapping the transform in updated state lets the scroll lambda below, which is
            // created once, reach the newest transform and its current bounds.
            MutableState updatedTransform = Composables.rememberUpdatedState(transform, composerImpl);
            // This remember has no keys and no replace group of its own, so it is built on first
            // composition only.
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                ScrollBoundsLambda scrollBoundsLambda = new ScrollBoundsLambda(6, updatedTransform);
                ScrollableLambda created = new ScrollableLambda(scrollBoundsLambda);
                composerImpl.updateRememberedValue(created);
                rememberedValue5 = created;
            }
            ScrollableLambda scrollableLambda = (ScrollableLambda) rememberedValue5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            modifierCompanion.getClass();
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(fillWidth);
            AlignmentHolder.Companion.getClass();
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Composables.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodes.SetCompositionLocals;
            Composables.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            Composables.set(composerImpl, setModifier, materialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean failed = (Boolean) loadFailed.getValue();
            // FillBounds stretches the image to the box in both axes without keeping its aspect
            // ratio; both branches use it.
            androidx.compose.ui.layout.ContentScale frameStyle = ContentScales.FillBounds;
            // Before any failure the full image is loaded; once loadFailed is true, the else
            // branch shows the thumbnail instead.
            if (!failed) {
                composerImpl.startReplaceGroup(1156320000);
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                // The request loads the image's URI.
                imageRequestBuilder.data(imageEntity.getUri());
                // The request is sized to the screen in pixels, not to the image's own dimensions.
                // size() also clears the resolved lifecycle, size resolver and scale.
                imageRequestBuilder.size(widthPx, heightPx);
                // Cross-fades from the placeholder to the loaded image over 100 ms.
                imageRequestBuilder.crossfade(100);
                ImageRequest imageRequest = imageRequestBuilder.build();
                String description = UiHelpers.stringResource(2131492957, composerImpl);
                Platform.Companion.getClass();
                Painter placeholder = DetailComposables.rememberPlaceholderPainter(composerImpl);
                androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
                kotlin.Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(1007150518);
                Object rememberedValue6 = composerImpl.rememberedValue();
                // The gesture handler captures only the two remembered states, whose identities
                // never change, so it is created once.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ReprocessCoroutine(scale, offset, null);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function2 gestureHandler = (Function2) rememberedValue6;
                composerImpl.endReplaceGroup();
                // The current scale and offset are read during composition here, so every zoom or
                // pan change recomposes the preview. The last flag, true only while the scale
                // exceeds 1, goes with the scroll lambda, and ComposeExtensions.clipped wraps the
                // whole chain.
                Modifier imageModifier = ComposeExtensions.clipped(androidx.compose.foundation.gestures.a_2.d(androidx.compose.ui.graphics.a_2.b(p0.z_2.a(fillSize,
                        unit, gestureHandler), scale.getFloatValue(), scale.getFloatValue(), 0.0f, Offset.getX(((Offset) offset.getValue()).packedValue),
                        Offset.getY(((Offset) offset.getValue()).packedValue), 0.0f, 0.0f, null, false, 131044), scrollableLambda, scale.getFloatValue() > 1.0f));
                composerImpl.startReplaceGroup(1007145871);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == empty) {
                    // The error callback is bound to loadFailed. Once that flag reads true, the
                    // next pass takes the thumbnail branch, and nothing in this function sets it
                    // back to false.
                    rememberedValue7 = new StateSetterLambda(loadFailed, 1);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function1 onError = (Function1) rememberedValue7;
                composerImpl.endReplaceGroup();
                AsyncImageComposables.asyncImage(imageRequest, description, imageModifier, placeholder, null, onError, frameStyle, composerImpl, 100663296, 6, 64232);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1157757842);
                // The thumbnail path is resolved against the app's internal files directory; a
                // null path leaves the image model null.
                String thumbnailPath = imageEntity.getThumbnailPath();
                File file = thumbnailPath != null ? new File(context.getFilesDir(), thumbnailPath) : null;
                String description = UiHelpers.stringResource(2131492957, composerImpl);
                Platform.Companion.getClass();
                Painter placeholder = DetailComposables.rememberPlaceholderPainter(composerImpl);
                // The same placeholder painter is passed in both the loading and the error
                // positions, so an unreadable thumbnail still shows the placeholder.
                Painter errorPainter = DetailComposables.rememberPlaceholderPainter(composerImpl);
                AsyncImageComposables.asyncImage(file, description, ComposeExtensions.clipped(androidx.compose.foundation.layout.c_2.b), placeholder, errorPainter, null, frameStyle, composerImpl, 384, 6,
                        64456);
                // The notice strip is aligned to the bottom centre of the box. Its wrapper gets
                // Color.Black at 0.6 alpha and a rectangle shape, and the text inside it is white.
                Modifier alignedModifier = boxScope.align(modifierCompanion, AlignmentCompanion.BottomCenter).then(fillWidth);
                Color.Companion.getClass();
                Modifier overlayModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(alignedModifier,
                        Color.copy(Color.Black, 0.6f), RectangleShapes.Rectangle), 0.0f, 6, 1);
                MeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.Center, false);
                int overlayKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap overlayLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materializeModifier(composerImpl, overlayModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(composerImpl, setMeasurePolicy, overlayPolicy);
                Composables.set(composerImpl, setLocals, overlayLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    Updater.setCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                Composables.set(composerImpl, setModifier, overlayMaterialized);
                String notice = UiHelpers.stringResource(2131492958, composerImpl);
                TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyHolder.LocalTypography)).bodySmall;
                TextComposable.text(notice, null, Color.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composerImpl, 384, 0, 65530);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box in both branches; the failure branch closes its own overlay
            // node before this.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImagePreviewUpdate(changed, 6, imageEntity));
        }
    }

    /**
     * Centres a circular progress indicator in a full-size box. It has no parameters of its own,
     * so it skips whenever the caller passes no change bits and the composer allows skipping.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1225474341);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
            modifierCompanion.then(fillSize);
            AlignmentHolder.Companion.getClass();
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, fillSize);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(composerImpl, ComposeNodes.SetMeasurePolicy, boxPolicy);
            Composables.set(composerImpl, ComposeNodes.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Composables.set(composerImpl, ComposeNodes.SetModifier, materialized);
            CircularIndicator.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageDetailLambda(changed, 22));
        }
    }

    /**
     * Shows the preview, a title, the average-confidence indicator and a tab row, then either
     * plain result cards for tab 0 or the verification result list for any other tab. The selected
     * tab is an int state obtained through DetailComposables.rememberSaveable, starting from what
     * StateInitLambda(13) produces. str is the verification thumbnail path that ImageDetailBody
     * passes on to ResultList.
     */
    public static final void ResultsSection(ImageEntity imageEntity, List list, LinkedHashMap linkedHashMap, String str, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1006178577);
        int dirty = (composerImpl.changedInstance(imageEntity) ? 4 : 2) | changed;
        // The list and map bits are computed only when the caller left their slots at zero; a
        // caller that already knows them passes them in, as ImageDetailBody does.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(linkedHashMap) ? 256 : 128) : dirty) | (composerImpl.changed(str) ? 2048 : 1024);
        // 0x493 tests the low force bit and the unchanged bit of each of the four slots; 1170 is 2
        // + 16 + 128 + 1024, so all four arguments must be unchanged for the skip.
        if ((dirty2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty2 & 0xe forwards only the image's bits, which sit in the same first slot in
            // ImagePreview.
            ImagePreview(imageEntity, composerImpl, dirty2 & 0xe);
            String title = UiHelpers.stringResource(2131492959, composerImpl);
            TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyHolder.LocalTypography)).bodySmall;
            long titleColor = ((ThemeColors) composerImpl.consume(ColorSchemeHolder.LocalColorScheme)).onSurfaceVariant;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = 16;
            float verticalPadding = 8;
            TextComposable.text(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, verticalPadding), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composerImpl, 48, 0, 65528);
            ConfidenceIndicators.confidenceIndicator(imageEntity.getAvgConfidence(), androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, verticalPadding), composerImpl, 48);
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(-1419428513);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StateInitLambda(13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The initializer lambda is remembered, so the same instance is passed to the saveable
            // helper on every pass.
            Function0 initialTab = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            MutableIntState listState = (MutableIntState) DetailComposables.rememberSaveable(inputs, null, initialTab, composerImpl, 3072, 6);
            // The tab content receives listState, the same state that the branch below reads.
            TabRowComposable.tabRow(listState.getIntValue(), null, 0L, 0L, null, null, ComposableLambdas.rememberComposableLambda(-301513593, new ComposeContent(4, listState), composerImpl), composerImpl, 1572864);
            // Reading the int value here subscribes this group to tab changes, so switching tabs
            // recomposes the branch.
            if (listState.getIntValue() == 0) {
                composerImpl.startReplaceGroup(-1419413365);
                // dirty2 >> 3 & 0xe moves the list bits from 16/32 to 2/4, the first slot of
                // resultCards.
                DetailComposables.resultCards(list, null, null, null, null, composerImpl, dirty2 >> 3 & 0xe, 30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1419411537);
                // dirty2 >> 3 & 0x3fe shifts the list, map and string slots down by one position:
                // list 16/32 becomes 2/4, map 128/256 becomes 16/32 and str 1024/2048 becomes
                // 128/256, matching ResultList's order.
                ResultList(list, linkedHashMap, str, composerImpl, dirty2 >> 3 & 0x3fe);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultsSectionUpdate(imageEntity, list, linkedHashMap, str, changed));
        }
    }

    /**
     * Shows the preview and a title, then chooses by failed: either a spacer and a failure
     * message, or the confidence indicator followed by the result cards.
     */
    public static final void ScanResultContent(ImageEntity imageEntity, List list, boolean failed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1789886997);
        int dirty = (composerImpl.changedInstance(imageEntity) ? 4 : 2) | changed;
        // failed is a Boolean compared by value; slot values 256 and 128 mark it changed or
        // unchanged.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(list) ? 32 : 16) : dirty) | (composerImpl.changed(failed) ? 256 : 128);
        // 0x93 covers the force bit and the unchanged bits of the three slots; 146 is 2 + 16 +
        // 128.
        if ((dirty2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImagePreview(imageEntity, composerImpl, dirty2 & 0xe);
            String title = UiHelpers.stringResource(2131492959, composerImpl);
            CompositionLocal typographyLocal = TypographyHolder.LocalTypography;
            TextStyle smallStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
            CompositionLocal colorSchemeLocal = ColorSchemeHolder.LocalColorScheme;
            long titleColor = ((ThemeColors) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = 16;
            float verticalPadding = 8;
            TextComposable.text(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, verticalPadding), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composerImpl, 48, 0, 65528);
            if (failed) {
                composerImpl.startReplaceGroup(92871395);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, horizontalPadding));
                // The failure message comes from a string resource and ignores the image's own
                // status text.
                String message = UiHelpers.stringResource(2131492964, composerImpl);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyLarge;
                long messageColor = ((ThemeColors) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant;
                TextComposable.text(message, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0f, 2), messageColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composerImpl, 48, 0, 65528);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(93194446);
                ConfidenceIndicators.confidenceIndicator(imageEntity.getAvgConfidence(), androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, verticalPadding), composerImpl, 48);
                DetailComposables.resultCards(list, null, null, null, null, composerImpl, dirty2 >> 3 & 0xe, 30);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScanResultUpdate(imageEntity, list, failed, changed));
        }
    }

    /**
     * Stacks a full-width rescan button and a fading notice in a column, then launches an effect
     * keyed on noticeVisible that is given onNoticeShown. The button is disabled while rescanning,
     * and its label lambda also receives that flag.
     */
    public static final void ActionButtons(boolean rescanning, boolean noticeVisible, Function0 onNoticeShown, Function0 onRescan, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-649783709);
        int dirty;
        // Each slot is probed only when the caller passed zero in it; otherwise the caller's bits
        // are used, which is how the bits forwarded by ImageDetailBody avoid a second comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rescanning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(noticeVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNoticeShown) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onRescan) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16, 8);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.Top;
            AlignmentHolder.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(vertical, AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(composerImpl, ComposeNodes.SetMeasurePolicy, columnPolicy);
            Composables.set(composerImpl, ComposeNodes.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Composables.set(composerImpl, ComposeNodes.SetModifier, materialized);
            // dirty2 >> 9 & 0xe moves onRescan's 1024/2048 bits into the button helper's first
            // slot.
            ButtonComposable.textButton(onRescan, androidx.compose.foundation.layout.c_2.a, !rescanning, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1026738251, new FlagButtonLambda(1, rescanning), composerImpl), composerImpl, dirty2 >> 9 & 0xe | 0x30000030, 504);
            EnterTransition enterTransition = EnterExitTransitions.fadeIn(null, 3);
            ExitTransition exitTransition = EnterExitTransitions.fadeOut(null, 3);
            ComposableLambda copyContent = ThemeTokens.rescanNotice;
            // noticeFlags is the noticeVisible slot, 16 or 32; it is forwarded to the visibility
            // call and reused below to tell whether the flag changed.
            int noticeFlags = dirty2 & 0x70;
            androidx.compose.animation.a_2.b(noticeVisible, null, enterTransition, exitTransition, null, copyContent, composerImpl, 0x186c06 | noticeFlags);
            composerImpl.endNode();
            // The effect emits no layout; it runs in this function's group, keyed on the current
            // visibility flag.
            Boolean effectKey = noticeVisible;
            composerImpl.startReplaceGroup(131427460);
            // The effect body is rebuilt when onNoticeShown's slot holds 256 (changed) or
            // noticeVisible's slot holds 32 (changed). For example, a new callback instance with
            // the same flag still gives invalid = 1.
            int invalid = ((dirty2 & 0x380) != 256 ? 0 : 1) | (noticeFlags == 32 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionButtonsUpdate(noticeVisible, onNoticeShown, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 noticeEffect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            Composables.launchedEffect(composerImpl, noticeEffect, effectKey);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonsRestart(rescanning, noticeVisible, onNoticeShown, onRescan, changed));
        }
    }

    /**
     * Resolves ImageDetailViewModel from the nearest ViewModelStoreOwner when the default is
     * needed, and collects the detail UI state and the shared scan state. It starts two coroutine
     * effects and provides a text action-mode controller to the scaffold content. Two remembered
     * Boolean states are created here and shared: the first goes to the failure coroutine, the
     * second to the result coroutine, and both go to the content.
     */
    public static final void ImageDetailRoute(Function0 onNavigateBack, Function1 onNavigateToBugReport, ImageDetailViewModel imageDetailViewModel,
            ScanViewModel scanViewModel, Composer composer, int changed) {
        // Both navigation callbacks must be non-null; otherwise Intrinsics throws at entry, before
        // any group is opened.
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToBugReport, "onNavigateToBugReport");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1464873733);
        ImageDetailViewModel viewModel;
        // The view model slot is fixed at 128 (unchanged) without a comparison, so skipping rests
        // on the two callbacks and scanViewModel.
        if (((changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToBugReport) ? 32 : 16) | 0x80
                | (composerImpl.changedInstance(scanViewModel) ? 2048 : 1024)) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the call is skipped, the given view model is kept so that the update scope
            // below can pass it back.
            viewModel = imageDetailViewModel;
        } else {
            // Defaults are evaluated between startDefaults and endDefaults so the runtime can tell
            // them apart from the body.
            composerImpl.startDefaults();
            // When the call carries bit 1 and the defaults are still valid, as on a rerun from the
            // update scope, the default block is skipped and the passed-in view model is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = imageDetailViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.resolveViewModelStoreOwner(composerImpl);
                // Without an owner there is no store to hold the view model, so composition fails
                // here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ComposeExtensions.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them used; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = obtainViewModel(ImageDetailViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (ImageDetailViewModel) created;
            }
            composerImpl.endDefaults();
            // Both flows are collected as state, so each new emission recomposes this route.
            MutableState uiState = StateCollectors.collectAsState(viewModel.getUiState(), composerImpl);
            MutableState scanState = StateCollectors.collectAsState(scanViewModel.getScanState(), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-675730610);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy policy = ComposerKeyRef.STRUCTURAL_POLICY;
            if (rememberedValue == empty) {
                rememberedValue = Composables.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The first flag starts false and is handed to the failure coroutine and to the
            // scaffold content.
            MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup();
            kotlin.Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-675726005);
            // The failure coroutine is rebuilt when the view model, the context or the UI-state
            // holder changes.
            boolean failureChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | composerImpl.changed(uiState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (failureChanged || rememberedValue2 == empty) {
                rememberedValue2 = new RescanFailureCoroutine(viewModel, context, uiState, mutableState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 failureEffect = (Function2) rememberedValue2;
            composerImpl.endReplaceGroup();
            // Unit is passed as the effect key, so the key never changes while the route stays
            // composed.
            Composables.launchedEffect(composerImpl, failureEffect, unit);
            composerImpl.startReplaceGroup(-675697202);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = Composables.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The second flag also starts false and is shared between the result coroutine and the
            // content.
            MutableState mutableState2 = (MutableState) rememberedValue3;
            composerImpl.endReplaceGroup();
            ScanState currentScanState = (ScanState) scanState.getValue();
            composerImpl.startReplaceGroup(-675694583);
            // changed(scanState) compares the state holder, not its value, so the coroutine is
            // rebuilt when a different holder arrives or the view model changes.
            boolean resultChanged = composerImpl.changed(scanState) | composerImpl.changedInstance(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (resultChanged || rememberedValue4 == empty) {
                rememberedValue4 = new RescanResultCoroutine(viewModel, mutableState2, scanState, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function2 resultEffect = (Function2) rememberedValue4;
            composerImpl.endReplaceGroup();
            // The current ScanState value is the key, so each new scan state is a new key for this
            // effect.
            Composables.launchedEffect(composerImpl, resultEffect, currentScanState);
            // scanning is true while the current scan state reports itself active, and it is
            // passed to the content.
            boolean scanning = ((ScanState) scanState.getValue()).isActive();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.startReplaceGroup(-675666207);
            boolean viewChanged = composerImpl.changed(view);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (viewChanged || rememberedValue5 == empty) {
                // The controller is tied to the hosting View and is rebuilt if that View changes.
                rememberedValue5 = new TextActionModeController(view);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            TextActionModeController viewToolbar = (TextActionModeController) rememberedValue5;
            composerImpl.endReplaceGroup();
            // Everything inside the scaffold content reads LocalViewToolbar as this controller;
            // the content lambda captures both callbacks, both view models, the UI state, scanning
            // and both flags.
            Composables.compositionLocalProvider(CompositionLocals.LocalViewToolbar.provides(viewToolbar),
                    ComposableLambdas.rememberComposableLambda(-839624763,
                    new ImageDetailScaffoldContent(onNavigateBack, onNavigateToBugReport, uiState, viewModel, scanning, scanViewModel, mutableState, mutableState2), composerImpl), composerImpl, 56);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageDetailRouteUpdate(onNavigateBack, onNavigateToBugReport, viewModel, scanViewModel, changed, 4));
        }
    }

    /**
     * Builds a scrollable column that picks between the verification results section and the plain
     * scan result, then may add action buttons, followed by a 16-unit spacer. z2 gates the
     * verification view, z3 and z4 go to ActionButtons as its rescanning and notice flags, and z,
     * a failed status or z4 decides whether the buttons appear.
     */
    public static final void ImageDetailBody(ImageEntity imageEntity, boolean z, boolean z2, List list, LinkedHashMap linkedHashMap, boolean z3,
            boolean z4, Function0 onNoticeShown, Function0 onRescan, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-308981760);
        // Slots are three bits apart: image 2/4, z 16/32, z2 128/256, list 1024/2048, map
        // 8192/16384, z3 65536/131072, z4 524288/1048576, onRescan 33554432/67108864.
        int dirty = changed | (composerImpl.changedInstance(imageEntity) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(z2) ? 256 : 128)
                | (composerImpl.changedInstance(list) ? 2048 : 1024) | (composerImpl.changedInstance(linkedHashMap) ? 16384 : 8192) | (composerImpl.changed(z3) ? 131072 : 65536)
                | (composerImpl.changed(z4) ? 1048576 : 524288) | (composerImpl.changedInstance(onRescan) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Example: the status "skipped" makes failed true, so the plain result view is used
            // even when verification data exists, and the action buttons are shown.
            boolean failed = Intrinsics.areEqual(imageEntity.getScanStatus(), "failed") || Intrinsics.areEqual(imageEntity.getScanStatus(), "unsupported_format")
                    || Intrinsics.areEqual(imageEntity.getScanStatus(), "skipped");
            String verificationThumbPath = imageEntity.getVerificationThumbPath();
            // Verification view needs a thumbnail and at least one verified result
            boolean hasVerification = false;
            // The list scan runs only after the flag and path tests pass; an empty path counts as
            // missing.
            if (z2 && verificationThumbPath != null && verificationThumbPath.length() != 0 && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Stops at the first paragraph that carries a non-null verification.
                    if (((ParagraphView) iterator.next()).verification != null) {
                        hasVerification = true;
                        break;
                    }
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
            modifierCompanion.getClass();
            // The whole body scrolls vertically with a remembered scroll position.
            Modifier scrollModifier = ComposeExtensions.verticalScroll(fillSize, ComposeExtensions.rememberScrollState(composerImpl));
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.Top;
            AlignmentHolder.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(vertical, AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, scrollModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(composerImpl, ComposeNodes.SetMeasurePolicy, columnPolicy);
            Composables.set(composerImpl, ComposeNodes.SetCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Composables.set(composerImpl, ComposeNodes.SetModifier, materialized);
            if (hasVerification && !failed) {
                composerImpl.startReplaceGroup(-1758110744);
                // hasVerification already required a non-null, non-empty path, so this check
                // cannot throw here.
                Intrinsics.checkNotNull(verificationThumbPath);
                // With shifted = dirty >> 6, list bits 1024/2048 become 16/32 and map bits
                // 8192/16384 become 128/256, which are ResultsSection's second and third slots.
                int shifted = dirty >> 6;
                ResultsSection(imageEntity, list, linkedHashMap, verificationThumbPath, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1757869223);
                // dirty >> 6 & 0x70 carries the list bits into ScanResultContent's second slot;
                // failed is not forwarded and is compared there.
                ScanResultContent(imageEntity, list, failed, composerImpl, dirty & 0xe | dirty >> 6 & 0x70);
                composerImpl.endReplaceGroup();
            }
            // The optional buttons sit in their own replace group, so showing or hiding them does
            // not shift the slots of the spacer that follows.
            composerImpl.startReplaceGroup(-195247288);
            if (z || failed || z4) {
                // dirty >> 15 & 0x1ffe moves z3 to 2/4, z4 to 16/32 and onRescan to 1024/2048,
                // matching the slots of ActionButtons.
                ActionButtons(z3, z4, onNoticeShown, onRescan, composerImpl, dirty >> 15 & 0x1ffe);
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageDetailBodyUpdate(imageEntity, z, z2, list, linkedHashMap, z3, z4, onNoticeShown, onRescan, changed));
        }
    }

    /**
     * Shows an attachment picker and a selectable card list that share one selection index held in
     * an int state from DetailComposables.rememberSaveable. A negative index is passed to both as
     * null. Each child gets its own SelectIndexLambda built over the same listState.
     */
    public static final void ResultList(List list, LinkedHashMap linkedHashMap, String str, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-579192326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(linkedHashMap) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(str) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(-1610887509);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateInitLambda(14);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 initialSelection = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            MutableIntState listState = (MutableIntState) DetailComposables.rememberSaveable(inputs, null, initialSelection, composerImpl, 3072, 6);
            int selectedIndex = listState.getIntValue();
            Integer numValueOf = selectedIndex;
            // Example: an index of -1 becomes null, while 0 or above is passed unchanged.
            if (selectedIndex < 0) {
                numValueOf = null;
            }
            composerImpl.startReplaceGroup(-1610879153);
            // Rebuilt only when listState is a different object.
            boolean changedState = composerImpl.changed(listState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedState || rememberedValue2 == empty) {
                rememberedValue2 = new SelectIndexLambda(listState, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 onImageSelect = (Function1) rememberedValue2;
            composerImpl.endReplaceGroup();
            // dirty2 >> 6 & 0xe moves str's 128/256 bits to 2/4, and dirty2 << 3 & 0x70 moves the
            // list's 2/4 bits to 16/32, matching AttachmentItem's order of str first, list second.
            BugReportScreensKt.AttachmentItem(str, list, numValueOf, (j3.c_2) onImageSelect, null, composerImpl, dirty2 >> 6 & 0xe | dirty2 << 3 & 0x70);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            modifierCompanion.getClass();
            composerImpl.startReplaceGroup(-1610867089);
            boolean changedState2 = composerImpl.changed(listState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedState2 || rememberedValue3 == empty) {
                rememberedValue3 = new SelectIndexLambda(listState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 onListSelect = (Function1) rememberedValue3;
            composerImpl.endReplaceGroup();
            // The list and map keep their own slots through 0xe and 0x70, and 0x180d80 adds fixed
            // bits for the remaining arguments.
            DetailComposables.selectableResultCards(list, linkedHashMap, fillWidth, numValueOf, onListSelect, true, composerImpl, dirty2 & 0xe | 0x180d80 | dirty2 & 0x70);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultListUpdate(list, linkedHashMap, str, changed));
        }
    }

    /**
     * Registers a destination on the graph with the given route and content and no deep links; the
     * remaining optional settings are passed as null.
     */
    public static void addImageDestination(NavGraphBuilder navBuilder, String route, List arguments, kotlin.jvm.functions.Function4 content, int mask) {
        // mask is the default-argument mask of navigation-compose's composable(): bit 1 (value 2)
        // leaves arguments at the empty list.
        androidx.navigation.compose.NavGraphBuilderKt.composable(navBuilder, route, (mask & 2) != 0 ? java.util.Collections.emptyList() : arguments, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /**
     * Looks up or creates a view model of kClass in the owner's store through a ViewModelProvider,
     * choosing the factory in three steps. An explicit factory is used with the given extras.
     * Without one, the owner's default factory is used with the given extras. Failing that,
     * DefaultViewModelFactory is used with empty extras. ViewModelProvider.get returns the
     * instance the store already holds for that class when there is one, so repeated calls share
     * it.
     */
    public static final ViewModel getViewModel(ViewModelStoreOwner viewModelStoreOwner, KClass kClass, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        ViewModelProvider viewModelProvider;
        if (factory != null) {
            ViewModelProvider.Companion companion = ViewModelProvider.Companion;
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            companion.getClass();
            viewModelProvider = new ViewModelProvider(viewModelStore, factory, creationExtras);
        } else {
            boolean hasDefaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelProvider.Companion companion = ViewModelProvider.Companion;
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                companion.getClass();
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                viewModelProvider = new ViewModelProvider(viewModelStore, defaultFactory, creationExtras);
            } else {
                // In this branch hasDefaults is false, so the checks below always pick
                // DefaultViewModelFactory and EmptyExtras, and the extras passed in are not used.
                ViewModelProvider.Companion companion = ViewModelProvider.Companion;
                ViewModelProvider.Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = DefaultViewModelFactory.INSTANCE;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = EmptyExtras.INSTANCE;
                }
                companion.getClass();
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                viewModelProvider = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        return viewModelProvider.get(kClass);
    }

    /**
     * Returns, in the map's iteration order, the keys whose NavArgument has no default value and
     * which the predicate accepts. Example: for {id: no default, tab: has default, q: no default}
     * with a predicate accepting only "id", the result is [id].
     */
    public static final ArrayList filterMatchingKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArgument navArgumentValue = (NavArgument) entry.getValue();
            Boolean nullable;
            if (navArgumentValue != null) {
                nullable = Boolean.FALSE;
            } else {
                nullable = null;
            }
            // A null NavArgument leaves nullable null, and this check then throws, so every value
            // in the map must be non-null.
            Intrinsics.checkNotNull(nullable);
            if (!nullable && !navArgumentValue.isDefaultValuePresent()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList<>();
        for (Object key : keys) {
            // Each key is cast to String before the predicate runs, so a non-String key fails with
            // ClassCastException.
            if ((Boolean) predicate.invoke((String) key)) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }

    /**
     * Returns the list as an ImmutableList, reusing it when it already is one and building a
     * persistent vector otherwise. A PersistentListBuilder is built directly. Any other list is
     * appended to the empty vector, either into one flat buffer or through a
     * PersistentVectorBuilder.
     */
    public static final ImmutableList toVectorList(List list) {
        boolean isImmutable = list instanceof ImmutableList;
        ImmutableListImpl built = null;
        ImmutableList result;
        if (isImmutable) {
            result = (ImmutableList) list;
        } else {
            result = null;
        }
        if (result == null) {
            if (list instanceof ImmutableListImpl) {
                result = (ImmutableListImpl) list;
            } else {
                result = null;
            }
            if (result == null) {
                PersistentListBuilder listBuilder;
                if (list instanceof PersistentListBuilder) {
                    listBuilder = (PersistentListBuilder) list;
                } else {
                    listBuilder = null;
                }
                if (listBuilder != null) {
                    built = ((PersistentVectorBuilder) listBuilder).build();
                }
                if (built == null) {
                    SmallVector.Companion.getClass();
                    SmallVector emptyVector = SmallVector.EMPTY;
                    Intrinsics.checkNotNullParameter(emptyVector, "<this>");
                    Object[] buffer = emptyVector.buffer;
                    int length = buffer.length;
                    // Small lists fit into a single buffer of at most 32 elements
                    if (list.size() + length <= 32) {
                        int bufferLength = buffer.length;
                        // The copy keeps the empty vector's b existing entries and appends the
                        // list after them, so its length is b + size; a 40-element list fails the
                        // test for any b and takes the builder path.
                        Object[] objArrCopyOf = Arrays.copyOf(buffer, list.size() + bufferLength);
                        Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(...)");
                        int index = buffer.length;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            objArrCopyOf[index] = iterator.next();
                            index++;
                        }
                        result = new SmallVector(objArrCopyOf);
                    } else {
                        emptyVector.getClass();
                        Object[] vectorTail = emptyVector.buffer;
                        Intrinsics.checkNotNullParameter(vectorTail, "vectorTail");
                        // The builder starts from the empty vector's state: no root, its buffer as
                        // the tail, shift 0 and a fresh ownership marker. addAll then appends
                        // every element before build produces the result.
                        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder();
                        persistentVectorBuilder.vector = emptyVector;
                        persistentVectorBuilder.root = null;
                        persistentVectorBuilder.tail = vectorTail;
                        persistentVectorBuilder.rootShift = 0;
                        persistentVectorBuilder.ownership = new Ownership(6);
                        persistentVectorBuilder.tailNode = null;
                        persistentVectorBuilder.initialTail = vectorTail;
                        persistentVectorBuilder.initialSize = emptyVector.size();
                        persistentVectorBuilder.addAll(list);
                        result = persistentVectorBuilder.build();
                    }
                } else {
                    result = built;
                }
            }
        }
        return result;
    }

    /**
     * Converts the Java class to a KClass and delegates to getViewModel inside a replaceable
     * group, so the lookup occupies its own group in the composition.
     */
    public static final ViewModel obtainViewModel(Class cls, ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1566358618);
        ViewModel viewModel = getViewModel(viewModelStoreOwner, Reflection.getOrCreateKotlinClass(cls), factory, creationExtras);
        composerImpl.endReplaceGroup();
        return viewModel;
    }
}
