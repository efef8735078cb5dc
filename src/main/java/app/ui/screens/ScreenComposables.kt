/*
 * Renders the search and settings screens with Jetpack Compose and provides small helpers for text
 * layout, packed text units, serial descriptors and cached vector icons. SearchScreen and
 * SettingsScreen resolve their view models, collect flows as state and remember stable callbacks.
 * They then pass plain values to SearchContent and SettingsContent, which build rows, dropdowns,
 * dialogs and one view chosen by state. Each composable opens a restart group and uses packed
 * dirty bits to decide whether its inputs changed. It skips when nothing did and registers a
 * restart block with the same arguments at the end. The icon builders share lazily filled caches
 * in ScreenComposables' companion and in WidgetSupport.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.screens

import settings.RefreshLambda
import activity.HostActivity
import adapters.DeviceCapabilities
import adapters.NavigateLambda
import adapters.NoArgFunctionReference
import adapters.OneArgFunctionReference
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.text.format.Formatter
import ui.AndroidLocals as AndroidCompositionLocals_androidKt
import base.CompositionHelpers
import callbacks.DialogButtonLambda
import callbacks.ScreenRestartLambda
import collections.ArrayHelpers
import collections.ListFactories
import collections.ListHelpers
import common.BannerContentLambda
import common.BannerRestartLambda
import common.ConfirmActionLambda
import app.ui.components.ContentLambda
import common.DialogRestartLambda
import common.IntRestartLambda
import common.KeyboardActionLambda
import common.RescanLambda
import common.ResultItemContentLambda
import common.StateToggleLambda
import common.ThreeArgRestartLambda
import composable.ComposableLambdas
import confidence.BadgeContentLambda
import confidence.ConfidenceBand
import confidence.ConfidenceRestartLambda
import confidence.LabelSemanticsLambda
import continuations.LoadContinuation
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl
import descriptors.StructureKinds
import dev.telnolor.app.ui.scan.ScanViewModel
import dev.telnolor.app.ui.scanhub.ScanHubViewModel
import dev.telnolor.app.ui.search.SearchViewModel
import dev.telnolor.app.ui.settings.SettingsViewModel
import effects.LifecycleEffects
import errors.UnmatchedBranchError
import flows.FlowCollectors
import fonts.FontAdjustedLoader
import fonts.FontResolver
import fonts.FontStyleValue
import fonts.FontWeightAdjustment
import fonts.FontWeightValue
import fontscale.FontScaleConverters
import freshness.FreshnessDiff
import functions.Callback0
import functions.Callback1
import functions.Callback2
import geometry.BoundsRect
import geometry.Offsets
import graphics.ColorValue
import graphics.SolidBrush
import helpers.MixedHelpers
import immutable.ItemList
import input.TextFieldValueSpec
import intrinsics.FunctionReference
import intrinsics.TypeChecks
import jobs.CompletedFailure
import jobs.CompletionMarkers
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.PaddingSpec
import layout.RowLayout
import layout.SpacedArrangement
import layout.Spacers
import layout.WeightScope
import lazy.LazyListComposables
import loader.UriLoader
import material.ColorPalette
import material.ColorPaletteLocal
import material.DropdownBox
import material.IconComposables
import material.MaterialComponents
import material.ProgressIndicators
import material.SurfaceComposable
import material.TextComposables
import material.TextFields
import material.TypeScale
import material.TypeScaleLocal
import misc.LastScanRestartLambda
import app.scan.model.Confidence as ConfidenceLevel
import model.ResultOrdering
import app.scan.model.ScanMatch as SearchResult
import sort.SortOrder
import androidx.navigation.NavHostController as NavControllerSpec
import node.NodeSetters
import owners.LocalOwnerLookup
import platform.ViewConfig
import providers.ViewModelProviders
import ranges.RangeFactory
import runtime.ComposerApi
import runtime.ComposerEmpty
import runtime.ComposerImplementation
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.RuntimeHelpers
import runtime.RuntimeMarker
import app.scan.ScanState
import app.scan.Idle as ScanStateIdle
import scopes.ScopeCoroutine
import app.review.StateSetterLambda as ExpandedToggleLambda
import common.FilterMenuContent as FilterMenuContentLambda
import app.review.ListItemLambda as FilterRestartLambda
import app.review.RefreshLambda as HighlightRestartLambda
import app.review.ReviewCardLambda as MessageRestartLambda
import app.review.ReviewListBuilder as ResultsListContent
import app.review.ReviewBarLambda as ResultsRestartLambda
import search.SearchComposableSingletons
import app.review.ReviewContentLambda as SearchContentRestartLambda
import app.review.ReviewFilter as SearchFilter
import app.review.SearchUiState
import app.review.SearchEmpty as SearchUiStateEmpty
import app.review.SearchError as SearchUiStateError
import app.review.SearchIdle as SearchUiStateIdle
import app.review.SearchLoading as SearchUiStateLoading
import app.review.SearchResults as SearchUiStateResults
import app.review.SortOrderEffect as SortChangeEffect
import search.TextContentLambda
import semantics.PropertyConfig
import semantics.PropertyKey
import semantics.SemanticsModifiers
import settings.ClickLambda
import settings.OpenContextLambda
import settings.SettingsContentRestartLambda
import settings.SettingsLoadEffect
import settings.SettingsScreenRestartLambda
import app.settings.ui.SettingsUiState
import settings.StorageUsage
import settings.SwitchRowRestartLambda
import settings.SwitchToggleLambda
import settings.TextRestartLambda
import settings.TitledRowRestartLambda
import shapes.Shapes
import strings.StringHelpers
import style.TextAlignValue
import support.SharedSupport
import suspension.SuspendMarkers
import text.ContainmentRules
import text.LayoutMetrics
import text.ParagraphEntry
import text.StyledString
import text.StyledStringBuilder
import text.TextLayout
import text.TextRangeUtil
import text.TextSpanStyle
import text.TextStyleSpec
import textfield.KeyboardActionsSpec
import textfield.KeyboardOptionsSpec
import textfield.LegacyTextState
import tuples.UnitValue
import tuples.ValuePair
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import units.DensityImpl
import units.LinearFontScaleConverter
import vector.IconBuilder
import vector.LineToNode
import vector.MoveToNode
import vector.PathNodes
import vector.RelativeLineToNode
import vector.VectorDefaults
import vector.VectorIcon
import viewmodel.EmptyExtras
import androidx.lifecycle.viewmodel.CreationExtras as ExtrasSpec
import widgets.WidgetSupport
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import runtime.PathCommands

/**
 * Base type whose subclasses each supply a display label and a default result ordering. Its
 * companion holds the icon caches that infoIcon and searchIcon fill on first use and read on every
 * later call.
 */
abstract class ScreenComposables {
    abstract val label: String
    abstract val defaultSort: ResultOrdering

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Null until infoIcon first runs. After that it holds the finished icon, and every later
         * infoIcon call returns this instance without rebuilding the path.
         */
        @JvmField
        var cachedInfoIcon: VectorIcon? = null

        /**
         * Null until searchIcon first runs. After that it holds the finished search icon, which
         * SearchPromptState then reuses on every recomposition.
         */
        @JvmField
        var cachedSearchIcon: VectorIcon? = null
    }
}

/**
 * Reports whether the bidi run direction changes at offset. Inside a line, it compares the
 * direction of the character at offset with the direction of the one just before it. An offset
 * between a left-to-right and a right-to-left character therefore returns true. At a line's start
 * or end there is no neighbour on the same line to compare with. In that case the character's
 * direction is compared with the paragraph's own direction instead.
 */
fun hasDirectionChangeAt(layout: TextLayout, offset: Int): Boolean {
    val line = layout.lineForOffset(offset)
    return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
        // offset - 1 is always a valid position here, because this branch runs only when offset is
        // strictly after the start of its line.
        layout.bidiDirectionAt(offset) != layout.bidiDirectionAt(offset - 1)
    } else {
        layout.paragraphDirectionAt(offset) != layout.bidiDirectionAt(offset)
    }
}

/**
 * Appends count question marks separated by commas, with no trailing comma. Count 3 gives "?,?,?"
 * and count 1 gives a single "?". Count 0 or any negative count appends nothing, because the loop
 * body never runs.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (index in 0 until count) {
        builder.append("?")
        if (index < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Builds a kotlinx.serialization descriptor of class kind. It rejects a blank name, then lets
 * builderAction register elements on a fresh DescriptorBuilder. The descriptor's element count is
 * taken from how many element names the action added. The type parameters are converted to a list
 * and stored with the builder.
 */
fun buildClassSerialDescriptor(
    serialName: String,
    typeParameters: Array<SerialDescriptor>,
    builderAction: Callback1
): DescriptorImpl {
    if (StringHelpers.isBlank(serialName)) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    val builder = DescriptorBuilder(serialName)
    // The action must run before the descriptor is constructed, because the element count is read
    // from builder.elementNames right after it returns; an action that adds two elements yields a
    // count of 2.
    builderAction.invoke(builder)
    return DescriptorImpl(serialName, StructureKinds.classKind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
}

fun buildSerialDescriptor(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builderAction: Callback1
): DescriptorImpl {
    // Both checks throw IllegalArgumentException before any builder exists, so a blank name or the
    // class kind never reaches builderAction.
    if (StringHelpers.isBlank(serialName)) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    // Class descriptors must come from buildClassSerialDescriptor, so this general builder refuses
    // the class kind and accepts every other kind.
    if (kind.equals(StructureKinds.classKind)) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val builder = DescriptorBuilder(serialName)
    builderAction.invoke(builder)
    return DescriptorImpl(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
}

/**
 * Variant without a builder action. The fresh builder never receives elements, so the resulting
 * descriptor always reports an element count of 0. The same blank-name and class-kind checks apply
 * as in buildSerialDescriptor.
 */
fun buildEmptySerialDescriptor(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    typeParameters: Array<SerialDescriptor>
): DescriptorImpl {
    if (StringHelpers.isBlank(serialName)) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    if (kind.equals(StructureKinds.classKind)) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val builder = DescriptorBuilder(serialName)
    return DescriptorImpl(serialName, kind, builder.elementNames.size, ArrayHelpers.toList(typeParameters), builder)
}

fun completeEmpty(result: InvalidResultException): Boolean {
    // Completes the result with a null value and false as the second argument, and returns
    // whatever complete reports.
    return result.complete(null, false)
}

/**
 * Creates a font resolver whose loader carries a font weight adjustment. On API level 31 and
 * higher, the adjustment comes from FontWeightAdjustment for this context. On older versions, the
 * loader is given 0 instead.
 */
fun createFontResolver(context: Context): FontResolver {
    val capabilities = DeviceCapabilities(4)
    context.applicationContext
    val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjustment.instance.adjustmentFor(context) else 0
    val loader = FontAdjustedLoader(adjustment)
    return FontResolver(capabilities, loader)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

// Binary search over paragraphs by character index; returns -(insertion point + 1) when not found.
fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
    // Expects paragraphs sorted by startIndex and not overlapping, each covering startIndex
    // inclusive to endIndex exclusive. Example with [0,5), [5,12), [12,20): index 7 matches mid 1
    // on the first probe and returns 1. Index 25 pushes low past every entry to 3 and yields -4.
    // An empty list never enters the loop and yields -1.
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so even if low + high overflowed Int the
        // midpoint would not turn negative.
        mid = (low + high) ushr 1
        val paragraph = paragraphs[mid] as ParagraphEntry
        val comparison: Int
        // comparison places the paragraph relative to index: 1 when it starts after index, -1 when
        // it ends at or before index, and 0 when it contains index.
        if (paragraph.startIndex > index) {
            comparison = 1
        } else if (paragraph.endIndex <= index) {
            comparison = -1
        } else {
            comparison = 0
        }
        // A negative comparison moves low to the right, zero returns the hit at once, and only a
        // positive comparison falls through to move high to the left.
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    mid = -(low + 1)
    return mid
}

// Binary search over paragraphs by line index.
fun findParagraphByLine(lineIndex: Int, paragraphs: ArrayList<*>): Int {
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        mid = (low + high) ushr 1
        val paragraph = paragraphs[mid] as ParagraphEntry
        val comparison: Int
        if (paragraph.startLine > lineIndex) {
            comparison = 1
        } else if (paragraph.endLine <= lineIndex) {
            comparison = -1
        } else {
            comparison = 0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    mid = -(low + 1)
    return mid
}

// Binary search over paragraphs by vertical position, clamped to the first and last paragraph.
fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
    // Positions at or above the top of the text map to the first paragraph. Positions at or below
    // the last paragraph's bottom map to the last one. So only a y strictly inside the text
    // reaches the binary search below.
    if (y <= 0.0f) {
        return 0
    }
    if (y >= (ListHelpers.last(paragraphs) as ParagraphEntry).bottom) {
        return ListFactories.lastIndex(paragraphs)
    }
    // Each paragraph covers top inclusive to bottom exclusive. A y that falls into a gap between
    // two paragraphs matches neither and returns a negative insertion value, in the same form as
    // findParagraphByIndex.
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        mid = (low + high) ushr 1
        val paragraph = paragraphs[mid] as ParagraphEntry
        val comparison: Int
        if (paragraph.top > y) {
            comparison = 1
        } else if (paragraph.bottom <= y) {
            comparison = -1
        } else {
            comparison = 0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    mid = -(low + 1)
    return mid
}

/**
 * Calls action for each non-empty paragraph that overlaps the packed range, in order. The walk
 * starts at the paragraph found for the range's smaller end. It stops at the first paragraph whose
 * startIndex is at or beyond the larger end. Example with [0,5), [5,5), [5,12), [12,20) and range
 * 3..12: it visits the first and third paragraphs and skips the empty second. The fourth starts at
 * 12 and ends the walk.
 */
fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: Callback1) {
    var index = findParagraphByIndex(TextRangeUtil.min(range), paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index] as ParagraphEntry
        if (paragraph.startIndex >= TextRangeUtil.max(range)) {
            break
        }
        // A paragraph with equal start and end holds no text, so it is skipped and action only
        // ever receives paragraphs with at least one character.
        if (paragraph.startIndex != paragraph.endIndex) {
            action.invoke(paragraph)
        }
        index++
    }
}

/**
 * Returns the filled info icon on a 24 by 24 viewport, building it only once. The path first draws
 * a circle of radius 10 around (12,12), from (12,2) round through (2,12), (12,22) and (22,12). It
 * then adds two closed rectangles as separate subpaths: a 2-wide bar from y 11 to 17 and a 2-by-2
 * square from y 7 to 9, both spanning x 11 to 13.
 */
fun infoIcon(): VectorIcon {
    val cached = ScreenComposables.cachedInfoIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val black = ColorValue.black
    val brush = SolidBrush(black)
    val path = PathCommands(3)
    path.moveTo(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    path.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(13.0f, 17.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-6.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(6.0f)
    path.close()
    path.moveTo(13.0f, 9.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(11.0f, 7.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, brush)
    val icon = builder.build()
    // Storing the icon here makes the null check at the top return this same instance on every
    // later call.
    ScreenComposables.cachedInfoIcon = icon
    return icon
}

// Returns the line under the position, or -1 when it lies outside the text bounds (allowing for the slop).
fun lineIndexAt(layout: LayoutMetrics, position: Long, viewConfig: ViewConfig?): Int {
    // slop widens the accepted area on every side of the line. Without a view configuration it is
    // 0, and the test uses the exact line bounds and text width.
    val slop: Float
    if (viewConfig != null) {
        slop = viewConfig.handwritingSlop()
    } else {
        slop = 0.0f
    }
    // lineForVertical only picks the nearest line for y. The checks below then confirm the point
    // really lies within that line's top and bottom and within 0 to width horizontally, each
    // widened by slop. Example: a line spanning y 100 to 140 with slop 8 accepts y 95 but not y
    // 90. On a 300-wide layout it accepts x 305 but not x 310.
    val line = layout.lineForVertical(Offsets.y(position))
    if (!(Offsets.y(position) < layout.lineTop(line) - slop) && !(Offsets.y(position) > layout.lineBottom(line) + slop) &&
        !(Offsets.x(position) < -slop) && !(Offsets.x(position) > layout.width + slop)
    ) {
        return line
    }
    return -1
}

fun getOrNull(config: PropertyConfig, key: PropertyKey): Any? {
    // Returns the value stored for key in config.values, or null when the key is absent.
    val value = config.values.get(key)
    return if (value == null) null else value
}

/**
 * Hit-tests rect against the text layout and returns the packed range it overlaps; partial overlap
 * counts, because containment uses anyOverlap. Before hit-testing, the rect is translated by the
 * position that coordinates.positionOf reports for 0L. When the layout result or the coordinates
 * are not available yet, it returns TextRangeUtil.ZERO without hit-testing.
 */
fun rangeAtPoint(state: LegacyTextState, rect: BoundsRect, granularity: Int): Long {
    val layoutResult = state.layoutResult()
    val layout: LayoutMetrics?
    if (layoutResult != null) {
        layout = layoutResult.value.layout
    } else {
        layout = null
    }
    val coordinates = state.coordinates()
    val containment = ContainmentRules.anyOverlap
    val range: Long
    if (layout != null && coordinates != null) {
        range = layout.rangeInRect(rect.translate(coordinates.positionOf(0L)), granularity, containment)
    } else {
        range = TextRangeUtil.ZERO
    }
    return range
}

/**
 * Returns the filled search icon on a 24 by 24 viewport, built once and then cached in
 * ScreenComposables.cachedSearchIcon. The first closed subpath traces the outer outline out to
 * (20.49, 19). The second traces a circle of radius 4.5 around (9.5, 9.5) as a separate closed
 * subpath.
 */
fun searchIcon(): VectorIcon {
    val cached = ScreenComposables.cachedSearchIcon
    if (cached != null) {
        return cached
    }
    val builder = IconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val black = ColorValue.black
    val brush = SolidBrush(black)
    val path = PathCommands(3)
    path.moveTo(15.5f, 14.0f)
    path.horizontalLineToRelative(-0.79f)
    path.lineToRelative(-0.28f, -0.27f)
    path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    path.smoothCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
    path.smoothCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.lineToRelative(0.27f, 0.28f)
    path.verticalLineToRelative(0.79f)
    path.lineToRelative(5.0f, 4.99f)
    path.lineTo(20.49f, 19.0f)
    path.lineToRelative(-4.99f, -5.0f)
    path.close()
    path.moveTo(9.5f, 14.0f)
    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.smoothCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
    path.smoothCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
    path.smoothCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
    path.close()
    IconBuilder.addPath(builder, path.nodes, brush)
    val icon = builder.build()
    ScreenComposables.cachedSearchIcon = icon
    return icon
}

/**
 * Takes the text from the selection's smaller end to its larger end. A reversed selection 8..3
 * therefore gives the same characters as 3..8, and a collapsed selection gives an empty string.
 */
fun selectedText(value: TextFieldValueSpec): StyledString {
    val text = value.text
    val selection = value.selection
    return text.subSequence(TextRangeUtil.min(selection), TextRangeUtil.max(selection))
}

/**
 * Packs value as a text unit with type tag 1 in the high 32 bits; 4294967296 is 1 shl 32. The
 * Double is narrowed to Float first, so any precision beyond Float is lost before packing.
 */
fun spFromDouble(value: Double): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

/**
 * Same packing for an Int, which is converted to Float first. For example, 14 becomes the bits of
 * 14.0f in the low word with 1 in the high word.
 */
fun spFromInt(value: Int): Long {
    return packTextUnit(4294967296L, value.toFloat())
}

/**
 * Looks a string id up through the resources of the Context that the composition provides.
 */
fun stringResource(id: Int, composerParam: ComposerApi): String {
    val configurationLocal = AndroidCompositionLocals_androidKt.a
    val composer = composerParam as ComposerImplementation
    // The configuration local is read and its value discarded. The read still makes this call
    // depend on that local, so a configuration change re-runs the caller and the string is looked
    // up again.
    composer.consume(configurationLocal)
    return (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}

/**
 * Returns up to maxChars characters starting at the selection's larger end, clipped at the end of
 * the text. With 20 characters, selection 5..8 and maxChars 4, it returns characters 8..12. With
 * maxChars 50 it returns 8..20.
 */
fun textAfterSelection(value: TextFieldValueSpec, maxChars: Int): StyledString {
    val text = value.text
    val selection = value.selection
    return text.subSequence(TextRangeUtil.max(selection), Math.min(TextRangeUtil.max(selection) + maxChars, value.text.raw.length))
}

/**
 * Returns up to maxChars characters ending at the selection's smaller end, clipped at 0. With
 * selection 5..8 and maxChars 4, it returns characters 1..5. With maxChars 10 it returns 0..5.
 */
fun textBeforeSelection(value: TextFieldValueSpec, maxChars: Int): StyledString {
    val text = value.text
    val selection = value.selection
    return text.subSequence(Math.max(0, TextRangeUtil.min(selection) - maxChars), TextRangeUtil.min(selection))
}

/**
 * Shows a text button labelled text that calls onClick. changed packs one 3-bit slot per parameter
 * above a low force bit: text uses bits 1 to 3 (mask 0xe) and onClick uses bits 4 to 6 (mask
 * 0x70). Within a slot, 1 means same as last time, 2 different, 3 static and 0 unknown. The
 * function only asks the composer to compare a parameter when the caller left its slot at 0.
 */
fun ActionButton(text: String, onClick: Callback0, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(1989647998)
    var dirty: Int
    // A slot of 0 means the caller does not know whether text changed. composer.changed compares
    // it with the stored value and records 4 (different) or 2 (same) in text's slot.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    // Mask 0x13 keeps the force bit and the 'same' bits of both slots, and the result equals 18
    // only when both parameters are the same and no recomposition is forced. Only then, and only
    // while the composer allows skipping, is the body skipped and its previous output kept.
    if ((dirty and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // (dirty shr 3) and 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the first
        // slot of textButton, where onClick is the first argument. The button can then skip on its
        // own when onClick is unchanged.
        MaterialComponents.textButton(
            onClick, androidx.compose.foundation.layout.a_2.j(UiModifier.Companion, 16f, 4f), false, null, null, null, null,
            ComposableLambdas.rememberLambda(-1002490384, ContentLambda(1, text), composer), composer,
            ((dirty shr 3) and 0xe) or 0x30000030, 508
        )
    }
    // When a scope comes back, its updateBlock re-runs this function with the same text, onClick
    // and changed. The trailing 1 tells the shared restart lambda class which composable to call;
    // ErrorState passes 0 to the same class.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MessageRestartLambda(text, onClick, changed, 1)
    }
}

/**
 * Extracts the 5-bit field that starts at bit shift, giving a value from 0 to 31. Example: bits
 * 387 (binary 1_1000_0011) with shift 5 give 387 shr 5 = 12, and 12 and 31 = 12.
 */
fun indexSegment(bits: Int, shift: Int): Int {
    return (bits shr shift) and 0x1f
}

/**
 * Shows a full-width row with the title, and the value beneath it when present, in a weighted
 * column, followed by a spacer and a trailing arrow icon. The modifier built from onClick wraps
 * the whole row, so a tap anywhere on it calls onClick. Bit 2 of defaults means the caller omitted
 * value, and the row then treats value as null.
 */
fun TitledItemRow(
    title: String,
    value: String?,
    onClick: Callback0,
    composerParam: ComposerApi,
    changed: Int,
    defaults: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(798541303)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // When value was omitted, its slot is forced to static (0x30) so it can never trigger
    // recomposition. The body below then replaces the value with null.
    val valueDefaulted = defaults and 2
    var shownValue: String?
    if (valueDefaulted != 0) {
        dirty = dirty or 0x30
        shownValue = value
    } else if ((changed and 0x30) == 0) {
        shownValue = value
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    } else {
        shownValue = value
    }
    // onClick is compared by identity with changedInstance, so a new lambda instance counts as a
    // change even when it does the same thing.
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty
    // 0x93 keeps the force bit and the 'same' bits of the three slots (bits 1, 4 and 7). 146 means
    // title, value and onClick are all unchanged.
    if ((dirty2 and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        if (valueDefaulted != 0) {
            shownValue = null
        }
        val modifierCompanion = UiModifier.Companion
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7)
        val horizontalPadding = 16f
        val padded = androidx.compose.foundation.layout.a_2.j(clickable, horizontalPadding, 14f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, padded)
        val nodeFactory = NodeSetters.constructor
        // Emits the row's layout node. A node is created on first composition, while the composer
        // is inserting, and the existing node is reused afterwards. The setters then push the
        // measure policy, the current composition locals and the modifier into it. The key-hash
        // setter runs only when inserting or when the stored hash differs. Every startReusableNode
        // must be closed by composer.end(true): the inner column closes after the value text, and
        // the row closes at the end of this branch.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, rowLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            CompositionHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, rowModifier)
        // The weighted column takes whatever width the row has left, while the spacer and the
        // arrow icon keep their own size.
        val weighted = WeightScope.weighted(WeightScope.instance, modifierCompanion)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        val typographyLocal = TypeScaleLocal.localTypography
        // dirty2 and 0xe passes title's slot straight through, so the text call can skip on its
        // own when the title is unchanged.
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as TypeScale).bodyLarge, composer, dirty2 and 0xe, 0, 65534
        )
        // The optional value lives in its own replace group, so adding or removing it when it
        // turns null does not shift the slots of the siblings that follow.
        composer.startReplaceGroup(1840735708)
        if (shownValue != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2f))
            val bodySmall = (composer.consume(typographyLocal) as TypeScale).bodySmall
            // (dirty2 shr 3) and 0xe moves value's slot from bits 4-6 into the first slot of the
            // text call.
            TextComposables.text(
                shownValue, null, (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant, 0L, null,
                0L, null, 0L, 0, false, 0, 0, bodySmall, composer, (dirty2 shr 3) and 0xe, 0, 65530
            )
        }
        composer.end(false)
        composer.end(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, horizontalPadding))
        // The arrow icon is built on first use and cached in WidgetSupport.arrowRightIcon, so
        // every later row reuses the same instance. Its path is a closed chevron made only of
        // absolute and relative line segments.
        var arrowIcon = WidgetSupport.arrowRightIcon
        if (arrowIcon == null) {
            val builder = IconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = VectorDefaults.defaultFillType
            val black = ColorValue.black
            val brush = SolidBrush(black)
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveToNode(8.59f, 16.59f))
            nodes.add(LineToNode(13.17f, 12.0f))
            nodes.add(LineToNode(8.59f, 7.41f))
            nodes.add(LineToNode(10.0f, 6.0f))
            nodes.add(RelativeLineToNode(6.0f, 6.0f))
            nodes.add(RelativeLineToNode(-6.0f, 6.0f))
            nodes.add(RelativeLineToNode(-1.41f, -1.41f))
            nodes.add(PathNodes.close)
            IconBuilder.addPath(builder, nodes, brush)
            arrowIcon = builder.build()
            WidgetSupport.arrowRightIcon = arrowIcon
        }
        IconComposables.iconVector(
            arrowIcon, null, null, (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant,
            composer, 48, 4
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives shownValue, which is already null when value was defaulted,
        // together with the original defaults bits.
        scope.updateBlock = TitledRowRestartLambda(title, shownValue, onClick, changed, defaults)
    }
}

/**
 * True when Character.getType reports one of the seven punctuation general categories: dash (20),
 * start (21), end (22), connector (23), other (24), initial quote (29) and final quote (30). For
 * example, '-' and '!' return true. '$' is a currency symbol and returns false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Shows a rounded badge for a progress value, coloured by the band that confidenceBand picks. The
 * badge carries an accessibility description formatted around the band's label. A progress of 0 or
 * less draws nothing.
 */
fun ConfidenceBadge(progress: Double, modifier: UiModifier, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-1100872041)
    // progress is a Double, so the function tracks its last value in its own slot. When the stored
    // value is equal, the slot records 2 (same). Otherwise the new value is stored and 4
    // (different) is recorded.
    val previous = composer.nextSlot()
    val progressDirty: Int
    if (previous is Double && progress == previous) {
        progressDirty = 2
    } else {
        composer.updateDouble(progress)
        progressDirty = 4
    }
    // The skip test also keeps bit 4, the 'same' bit of modifier's slot. Since modifier is never
    // compared in this function, only the caller's changed can set that bit.
    if (((changed or progressDirty) and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The early return must still close the restart group and register a restart block,
        // because every path out of a restartable composable has to end its group. This exit
        // passes 0 as the trailing number, while the normal end passes 1.
        if (progress <= 0.0) {
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateBlock = ConfidenceRestartLambda(progress, modifier, changed, 0)
            }
            return
        }
        val formatArgs = arrayOfNulls<Any>(1)
        val band = confidenceBand(progress, composer)
        formatArgs[0] = band.label
        val description = SharedSupport.formattedResourceString(2131492937, formatArgs, composer)
        val shape = Shapes.rounded(8)
        composer.startReplaceGroup(-1293713422)
        val descriptionChanged = composer.changed(description)
        var semanticsSlot = composer.rememberedValue()
        // The semantics lambda is rebuilt only when the description string changes. An unchanged
        // description reuses the same lambda, so the semantics modifier stays equal across
        // recompositions.
        if (descriptionChanged || semanticsSlot === ComposerEmpty.EMPTY) {
            semanticsSlot = LabelSemanticsLambda(description, 1)
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticsBlock = semanticsSlot as Callback1
        composer.end(false)
        val labelled = SemanticsModifiers.semantics(modifier, false, semanticsBlock)
        val content = ComposableLambdas.rememberLambda(669633074, BadgeContentLambda(0, band), composer)
        // The surface takes the band's container color and a rounded shape of 8. Its remembered
        // content lambda is built around the band.
        SurfaceComposable.surface(labelled, shape, band.containerColor, 0L, 0.0f, 0.0f, content, composer, 12582912, 120)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConfidenceRestartLambda(progress, modifier, changed, 1)
    }
}

/**
 * Tests whether the unit-type byte in bits 32 to 39 is zero. packTextUnit(1L shl 32, 14f) sets
 * that byte to 1 and so counts as specified. A packed value whose high word is 0 counts as
 * unspecified whatever its low float bits hold.
 */
fun isUnspecifiedUnit(packed: Long): Boolean {
    return (packed and 0xff00000000L) == 0L
}

/**
 * Shows progress as a localized percentage, in the band's content color, with the band's
 * description attached as semantics. For example, 0.87 formats as "87%" in an English locale. It
 * uses the primary band, because 0.87 is at least 0.8.
 */
fun ProgressBarWithPercentage(progress: Double, modifier: ModifierCompanion, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(712250823)
    val previous = composer.nextSlot()
    val progressDirty: Int
    if (previous is Double && progress == previous) {
        progressDirty = 2
    } else {
        composer.updateDouble(progress)
        progressDirty = 4
    }
    val usedModifier: ModifierCompanion
    // 0x30 forces the modifier slot to static in the skip test, so only progress and the force bit
    // decide whether to skip.
    if (((changed or progressDirty or 0x30) and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        usedModifier = UiModifier.Companion
        val formatArgs = arrayOfNulls<Any>(1)
        val band = confidenceBand(progress, composer)
        // The first locale of the composition's current Configuration drives the percent
        // formatting, so the number follows the configuration that the composition supplies.
        val locale = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).locales.get(0)
        formatArgs[0] = band.label
        val description = SharedSupport.formattedResourceString(2131492937, formatArgs, composer)
        val percentText = NumberFormat.getPercentInstance(locale).format(progress)
        val labelMedium = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).labelMedium
        composer.startReplaceGroup(236920)
        val descriptionChanged = composer.changed(description)
        var semanticsSlot = composer.rememberedValue()
        if (descriptionChanged || semanticsSlot === ComposerEmpty.EMPTY) {
            semanticsSlot = LabelSemanticsLambda(description, 0)
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticsBlock = semanticsSlot as Callback1
        composer.end(false)
        TextComposables.text(
            percentText, SemanticsModifiers.semantics(usedModifier, false, semanticsBlock), band.contentColor, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConfidenceRestartLambda(progress, usedModifier, changed, 2)
    }
}

/**
 * Character.isWhitespace does not count the no-break space U+00A0 (160), so it is added here. A
 * space and U+00A0 both return true, and 'a' returns false.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * Shows an alert dialog with title and message texts, a confirm button that runs onConfirm and a
 * dismiss button that runs onDismiss. onDismiss is used twice: as the dialog's own first argument
 * and inside the dismiss button's lambda.
 */
fun ConfirmDialog(
    title: String,
    message: String,
    onConfirm: Callback0,
    onDismiss: Callback0,
    composerParam: ComposerApi,
    changed: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-1993323785)
    // Mask 0x493 keeps the force bit and the 'same' bits of title, message and onConfirm. 1170
    // means all three are unchanged.
    if (((changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(message)) 32 else 16) or
            (if (composer.changedInstance(onConfirm)) 256 else 128)) and 0x493) == 1170 && composer.skipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        MaterialComponents.alertDialog(
            onDismiss, ComposableLambdas.rememberLambda(-1609500353, DialogButtonLambda(7, onConfirm), composer), null,
            ComposableLambdas.rememberLambda(1737414977, DialogButtonLambda(8, onDismiss), composer),
            ComposableLambdas.rememberLambda(789363011, TextContentLambda(title, 2), composer),
            ComposableLambdas.rememberLambda(315337028, TextContentLambda(message, 3), composer), null, 0L, 0L,
            0L, 0L, 0.0f, null, composer, 1772598
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestartLambda(title, message, onConfirm, onDismiss, changed)
    }
}

/**
 * True for whitespace that stays on the same line. It excludes '\n' (10) and the line separator
 * (13) and paragraph separator (14) categories. A space, a tab or U+00A0 returns true. '\n' and
 * U+2028 return false.
 */
fun isHorizontalWhitespace(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != 14 && type != 13 && codePoint != 10) {
            return true
        }
    }
    return false
}

/**
 * Shows when the last scan happened: relative time within the last week, otherwise a date.
 */
fun LastScanText(timestampMillis: Long?, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(2106401992)
    // Mask 3 keeps the force bit and the timestamp's 'same' bit. 2 means the timestamp is
    // unchanged, and only then may the body be skipped.
    if ((((if (composer.changed(timestampMillis)) 4 else 2) or changed) and 3) == 2 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1164401525)
        val label: String
        // A null timestamp shows a fixed resource string instead of any time text.
        if (timestampMillis == null) {
            label = SharedSupport.resourceString(2131493180, composer)
        } else {
            val millis: Long = timestampMillis
            // 604800000 ms is 7 days (7 x 24 x 3600 x 1000). The test is a plain difference, so a
            // timestamp in the future also counts as recent and takes the relative branch.
            if (System.currentTimeMillis() - millis < 604800000L) {
                // The relative text is measured against the current time. The third argument,
                // 60000 ms, sets a minimum resolution of one minute.
                val relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(
                    timestampMillis, System.currentTimeMillis(), 60000L, 262144
                )
                label = relativeTimeSpanString.toString()
            } else {
                // Scans older than a week use the pattern "MMM d, yyyy" in the default locale, and
                // each call creates a new SimpleDateFormat.
                label = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(timestampMillis))
            }
        }
        composer.end(false)
        val labelMedium = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).labelMedium
        TextComposables.text(
            label, null, (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65530
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // This restart lambda takes changed and the selector 1 first, with the timestamp last.
        scope.updateBlock = LastScanRestartLambda(changed, 1, timestampMillis)
    }
}

/**
 * Combines a unit type that is already in the high 32 bits with the raw IEEE 754 bits of value in
 * the low 32. The 0xffffffff mask stops a negative float's sign-extended bits from overwriting the
 * type. Example: type 1 shl 32 with 1.0f (bits 0x3F800000) gives 0x1_3F80_0000.
 */
fun packTextUnit(unitType: Long, value: Float): Long {
    val packed = unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
    return packed
}

/**
 * Builds a density from the display density and the configuration's font scale. The font-scale
 * converter comes from FontScaleConverters.forScale when it has one for this scale. Otherwise a
 * linear converter with the same scale is used.
 */
fun createDensity(context: Context): DensityImpl {
    val fontScale = context.resources.configuration.fontScale
    return DensityImpl(
        context.resources.displayMetrics.density, fontScale,
        FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

/**
 * Picks the colour pair and label for a progress value. 0.8 and above uses the primary container
 * colours. 0.6 up to just under 0.8 uses the tertiary container colours. Anything lower, including
 * negative values, uses the error container colours. Examples: 0.85 gives primary, 0.6 gives
 * tertiary and 0.59 gives error.
 */
fun confidenceBand(progress: Double, composerParam: ComposerApi): ConfidenceBand {
    val composer = composerParam as ComposerImplementation
    // Each branch opens its own replace group with a distinct key, so moving between bands swaps
    // that part of the slot table cleanly. The outer group is closed just before the band is
    // returned.
    composer.startReplaceGroup(-317264841)
    val band: ConfidenceBand
    if (progress >= 0.8) {
        composer.startReplaceGroup(-1190388916)
        val paletteLocal = ColorPaletteLocal.localPalette
        band = ConfidenceBand(
            (composer.consume(paletteLocal) as ColorPalette).primaryContainer,
            (composer.consume(paletteLocal) as ColorPalette).onPrimaryContainer,
            SharedSupport.resourceString(2131492938, composer)
        )
        composer.end(false)
    } else if (progress >= 0.6) {
        composer.startReplaceGroup(-1190380304)
        val paletteLocal = ColorPaletteLocal.localPalette
        band = ConfidenceBand(
            (composer.consume(paletteLocal) as ColorPalette).tertiaryContainer,
            (composer.consume(paletteLocal) as ColorPalette).onTertiaryContainer,
            SharedSupport.resourceString(2131492940, composer)
        )
        composer.end(false)
    } else {
        composer.startReplaceGroup(-1190372857)
        val paletteLocal = ColorPaletteLocal.localPalette
        band = ConfidenceBand(
            (composer.consume(paletteLocal) as ColorPalette).errorContainer,
            (composer.consume(paletteLocal) as ColorPalette).onErrorContainer,
            SharedSupport.resourceString(2131492939, composer)
        )
        composer.end(false)
    }
    composer.end(false)
    return band
}

/**
 * Shows a dimmed icon, a spacer and a message centred in a box built from the fillSize modifier.
 * The function has no parameters of its own, so changed == 0 means nothing can have changed, and
 * the body is skipped whenever the composer allows it.
 */
fun NoResultsState(changed: Int, composerParam: ComposerApi) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(362233301)
    if (changed == 0 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = UiModifier.Companion
        val fillSize = androidx.compose.foundation.layout.c_2.b
        modifierCompanion.then(fillSize)
        // The box centres its only child. The column inside centres its children horizontally, so
        // the icon and the message share one vertical axis.
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, fillSize)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, boxLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            CompositionHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, boxModifier)
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        val painter = WidgetSupport.noResultsPainter(composer)
        val iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64f)
        val paletteLocal = ColorPaletteLocal.localPalette
        // The icon is tinted with onSurfaceVariant at half alpha (0.5), which makes it lighter
        // than the message text below it.
        IconComposables.iconPainter(
            painter, null, iconModifier,
            ColorValue.withAlpha((composer.consume(paletteLocal) as ColorPalette).onSurfaceVariant, 0.5f), composer, 432
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16f))
        val message = SharedSupport.resourceString(2131493173, composer)
        val bodyLarge = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).bodyLarge
        TextComposables.text(
            message, null, (composer.consume(paletteLocal) as ColorPalette).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, bodyLarge, composer, 0, 0, 65530
        )
        // Two end(true) calls close the column node and then the box node, matching the two
        // startReusableNode calls above.
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The 3 selects this composable within the shared IntRestartLambda. SearchPromptState
        // passes 2, LoadingState 4 and SettingsDivider 8.
        scope.updateBlock = IntRestartLambda(changed, 3)
    }
}

/**
 * Same pattern as stringResource. The configuration local is read first so that callers depend on
 * it, then the resources of the composition's Context are returned.
 */
fun currentResources(composerParam: ComposerApi): Resources {
    val configurationLocal = AndroidCompositionLocals_androidKt.a
    val composer = composerParam as ComposerImplementation
    composer.consume(configurationLocal)
    return (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
}

/**
 * Shows the message in the palette's error colour above a spacer and an outlined retry button,
 * whose content comes from SearchComposableSingletons. message occupies bits 1-3 and onRetry bits
 * 4-6. Each is compared only when the caller left its slot unknown.
 */
fun ErrorState(message: String, onRetry: Callback0, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-1643334755)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(message)) 4 else 2)
    } else {
        dirty = changed
    }
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onRetry)) 32 else 16) else dirty
    if ((dirty2 and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = UiModifier.Companion
        val fillSize = androidx.compose.foundation.layout.c_2.b
        modifierCompanion.then(fillSize)
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, fillSize)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, boxLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            CompositionHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, boxModifier)
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        val bodyLarge = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).bodyLarge
        // message's slot passes straight through (dirty2 and 0xe), so the text can skip on its
        // own.
        TextComposables.text(
            message, null, (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).error, 0L, null, 0L, null, 0L,
            0, false, 0, 0, bodyLarge, composer, dirty2 and 0xe, 0, 65530
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16f))
        // onRetry's slot shifts down by 3 into the button's first slot, since onRetry is the
        // button's first argument.
        MaterialComponents.outlinedButton(
            onRetry, null, false, null, null, null, null, null, SearchComposableSingletons.retryButtonContent, composer,
            ((dirty2 shr 3) and 0xe) or 0x30000000, 510
        )
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MessageRestartLambda(message, onRetry, changed, 0)
    }
}

fun loadUri(loader: UriLoader, uri: Uri, continuation: LoadContinuation): Any? {
    return loader.load(uri, continuation)
}

/**
 * Shows the text with every case-insensitive occurrence of the given terms highlighted.
 */
fun HighlightedText(text: String?, terms: ItemList, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-2074150660)
    // The body is skipped only when text (bits 1-3) and terms (bits 4-6) are both unchanged and no
    // recomposition is forced.
    if ((((if (composer.changed(text)) 4 else 2) or changed or (if (composer.changed(terms)) 32 else 16)) and 0x13) == 18 &&
        composer.skipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-229404744)
        // A null text shows a placeholder resource string instead. It uses the bodySmall style,
        // copied with only the font style changed, in the onSurfaceVariant colour.
        if (text == null) {
            val placeholder = SharedSupport.resourceString(2131493178, composer)
            val bodySmall = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).bodySmall
            val italicStyle = TextStyleSpec.copyWith(
                bodySmall, 0L, 0L, null, FontStyleValue(1), null, 0L, null, 0L, null, null, 16777207
            )
            val color = (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant
            TextComposables.text(placeholder, null, color, 0L, null, 0L, null, 0L, 2, false, 2, 0, italicStyle, composer, 0, 3120, 55290)
            // This early return must close both the replace group and the restart group opened
            // above, and register a restart block, so the composer's group stack stays balanced.
            composer.end(false)
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                earlyScope.updateBlock = HighlightRestartLambda(text, terms, changed, 0)
            }
            return
        }
        composer.end(false)
        val bold = FontWeightValue.bold
        val highlightColor = (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).primaryContainer
        // Every match gets this one span style, which carries the bold weight and the
        // primaryContainer colour.
        val highlightStyle = TextSpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, highlightColor, null, null, 63483)
        val builder = StyledStringBuilder()
        builder.append(text)
        // The text and each term are lowercased with Locale.ROOT, so matching ignores case and
        // does not depend on the device locale. The styles are applied to the original text at the
        // offsets found in the lowercased copy.
        val lowerText = text.lowercase(Locale.ROOT)
        for (term in terms as Iterable<String>) {
            val lowerTerm = term.lowercase(Locale.ROOT)
            var from = 0
            // Occurrences of one term are found left to right and never overlap, because after a
            // hit the search resumes at its end. For "Cat cat" and the term "cat", this marks 0..3
            // and 4..7. For "aaa" and "aa", it marks only 0..2. Different terms may still mark
            // overlapping ranges, each with its own span.
            while (true) {
                val found = StringHelpers.indexOf(lowerText, lowerTerm, from, 4)
                if (found < 0) {
                    break
                }
                builder.addStyle(highlightStyle, found, term.length + found)
                from = found + term.length
            }
        }
        val styled = builder.toStyledString()
        val bodySmall = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).bodySmall
        // The styled string is shown with the bodySmall style and the same numeric arguments as
        // the placeholder text above.
        TextComposables.annotatedText(styled, null, 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null, bodySmall, composer, 0, 3120, 120830)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HighlightRestartLambda(text, terms, changed, 1)
    }
}

// Runs the block without dispatching and completes the scope with its result, unless it suspended.
fun startUndispatched(scope: ScopeCoroutine, receiver: ScopeCoroutine, block: Callback2): Any? {
    var result: Any?
    try {
        // ensureArity checks that block takes two arguments before the call. The block then runs
        // on the current thread with receiver and scope.
        TypeChecks.ensureArity(2, block)
        result = block.invoke(receiver, scope)
    } catch (error: Throwable) {
        // Any throwable from the block becomes a CompletedFailure result, so it goes through the
        // same completion step as a normal value.
        result = CompletedFailure(error, false)
    }
    var outcome: Any? = SuspendMarkers.COROUTINE_SUSPENDED
    // When the block suspended, the suspension marker is returned unchanged and the scope is not
    // completed here.
    if (result !== outcome) {
        // makeCompletingOnce completes the scope with the result. If the scope still waits for
        // children, COROUTINE_SUSPENDED is returned. A failed final state rethrows its cause to
        // the caller. Otherwise the unboxed final state is returned.
        val state = scope.makeCompletingOnce(result)
        if (state !== CompletionMarkers.waitingChildren) {
            if (state is CompletedFailure) {
                throw state.cause
            }
            outcome = CompletionMarkers.unboxState(state)
        }
    }
    return outcome
}

/**
 * Shows a dimmed search icon, a spacer and a prompt text with an explicit alignment, centred in a
 * box built from fillSize. The inner column uses the padded modifier built with 32f. With no
 * parameters of its own, the body is skipped whenever changed is 0 and skipping is allowed.
 */
fun SearchPromptState(changed: Int, composerParam: ComposerApi) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-691257006)
    if (changed == 0 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = UiModifier.Companion
        val fillSize = androidx.compose.foundation.layout.c_2.b
        modifierCompanion.then(fillSize)
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, fillSize)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, boxLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            CompositionHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, boxModifier)
        val padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 32f, 0.0f, 2)
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        // searchIcon() returns the shared cached icon, so recompositions reuse one vector instead
        // of building it again.
        val icon = searchIcon()
        val iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64f)
        val paletteLocal = ColorPaletteLocal.localPalette
        IconComposables.iconVector(
            icon, null, iconModifier,
            ColorValue.withAlpha((composer.consume(paletteLocal) as ColorPalette).onSurfaceVariant, 0.5f), composer, 432, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16f))
        val prompt = SharedSupport.resourceString(2131493175, composer)
        val bodyLarge = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).bodyLarge
        val color = (composer.consume(paletteLocal) as ColorPalette).onSurfaceVariant
        TextComposables.textAligned(prompt, null, color, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65018)
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestartLambda(changed, 2)
    }
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Shows the title in bodySmall and onSurfaceVariant. changed is only OR-ed in, so title is
 * compared on every run. (dirty and 0xe) or 0x30 then passes title's slot on and marks the
 * modifier argument static.
 */
fun SectionTitle(title: String, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(1579446493)
    val dirty = changed or (if (composer.changed(title)) 4 else 2)
    if ((dirty and 3) == 2 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val bodySmall = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).bodySmall
        val color = (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant
        TextComposables.text(
            title, androidx.compose.foundation.layout.a_2.j(UiModifier.Companion, 16f, 4f), color, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, bodySmall, composer, (dirty and 0xe) or 0x30, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextRestartLambda(title, changed, 0)
    }
}

/**
 * Dropdown selector. options is a list of ValuePair(value, label), selected is the current value
 * and onSelect receives a choice. The function remembers an expanded flag and finds the label of
 * the option whose first equals selected. It passes title, that label, the flag, options and
 * onSelect to the dropdown's content lambda.
 */
fun FilterChips(
    title: String,
    options: List<*>,
    selected: Enum<*>,
    onSelect: Callback1,
    modifier: UiModifier?,
    composerParam: ComposerApi,
    changed: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(1836099228)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // selected is compared by equality with composer.changed unless bit 0x200 of changed is
        // set, in which case changedInstance compares it by identity.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(selected) else composer.changedInstance(selected)) 256 else 128)
    }
    val usedModifier: UiModifier?
    val fullDirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024) else dirty) or 0x6000
    if ((fullDirty and 0x2493) != 9362 || !composer.skipping()) {
        val modifierCompanion = UiModifier.Companion
        composer.startReplaceGroup(-45214957)
        // The expanded flag is remembered with no key. It starts false only on first composition
        // and keeps its value across recompositions.
        var expandedSlot = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (expandedSlot === empty) {
            expandedSlot = RuntimeHelpers.mutableStateOf(false, RuntimeMarker.structural)
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableValue
        composer.end(false)
        val iterator = options.iterator()
        var selectedLabel: String? = null
        var match: Any? = null
        // Linear scan for the first option whose first component equals selected. With [(ALL,
        // "All"), (HIGH_CONFIDENCE, "High")] and selected HIGH_CONFIDENCE, the label is "High". An
        // empty list or no match leaves match null, and the label becomes the empty string.
        do {
            val hasNext = iterator.hasNext()
            selectedLabel = null
            if (!hasNext) {
                match = null
                break
            }
            match = iterator.next()
        } while ((match as ValuePair).first != selected)
        val selectedOption = match as ValuePair?
        if (selectedOption != null) {
            selectedLabel = selectedOption.second as String
        }
        val labelText = if (selectedLabel == null) "" else selectedLabel
        val isExpanded = expanded.value as Boolean
        composer.startReplaceGroup(-45208382)
        var toggleSlot = composer.rememberedValue()
        // The toggle lambda holds only the remembered state object, so it is created once and
        // reused for as long as this call site stays in composition.
        if (toggleSlot === empty) {
            toggleSlot = ExpandedToggleLambda(expanded, 0)
            composer.updateRememberedValue(toggleSlot)
        }
        val onExpandedChange = toggleSlot as Callback1
        composer.end(false)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        DropdownBox.dropdownMenuBox(
            isExpanded, onExpandedChange, fillWidth,
            ComposableLambdas.rememberLambda(-1434574798, FilterMenuContentLambda(labelText, title, expanded, options, onSelect), composer),
            composer, 3120
        )
        usedModifier = modifierCompanion
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives usedModifier, which is the caller's modifier when the body
        // was skipped and UiModifier.Companion after a full run.
        scope.updateBlock = FilterRestartLambda(title, options, selected, onSelect, usedModifier, changed)
    }
}

/**
 * Shows a circular progress indicator centred in a box built from fillSize. With no parameters of
 * its own, the body is skipped whenever changed is 0 and skipping is allowed.
 */
fun LoadingState(changed: Int, composerParam: ComposerApi) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(871296134)
    if (changed == 0 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = UiModifier.Companion
        val fillSize = androidx.compose.foundation.layout.c_2.b
        modifierCompanion.then(fillSize)
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, fillSize)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, NodeSetters.setMeasurePolicy, boxPolicy)
        RuntimeHelpers.setNodeProperty(composer, NodeSetters.setLocalMap, boxLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            CompositionHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, NodeSetters.setModifier, boxModifier)
        ProgressIndicators.circularProgress(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestartLambda(changed, 4)
    }
}

/**
 * Splits results into high- and low-confidence lists and shows them in a lazy column with content
 * padding of 16 horizontally and 8 vertically, and 8 between items. The item content comes from
 * ResultsListContent. It receives the banner flag, the freshness diff, both lists, the full
 * results, the sort-changed flag and the three callbacks.
 */
fun SearchResultsList(
    results: ItemList,
    showBanner: Boolean,
    freshnessDiff: FreshnessDiff?,
    sortChanged: Boolean,
    onRescan: Callback0,
    onDismissBanner: Callback0,
    onResultClick: Callback1,
    composerParam: ComposerApi,
    changed: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-1897588046)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(results)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showBanner)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(freshnessDiff)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(sortChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRescan)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismissBanner)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onResultClick)) 1048576 else 524288)
    }
    // 0x92493 keeps the force bit and the 'same' bits of all seven slots. 599186 means none of the
    // seven parameters changed.
    if ((dirty and 0x92493) == 599186 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // Each list is built in its own pass, so both keep the order of results. A result whose
        // confidence is neither HIGH_CONFIDENCE nor LOW_CONFIDENCE lands in neither list, but it
        // stays in results, which is passed on as well.
        val highConfidence = ArrayList<Any?>()
        val highIterator = results.iterator()
        while (highIterator.hasNext()) {
            val item = highIterator.next()
            if ((item as SearchResult).confidence == ConfidenceLevel.HIGH_CONFIDENCE) {
                highConfidence.add(item)
            }
        }
        val lowConfidence = ArrayList<Any?>()
        val lowIterator = results.iterator()
        while (lowIterator.hasNext()) {
            val item = lowIterator.next()
            if ((item as SearchResult).confidence == ConfidenceLevel.LOW_CONFIDENCE) {
                lowConfidence.add(item)
            }
        }
        val hasLowConfidence = !lowConfidence.isEmpty()
        val fillSize = androidx.compose.foundation.layout.c_2.b
        val horizontalPadding = 16f
        val verticalPadding = 8f
        val contentPadding = PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val startArrangement = Arrangements.start
        val spacing = SpacedArrangement(verticalPadding)
        composer.startReplaceGroup(-775586987)
        // The remembered list content is rebuilt when any value it captures differs. Changes that
        // the caller reported are read from dirty: (dirty and 0x70) == 32 means showBanner is
        // different, and (dirty and 0xe) == 4 means results is different. The freshly built lists
        // and the derived flag are checked with the composer directly.
        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(freshnessDiff) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072) or composer.changedBoolean(hasLowConfidence) or composer.changedInstance(highConfidence) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048) or composer.changedInstance(lowConfidence) or
            ((dirty and 0xe) == 4)
        var contentSlot = composer.rememberedValue()
        if (invalid || contentSlot === ComposerEmpty.EMPTY) {
            val content = ResultsListContent(
                showBanner, freshnessDiff, hasLowConfidence, highConfidence, lowConfidence, results, onRescan, onDismissBanner,
                onResultClick, sortChanged
            )
            composer.updateRememberedValue(content)
            contentSlot = content
        }
        val listContent = contentSlot as Callback1
        composer.end(false)
        // The lazy column fills the space using the fillSize modifier and is given the padding,
        // the spacing and the remembered content lambda.
        LazyListComposables.lazyColumn(fillSize, null, contentPadding, spacing, null, null, false, listContent, composer, 24966, 234)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ResultsRestartLambda(results, showBanner, freshnessDiff, sortChanged, onRescan, onDismissBanner, onResultClick, changed)
    }
}

/**
 * Full-width card in the palette's surfaceContainer colour. Its content lambda receives the diff
 * and both callbacks. changed is only OR-ed in after the checks, so all three parameters are
 * compared by identity on every run.
 */
fun FreshnessBanner(
    freshnessDiff: FreshnessDiff,
    onRefreshClick: Callback0,
    onDismissClick: Callback0,
    composerParam: ComposerApi,
    changed: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(265575989)
    if ((((if (composer.changedInstance(freshnessDiff)) 4 else 2) or changed or (if (composer.changedInstance(onRefreshClick)) 32 else 16) or
            (if (composer.changedInstance(onDismissClick)) 256 else 128)) and 0x93) == 146 && composer.skipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = UiModifier.Companion
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        modifierCompanion.then(fillWidth)
        MaterialComponents.card(
            fillWidth, null,
            MaterialComponents.cardColors((composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).surfaceContainer, composer),
            null, ComposableLambdas.rememberLambda(-1821248857, BannerContentLambda(freshnessDiff, onDismissClick, onRefreshClick, 2), composer),
            composer, 196614, 26
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BannerRestartLambda(freshnessDiff, onRefreshClick, onDismissClick, changed, 1)
    }
}

/**
 * Clickable card for one match. The modifier passed in is extended with a full-width modifier, and
 * the content lambda receives the result and its title. result and modifier are compared by
 * equality and onClick by identity, on every run.
 */
fun SearchResultItem(result: SearchResult, onClick: Callback0, modifier: UiModifier, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-815539167)
    val dirty = (if (composer.changed(result)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // substringAfterLast returns its third argument, the whole path, when there is no '/'. So
        // "/storage/DCIM/a.jpg" gives "a.jpg", and a bare "a.jpg" stays "a.jpg".
        val path = result.path
        // Show the file name when a path is known, otherwise the id.
        val title = if (path != null) StringHelpers.substringAfterLast(path, '/', path) else result.id.toString()
        // (dirty shr 3) and 0xe moves onClick's slot into clickableCard's first slot, because
        // onClick is its first argument.
        MaterialComponents.clickableCard(
            onClick, modifier.then(androidx.compose.foundation.layout.c_2.a), false, null, null, null,
            ComposableLambdas.rememberLambda(1738851094, ResultItemContentLambda(result, 2, title), composer), composer,
            ((dirty shr 3) and 0xe) or 0x6000000
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ThreeArgRestartLambda(result, onClick, modifier, changed, 1)
    }
}

/**
 * Entry composable for search. It resolves SearchViewModel from the nearest view-model store owner
 * unless a model is passed in, and takes ScanHubViewModel and ScanViewModel from the hosting
 * activity. It then collects five flows as state and passes their current values, with remembered
 * callbacks, to SearchContent.
 */
fun SearchScreen(navController: NavControllerSpec, viewModel: SearchViewModel?, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(1837786010)
    val searchModel: SearchViewModel?
    if ((((if (composer.changedInstance(navController)) 4 else 2) or changed or 0x10) and 0x13) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
        searchModel = viewModel
    } else {
        // startDefaults and endDefaults wrap the computation of the default viewModel. When bit 0
        // of changed is set and the defaults are still valid, the model comes from the viewModel
        // argument, which must then be non-null. Otherwise it is looked up again.
        composer.startDefaults()
        val model: SearchViewModel
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            model = viewModel!!
        } else {
            composer.startReplaceableGroup(1890788296)
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the model,
            // so the lookup fails with IllegalStateException.
            val owner = LocalOwnerLookup.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = MixedHelpers.viewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners that provide default creation extras pass them to the factory, and other
            // owners get empty extras.
            val extras: ExtrasSpec = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val created = ViewModelProviders.get(SearchViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            model = created as SearchViewModel
        }
        searchModel = model
        composer.endDefaults()
        val contextLocal = AndroidCompositionLocals_androidKt.b
        // The context local is cast to HostActivity, and the cast fails for any other context.
        // Using the activity as owner scopes the hub and scan models to the activity rather than
        // to the owner used for the search model.
        val hubActivity = composer.consume(contextLocal) as HostActivity
        composer.startReplaceableGroup(1890788296)
        val hubFactory = MixedHelpers.viewModelFactory(hubActivity, composer)
        composer.startReplaceableGroup(1729797275)
        val hubCreated = ViewModelProviders.get(ScanHubViewModel::class.java, hubActivity, hubFactory, hubActivity.defaultCreationExtras(), composer)
        composer.end(false)
        composer.end(false)
        val hubModel = hubCreated as ScanHubViewModel
        val scanActivity = composer.consume(contextLocal) as HostActivity
        composer.startReplaceableGroup(1890788296)
        val scanFactory = MixedHelpers.viewModelFactory(scanActivity, composer)
        composer.startReplaceableGroup(1729797275)
        val scanCreated = ViewModelProviders.get(ScanViewModel::class.java, scanActivity, scanFactory, scanActivity.defaultCreationExtras(), composer)
        composer.end(false)
        composer.end(false)
        val scanModel = scanCreated as ScanViewModel
        val uiState = FlowCollectors.collectAsState(model.uiState, composer)
        val queryText = FlowCollectors.collectAsState(model.queryText, composer)
        val freshnessDiff = FlowCollectors.collectAsState(hubModel.freshnessDiff, composer)
        val bannerDismissed = FlowCollectors.collectAsState(hubModel.bannerDismissed, composer)
        val scanState = FlowCollectors.collectAsState(scanModel.scanState, composer)
        // Filter and sort come from the results state when there is one. In any other state, the
        // defaults ALL and RELEVANCE are shown.
        val filterState = uiState.value as SearchUiState
        val isResults = filterState is SearchUiStateResults
        var sortSource: SearchUiStateResults? = null
        val filterSource: SearchUiStateResults?
        if (isResults) {
            filterSource = filterState as SearchUiStateResults
        } else {
            filterSource = null
        }
        val filter: SearchFilter = filterSource?.activeFilter ?: SearchFilter.ALL
        val sortState = uiState.value as SearchUiState
        if (sortState is SearchUiStateResults) {
            sortSource = sortState
        }
        val sortOrder: SortOrder = sortSource?.sortOrder ?: SortOrder.RELEVANCE
        // The banner shows only when a diff exists and has changes, the user has not dismissed it,
        // and the scan state is Idle. A diff with changes therefore stays hidden while the scan
        // state is anything else.
        val diff = freshnessDiff.value as FreshnessDiff?
        val showBanner = diff != null && diff.hasChanges() && !(bannerDismissed.value as Boolean) &&
            (scanState.value as ScanState) is ScanStateIdle
        val stateValue = uiState.value as SearchUiState
        val queryValue = queryText.value as String
        val diffValue = freshnessDiff.value as FreshnessDiff?
        composer.startReplaceGroup(237168358)
        // Each callback below is remembered in its own group and rebuilt only when the object it
        // binds changes, so SearchContent gets the same instances across recompositions and can
        // skip. This first one is a function reference to onQueryChanged, bound to model.
        val queryModelChanged = composer.changedInstance(model)
        var querySlot = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (queryModelChanged || querySlot === empty) {
            val reference = OneArgFunctionReference(1, model, SearchViewModel::class.java, "onQueryChanged",
                "onQueryChanged(Ljava/lang/String;)V", 0, 1)
            composer.updateRememberedValue(reference)
            querySlot = reference
        }
        val queryReference = querySlot as FunctionReference
        composer.end(false)
        val onQueryChange = queryReference as Callback1
        composer.startReplaceGroup(237170247)
        val searchModelChanged = composer.changedInstance(model)
        var searchSlot = composer.rememberedValue()
        if (searchModelChanged || searchSlot === empty) {
            val reference = NoArgFunctionReference(0, model, SearchViewModel::class.java, "onSearchClicked", "onSearchClicked()V", 0, 3)
            composer.updateRememberedValue(reference)
            searchSlot = reference
        }
        val searchReference = searchSlot as FunctionReference
        composer.end(false)
        val onSearch = searchReference as Callback0
        composer.startReplaceGroup(237172167)
        val filterModelChanged = composer.changedInstance(model)
        var filterSlot = composer.rememberedValue()
        if (filterModelChanged || filterSlot === empty) {
            val reference = OneArgFunctionReference(1, model, SearchViewModel::class.java, "onFilterChanged",
                "onFilterChanged(Ldev/telnolor/app/ui/search/SearchFilter;)V", 0, 2)
            composer.updateRememberedValue(reference)
            filterSlot = reference
        }
        val filterReference = filterSlot as FunctionReference
        composer.end(false)
        val onFilterChange = filterReference as Callback1
        composer.startReplaceGroup(237174186)
        val sortModelChanged = composer.changedInstance(model)
        var sortSlot = composer.rememberedValue()
        if (sortModelChanged || sortSlot === empty) {
            val reference = OneArgFunctionReference(1, model, SearchViewModel::class.java, "onSortOrderChanged",
                "onSortOrderChanged(Ldev/telnolor/core/data/model/SortOrder;)V", 0, 3)
            composer.updateRememberedValue(reference)
            sortSlot = reference
        }
        val sortReference = sortSlot as FunctionReference
        composer.end(false)
        val onSortChange = sortReference as Callback1
        composer.startReplaceGroup(237175933)
        val retryModelChanged = composer.changedInstance(model)
        var retrySlot = composer.rememberedValue()
        if (retryModelChanged || retrySlot === empty) {
            val reference = NoArgFunctionReference(0, model, SearchViewModel::class.java, "retry", "retry()V", 0, 4)
            composer.updateRememberedValue(reference)
            retrySlot = reference
        }
        val retryReference = retrySlot as FunctionReference
        composer.end(false)
        val onRetry = retryReference as Callback0
        composer.startReplaceGroup(237177571)
        // The rescan lambda needs both the scan model and the hub model, so it is rebuilt when
        // either instance changes.
        val rescanChanged = composer.changedInstance(scanModel) or composer.changedInstance(hubModel)
        var rescanSlot = composer.rememberedValue()
        if (rescanChanged || rescanSlot === empty) {
            rescanSlot = RescanLambda(scanModel, hubModel, 2)
            composer.updateRememberedValue(rescanSlot)
        }
        val onRescan = rescanSlot as Callback0
        composer.end(false)
        composer.startReplaceGroup(237180464)
        val hubModelChanged = composer.changedInstance(hubModel)
        var dismissSlot = composer.rememberedValue()
        if (hubModelChanged || dismissSlot === empty) {
            dismissSlot = NoArgFunctionReference(0, hubModel, ScanHubViewModel::class.java, "dismissFreshnessBanner",
                "dismissFreshnessBanner()V", 0, 5)
            composer.updateRememberedValue(dismissSlot)
        }
        val dismissReference = dismissSlot as FunctionReference
        composer.end(false)
        val onDismissBanner = dismissReference as Callback0
        composer.startReplaceGroup(237182627)
        val navChanged = composer.changedInstance(navController)
        var navigateSlot = composer.rememberedValue()
        if (navChanged || navigateSlot === empty) {
            // Result clicks go through a navigation lambda bound to navController, rebuilt only
            // when that controller instance changes.
            navigateSlot = NavigateLambda(2, navController)
            composer.updateRememberedValue(navigateSlot)
        }
        val onResultClick = navigateSlot as Callback1
        composer.end(false)
        // SearchContent gets 0 for changed, so it compares every one of its parameters itself.
        SearchContent(
            stateValue, queryValue, filter, sortOrder, showBanner, diffValue, onQueryChange, onSearch, onFilterChange,
            onSortChange, onRetry, onRescan, onDismissBanner, onResultClick, composer, 0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries searchModel, the model actually used, so a restart hands it
        // back in as the viewModel argument.
        scope.updateBlock = ScreenRestartLambda(changed, 3, navController, searchModel)
    }
}

/**
 * Stateless search layout. It shows a row with the query field and search button, then a column
 * with the filter and sort dropdowns, then the view for uiState. It also remembers the previous
 * sort order, so it can tell SearchResultsList whether the sort just changed.
 */
fun SearchContent(
    uiState: SearchUiState,
    searchQuery: String,
    selectedFilter: SearchFilter,
    selectedSort: SortOrder,
    showBanner: Boolean,
    freshnessDiff: FreshnessDiff?,
    onSearchQueryChange: Callback1,
    onSearch: Callback0,
    onFilterSelected: Callback1,
    onSortSelected: Callback1,
    onRetry: Callback0,
    onRescan: Callback0,
    onDismissBanner: Callback0,
    onResultClick: Callback1,
    composerParam: ComposerApi,
    changed: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(1805647933)
    // All fourteen parameters are compared on every run, whatever changed says. dirty holds ten
    // slots, from uiState to onSortSelected, and dirty2 holds the last four.
    val dirtyQuery = changed or (if (composer.changed(uiState)) 4 else 2) or (if (composer.changed(searchQuery)) 32 else 16)
    val dirtyFilter = dirtyQuery or (if (composer.changed(selectedFilter)) 256 else 128)
    val dirty = dirtyFilter or (if (composer.changed(selectedSort)) 2048 else 1024) or (if (composer.changedBoolean(showBanner)) 16384 else 8192) or
        (if (composer.changedInstance(freshnessDiff)) 131072 else 65536) or (if (composer.changedInstance(onSearchQueryChange)) 1048576 else 524288) or
        (if (composer.changedInstance(onSearch)) 8388608 else 4194304) or (if (composer.changedInstance(onFilterSelected)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSortSelected)) 536870912 else 268435456)
    // (if (!changedInstance) 16 else 32) is the same test as the others written the other way
    // round: 32 still means onRescan is different.
    val dirty2 = (if (composer.changedInstance(onRetry)) 4 else 2) or (if (!composer.changedInstance(onRescan)) 16 else 32) or
        (if (composer.changedInstance(onDismissBanner)) 256 else 128) or (if (composer.changedInstance(onResultClick)) 2048 else 1024)
    // Skipping needs all ten 'same' bits of dirty (mask 0x12492493, value 306783378) and all four
    // of dirty2 (0x493, 1170), plus permission to skip.
    if ((0x12492493 and dirty) == 306783378 && (dirty2 and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-47921281)
        // previousSort starts null and is remembered without a key, so its value survives
        // recompositions.
        var previousSortSlot = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (previousSortSlot === empty) {
            previousSortSlot = RuntimeHelpers.mutableStateOf(null, RuntimeMarker.structural)
            composer.updateRememberedValue(previousSortSlot)
        }
        val previousSort = previousSortSlot as MutableValue
        composer.end(false)
        val isResults = uiState is SearchUiStateResults
        val results: SearchUiStateResults?
        if (isResults) {
            results = uiState as SearchUiStateResults
        } else {
            results = null
        }
        val currentSort: SortOrder?
        if (results != null) {
            currentSort = results.sortOrder
        } else {
            currentSort = null
        }
        // sortChanged is true only when both orders are known and differ. Previous RELEVANCE with
        // current DATE gives true. Before the effect has stored a first value, or while no results
        // are shown, one side is null and the result is false.
        val sortChanged = (previousSort.value as SortOrder?) != null && currentSort != null && (previousSort.value as SortOrder?) != currentSort
        composer.startReplaceGroup(-47911690)
        val sortKeyChanged = composer.changed(currentSort)
        var effectSlot = composer.rememberedValue()
        if (sortKeyChanged || effectSlot === empty) {
            // The effect is rebuilt and relaunched whenever currentSort changes, and it receives
            // the current order and the previous-sort state.
            effectSlot = SortChangeEffect(currentSort, previousSort, null)
            composer.updateRememberedValue(effectSlot)
        }
        val sortEffect = effectSlot as Callback2
        composer.end(false)
        RuntimeHelpers.launchedEffect(composer, sortEffect, currentSort)
        val modifierCompanion = UiModifier.Companion
        val fillSize = androidx.compose.foundation.layout.c_2.b
        val topArrangement = Arrangements.top
        val startAlignment = Alignments.start
        val columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, fillSize)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val horizontalPadding = 16f
        val smallGap = 8f
        val searchRowPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, smallGap)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, searchRowPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            CompositionHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, rowModifier)
        val fieldModifier = WeightScope.weighted(WeightScope.instance, modifierCompanion)
        val keyboardOptions = KeyboardOptionsSpec(119)
        composer.startReplaceGroup(-243637371)
        // (0x1c00000 and dirty) == 8388608 means onSearch (bits 22-24) was reported different.
        // Only then is the keyboard action lambda rebuilt; otherwise the remembered one is reused.
        val searchChanged = if ((0x1c00000 and dirty) == 8388608) 1 else 0
        var keyboardSlot = composer.rememberedValue()
        if (searchChanged != 0 || keyboardSlot === empty) {
            keyboardSlot = KeyboardActionLambda(1, onSearch)
            composer.updateRememberedValue(keyboardSlot)
        }
        val onKeyboardSearch = keyboardSlot as Callback1
        composer.end(false)
        val keyboardActions = KeyboardActionsSpec(onKeyboardSearch, 47)
        val placeholder = SearchComposableSingletons.placeholderContent
        val leadingIcon = SearchComposableSingletons.leadingIconContent
        val shifted3 = dirty shr 3
        val shifted15 = dirty shr 15
        // (shifted3 and 0xe) moves searchQuery from bits 4-6 to the field's first slot. (shifted15
        // and 0x70) moves onSearchQueryChange from bits 19-21 to its second slot.
        TextFields.outlinedTextField(
            searchQuery, onSearchQueryChange, fieldModifier, false, null, placeholder, leadingIcon, null, keyboardOptions,
            keyboardActions, true, 0, 0, null, null, composer, (shifted3 and 0xe) or 0x6c00000 or (shifted15 and 0x70)
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, smallGap))
        // (dirty shr 21) and 0xe moves onSearch from bits 22-24 into the button's first slot.
        MaterialComponents.button(
            onSearch, null, false, null, SearchComposableSingletons.searchButtonContent, composer,
            0x30000 or ((dirty shr 21) and 0xe), 30
        )
        composer.end(true)
        val filterPadding = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 4f)
        val filterColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
        val filterHash = composer.compoundKeyHash
        val filterLocals = composer.currentLocalMap()
        val filterModifier = ModifierMaterializer.materialize(composer, filterPadding)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, filterColumnPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, filterLocals)
        if (composer.inserting || composer.rememberedValue() != filterHash) {
            CompositionHelpers.applyKeyHash(filterHash, composer, filterHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, filterModifier)
        val filterTitle = SharedSupport.resourceString(2131493176, composer)
        // Each SearchFilter is paired with its label, and FilterChips finds the label for
        // selectedFilter by comparing values.
        val filterOptions = arrayOfNulls<ValuePair>(3)
        val allFilter = SearchFilter.ALL
        val allLabel = SharedSupport.resourceString(2131493007, composer)
        filterOptions[0] = ValuePair(allFilter, allLabel)
        val highConfidenceFilter = SearchFilter.HIGH_CONFIDENCE
        val highConfidenceLabel = SharedSupport.resourceString(2131493182, composer)
        filterOptions[1] = ValuePair(highConfidenceFilter, highConfidenceLabel)
        val needsReviewFilter = SearchFilter.NEEDS_REVIEW
        val needsReviewLabel = SharedSupport.resourceString(2131493183, composer)
        filterOptions[2] = ValuePair(needsReviewFilter, needsReviewLabel)
        // (dirty and 0x380) passes selectedFilter's slot unchanged, because it is slot 3 in both
        // functions. (shifted15 and 0x1c00) moves onFilterSelected from bits 25-27 to bits 10-12,
        // FilterChips' onSelect slot.
        FilterChips(
            filterTitle, ListFactories.listOf(filterOptions), selectedFilter, onFilterSelected, null, composer,
            (dirty and 0x380) or (shifted15 and 0x1c00)
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap))
        val sortTitle = SharedSupport.resourceString(2131493177, composer)
        val sortOptions = arrayOfNulls<ValuePair>(2)
        val relevanceSort = SortOrder.RELEVANCE
        val relevanceLabel = SharedSupport.resourceString(2131493231, composer)
        sortOptions[0] = ValuePair(relevanceSort, relevanceLabel)
        val dateSort = SortOrder.DATE
        val dateLabel = SharedSupport.resourceString(2131493230, composer)
        sortOptions[1] = ValuePair(dateSort, dateLabel)
        // (shifted3 and 0x380) moves selectedSort from bits 10-12 to slot 3. (dirty shr 18) and
        // 0x1c00 moves onSortSelected from bits 28-30 to slot 4.
        FilterChips(
            sortTitle, ListFactories.listOf(sortOptions), selectedSort, onSortSelected, null, composer,
            (shifted3 and 0x380) or ((dirty shr 18) and 0x1c00)
        )
        composer.end(true)
        // Only one state view is shown, each in its own replace group with a distinct key, so
        // switching states replaces that subtree.
        if (uiState is SearchUiStateIdle) {
            composer.startReplaceGroup(-2098500546)
            SearchPromptState(0, composer)
            composer.end(false)
        } else if (uiState is SearchUiStateLoading) {
            composer.startReplaceGroup(-2098498815)
            LoadingState(0, composer)
            composer.end(false)
        } else if (uiState is SearchUiStateEmpty) {
            composer.startReplaceGroup(-2098497057)
            NoResultsState(0, composer)
            composer.end(false)
        } else if (uiState is SearchUiStateError) {
            composer.startReplaceGroup(-2098495270)
            // (dirty2 shl 3) and 0x70 moves onRetry from dirty2's first slot to ErrorState's
            // second slot.
            ErrorState(uiState.message, onRetry, composer, (dirty2 shl 3) and 0x70)
            composer.end(false)
        } else {
            // Any other state that is not results opens and closes an empty group and then throws
            // UnmatchedBranchError, so each SearchUiState subtype needs its own branch above.
            if (!isResults) {
                composer.startReplaceGroup(-2098501523)
                composer.end(false)
                throw UnmatchedBranchError(0)
            }
            composer.startReplaceGroup(-2098490311)
            val items = (uiState as SearchUiStateResults).items
            val shifted9 = dirty2 shl 9
            // (dirty shr 9) and 0x3f0 moves showBanner and freshnessDiff into slots 2 and 3.
            // dirty2 shl 9 moves onRescan, onDismissBanner and onResultClick into slots 5, 6 and
            // 7. results and sortChanged are left at 0, unknown, because both are derived here.
            SearchResultsList(
                items, showBanner, freshnessDiff, sortChanged, onRescan, onDismissBanner, onResultClick, composer,
                ((dirty shr 9) and 0x3f0) or (0xe000 and shifted9) or (0x70000 and shifted9) or (shifted9 and 0x380000)
            )
            composer.end(false)
        }
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SearchContentRestartLambda(
            uiState, searchQuery, selectedFilter, selectedSort, showBanner, freshnessDiff, onSearchQueryChange, onSearch,
            onFilterSelected, onSortSelected, onRetry, onRescan, onDismissBanner, onResultClick, changed
        )
    }
}

/**
 * Shows a section heading in the titleSmall style and the primary colour. title is compared on
 * every run, and 0x30 marks the modifier argument static.
 */
fun SettingsSectionHeader(title: String, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(592197720)
    val dirty = changed or (if (composer.changed(title)) 4 else 2)
    if ((dirty and 3) == 2 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val titleSmall = (composer.consume(TypeScaleLocal.localTypography) as TypeScale).titleSmall
        val primary = (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).primary
        TextComposables.text(
            title, androidx.compose.foundation.layout.a_2.j(UiModifier.Companion, 16f, 12f), primary, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, titleSmall, composer, (dirty and 0xe) or 0x30, 0, 65528
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TextRestartLambda(title, changed, 1)
    }
}

/**
 * Stateless settings layout: a scrolling column of section headers, navigation rows, storage rows,
 * clear buttons, switches and conditional export actions. Up to two confirmation dialogs for
 * clearing storage follow the column. It keeps three pieces of local state: one open flag for each
 * clear dialog and a tap counter for the version label.
 */
fun SettingsContent(
    uiState: SettingsUiState,
    onBackgroundScanToggle: Callback1,
    onDiagnosticLoggingToggle: Callback1,
    onImprovementTelemetryToggle: Callback1,
    onClearImageCache: Callback0,
    onClearThumbnails: Callback0,
    onShareDiagnostics: Callback0,
    onExportFunctionalTelemetry: Callback0,
    onExportImprovementTelemetry: Callback0,
    onNavigateToFolderPicker: Callback0,
    onNavigateToEnginePro: Callback0,
    onNavigateToPrivacy: Callback0,
    onNavigateToBugReport: Callback0,
    onNavigateToAbout: Callback0,
    onVersionTap: Callback0,
    composerParam: ComposerApi,
    changed: Int,
    changed2: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-1617840696)
    // changed covers the first ten parameters and changed2 the remaining five. Each parameter is
    // compared only when the caller left its slot unknown.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(uiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDiagnosticLoggingToggle)) 256 else 128)
    }
    val unchangedHigh = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onImprovementTelemetryToggle)) 2048 else 1024)
    }
    val unchangedLow = 8192
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClearImageCache)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClearThumbnails)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShareDiagnostics)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExportFunctionalTelemetry)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExportImprovementTelemetry)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNavigateToFolderPicker)) 536870912 else 268435456)
    }
    var dirty2: Int
    if ((changed2 and 6) == 0) {
        dirty2 = changed2 or (if (composer.changedInstance(onNavigateToEnginePro)) 4 else 2)
    } else {
        dirty2 = changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onNavigateToPrivacy)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onNavigateToBugReport)) 256 else 128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onNavigateToAbout)) 2048 else unchangedHigh)
    }
    val dirty3 = if ((changed2 and 0x6000) == 0) dirty2 or (if (composer.changedInstance(onVersionTap)) 16384 else unchangedLow) else dirty2
    // Skipping needs every checked 'same' bit in dirty (0x12492483 equal to 306783362) and in
    // dirty3 (0x2493 equal to 9362), plus permission to skip.
    if ((dirty and 0x12492483) == 306783362 && (dirty3 and 0x2493) == 9362 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(510052480)
        var clearCacheSlot = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        val structural = RuntimeMarker.structural
        // The three values are remembered without keys. The dialog flags start false and the tap
        // count 0 on first composition, and all three keep their values across recompositions.
        if (clearCacheSlot === empty) {
            clearCacheSlot = RuntimeHelpers.mutableStateOf(false, structural)
            composer.updateRememberedValue(clearCacheSlot)
        }
        val showClearCacheDialog = clearCacheSlot as MutableValue
        composer.end(false)
        composer.startReplaceGroup(510054784)
        var clearThumbnailsSlot = composer.rememberedValue()
        if (clearThumbnailsSlot === empty) {
            clearThumbnailsSlot = RuntimeHelpers.mutableStateOf(false, structural)
            composer.updateRememberedValue(clearThumbnailsSlot)
        }
        val showClearThumbnailsDialog = clearThumbnailsSlot as MutableValue
        composer.end(false)
        composer.startReplaceGroup(510056767)
        var tapCountSlot = composer.rememberedValue()
        if (tapCountSlot === empty) {
            tapCountSlot = RuntimeHelpers.mutableIntStateOf(0)
            composer.updateRememberedValue(tapCountSlot)
        }
        val tapCount = tapCountSlot as MutableIntValue
        composer.end(false)
        val modifierCompanion = UiModifier.Companion
        val fillSize = androidx.compose.foundation.layout.c_2.b
        val scrolling = androidx.compose.foundation.layout.a_2.k(
            MixedHelpers.verticalScroll(fillSize, MixedHelpers.rememberScroll(composer)), 0.0f, 8f, 1
        )
        val topArrangement = Arrangements.top
        val columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, scrolling)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        SettingsSectionHeader(SharedSupport.resourceString(2131493220, composer), composer, 0)
        val folderTitle = SharedSupport.resourceString(2131493213, composer)
        val folderSubtitle = SharedSupport.resourceString(2131493214, composer)
        val shifted21 = dirty shr 21
        // shifted21 and 0x380 moves onNavigateToFolderPicker from bits 28-30 into TitledItemRow's
        // onClick slot, bits 7-9.
        TitledItemRow(folderTitle, folderSubtitle, onNavigateToFolderPicker, composer, shifted21 and 0x380, 0)
        SettingsDivider(0, composer)
        composer.startReplaceGroup(-1596235029)
        composer.end(false)
        SettingsSectionHeader(SharedSupport.resourceString(2131493221, composer), composer, 0)
        // StorageInfoRow shows a spinner until uiState provides the cache stats, then shows the
        // formatted count and size.
        StorageInfoRow(
            SharedSupport.resourceString(2131493227, composer), SharedSupport.resourceString(2131493228, composer),
            uiState.coilCacheStats, composer, 0
        )
        StorageInfoRow(
            SharedSupport.resourceString(2131493224, composer), SharedSupport.resourceString(2131493225, composer),
            uiState.thumbnailStats, composer, 0
        )
        SectionTitle(SharedSupport.resourceString(2131493192, composer), composer, 0)
        val clearCacheLabel = SharedSupport.resourceString(2131493191, composer)
        composer.startReplaceGroup(-1596193668)
        var openClearCacheSlot = composer.rememberedValue()
        if (openClearCacheSlot === empty) {
            // The opener holds only the remembered flag, so it is built once. ActionButton gets 48
            // (0x30), which marks that argument static.
            openClearCacheSlot = StateToggleLambda(showClearCacheDialog, 3)
            composer.updateRememberedValue(openClearCacheSlot)
        }
        val openClearCacheDialog = openClearCacheSlot as Callback0
        composer.end(false)
        ActionButton(clearCacheLabel, openClearCacheDialog, composer, 48)
        SectionTitle(SharedSupport.resourceString(2131493195, composer), composer, 0)
        val clearThumbnailsLabel = SharedSupport.resourceString(2131493193, composer)
        composer.startReplaceGroup(-1596186303)
        var openClearThumbnailsSlot = composer.rememberedValue()
        if (openClearThumbnailsSlot === empty) {
            openClearThumbnailsSlot = StateToggleLambda(showClearThumbnailsDialog, 4)
            composer.updateRememberedValue(openClearThumbnailsSlot)
        }
        val openClearThumbnailsDialog = openClearThumbnailsSlot as Callback0
        composer.end(false)
        ActionButton(clearThumbnailsLabel, openClearThumbnailsDialog, composer, 48)
        SettingsDivider(0, composer)
        SettingsSectionHeader(SharedSupport.resourceString(2131493218, composer), composer, 0)
        // (dirty shl 3) and 0x1c00 moves onDiagnosticLoggingToggle from bits 7-9 into
        // SwitchSettingRow's onCheckedChange slot, bits 10-12.
        SwitchSettingRow(
            SharedSupport.resourceString(2131493199, composer), SharedSupport.resourceString(2131493198, composer),
            uiState.loggingEnabled, onDiagnosticLoggingToggle, composer, (dirty shl 3) and 0x1c00
        )
        composer.startReplaceGroup(-1596170491)
        // The logging extras appear only while logging is enabled. First comes an optional line
        // built from loggingExpiryHoursRemaining, which toInt truncates, so 5.9 becomes 5. Then
        // come an info line and the share button.
        if (uiState.loggingEnabled) {
            composer.startReplaceGroup(-1596168277)
            val logFileCount: Number? = uiState.loggingExpiryHoursRemaining
            if (logFileCount != null) {
                SectionTitle(SharedSupport.formattedResourceString(2131493212, arrayOf<Any?>(logFileCount.toInt()), composer), composer, 0)
            }
            composer.end(false)
            SectionTitle(SharedSupport.resourceString(2131493200, composer), composer, 0)
            ActionButton(SharedSupport.resourceString(2131493206, composer), onShareDiagnostics, composer, (dirty shr 15) and 0x70)
        }
        composer.end(false)
        SectionTitle(SharedSupport.resourceString(2131493208, composer), composer, 0)
        ActionButton(SharedSupport.resourceString(2131493204, composer), onExportFunctionalTelemetry, composer, (dirty shr 18) and 0x70)
        SwitchSettingRow(
            SharedSupport.resourceString(2131493211, composer), SharedSupport.resourceString(2131493209, composer),
            uiState.improvementTelemetryEnabled, onImprovementTelemetryToggle, composer, dirty and 0x1c00
        )
        composer.startReplaceGroup(-1596138784)
        // The improvement export action appears only while improvement telemetry is enabled.
        // shifted21 and 0x70 moves its callback from bits 25-27 into ActionButton's onClick slot.
        if (uiState.improvementTelemetryEnabled) {
            SectionTitle(SharedSupport.resourceString(2131493210, composer), composer, 0)
            ActionButton(SharedSupport.resourceString(2131493205, composer), onExportImprovementTelemetry, composer, shifted21 and 0x70)
        }
        composer.end(false)
        SettingsDivider(0, composer)
        // defaults = 2 tells TitledItemRow that value was omitted, so this row shows no second
        // line.
        TitledItemRow(SharedSupport.resourceString(2131493215, composer), null, onNavigateToPrivacy, composer, (dirty3 shl 3) and 0x380, 2)
        SettingsDivider(0, composer)
        SettingsSectionHeader(SharedSupport.resourceString(2131493223, composer), composer, 0)
        composer.startReplaceGroup(-1596114929)
        // The version click lambda holds onVersionTap and the remembered tap counter. It is
        // rebuilt only when onVersionTap is reported different (0xe000 slot equal to 16384).
        val tapChanged = if ((dirty3 and 0xe000) == 16384) 1 else 0
        var versionClickSlot = composer.rememberedValue()
        if (tapChanged != 0 || versionClickSlot === empty) {
            versionClickSlot = ClickLambda(onVersionTap, 1, tapCount)
            composer.updateRememberedValue(versionClickSlot)
        }
        val onVersionClick = versionClickSlot as Callback0
        composer.end(false)
        val versionModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onVersionClick, 7)
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false)
        val boxHash = composer.compoundKeyHash
        val boxLocals = composer.currentLocalMap()
        val boxModifier = ModifierMaterializer.materialize(composer, versionModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, boxLocals)
        if (composer.inserting || composer.rememberedValue() != boxHash) {
            CompositionHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, boxModifier)
        WidgetSupport.versionLabel(uiState.appVersion, composer, 0)
        composer.end(true)
        SettingsDivider(0, composer)
        SettingsSectionHeader(SharedSupport.resourceString(2131493222, composer), composer, 0)
        TitledItemRow(
            SharedSupport.resourceString(2131493216, composer), SharedSupport.resourceString(2131493217, composer),
            onNavigateToBugReport, composer, dirty3 and 0x380, 0
        )
        // The store row's lambda captures the composition's Context and is rebuilt only when that
        // instance changes.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val storeTitle = SharedSupport.resourceString(2131493196, composer)
        val storeSubtitle = SharedSupport.resourceString(2131493197, composer)
        composer.startReplaceGroup(-1596088322)
        val contextChanged = composer.changedInstance(context)
        var openStoreSlot = composer.rememberedValue()
        if (contextChanged || openStoreSlot === empty) {
            openStoreSlot = OpenContextLambda(context, 0)
            composer.updateRememberedValue(openStoreSlot)
        }
        val onOpenStore = openStoreSlot as Callback0
        composer.end(false)
        TitledItemRow(storeTitle, storeSubtitle, onOpenStore, composer, 0, 0)
        TitledItemRow(
            SharedSupport.resourceString(2131493185, composer), SharedSupport.resourceString(2131493186, composer),
            onNavigateToAbout, composer, (dirty3 shr 3) and 0x380, 0
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16f))
        val matchedFlag = 1
        composer.end(true)
        composer.startReplaceGroup(510251444)
        // The dialogs sit after the scrolling column. Each confirm lambda holds both the clear
        // action and the dialog flag, and is rebuilt only when the action is reported different.
        // Each dismiss lambda holds only the flag and is built once.
        if (showClearCacheDialog.value as Boolean) {
            val dialogTitle = SharedSupport.resourceString(2131493190, composer)
            val dialogMessage = SharedSupport.resourceString(2131493189, composer)
            composer.startReplaceGroup(510258654)
            val confirmChanged = if ((0xe000 and dirty) == 16384) 1 else 0
            var confirmSlot = composer.rememberedValue()
            if (confirmChanged != 0 || confirmSlot === empty) {
                confirmSlot = ConfirmActionLambda(onClearImageCache, showClearCacheDialog, 1)
                composer.updateRememberedValue(confirmSlot)
            }
            val onConfirm = confirmSlot as Callback0
            composer.end(false)
            composer.startReplaceGroup(510262494)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateToggleLambda(showClearCacheDialog, 5)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Callback0
            composer.end(false)
            // 3072 (0xc00) marks onDismiss, ConfirmDialog's fourth slot, as static, because its
            // lambda never changes.
            ConfirmDialog(dialogTitle, dialogMessage, onConfirm, onDismiss, composer, 3072)
        }
        composer.end(false)
        if (showClearThumbnailsDialog.value as Boolean) {
            val dialogTitle = SharedSupport.resourceString(2131493190, composer)
            val dialogMessage = SharedSupport.resourceString(2131493194, composer)
            composer.startReplaceGroup(510272163)
            // (dirty and 0x70000) equal to 131072 means onClearThumbnails was reported different,
            // which rebuilds this confirm lambda.
            val confirmChanged = if ((dirty and 0x70000) != 131072) 0 else matchedFlag
            var confirmSlot = composer.rememberedValue()
            if (confirmChanged != 0 || confirmSlot === empty) {
                confirmSlot = ConfirmActionLambda(onClearThumbnails, showClearThumbnailsDialog, 2)
                composer.updateRememberedValue(confirmSlot)
            }
            val onConfirm = confirmSlot as Callback0
            composer.end(false)
            composer.startReplaceGroup(510276163)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateToggleLambda(showClearThumbnailsDialog, 2)
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as Callback0
            composer.end(false)
            ConfirmDialog(dialogTitle, dialogMessage, onConfirm, onDismiss, composer, 3072)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsContentRestartLambda(
            uiState, onBackgroundScanToggle, onDiagnosticLoggingToggle, onImprovementTelemetryToggle, onClearImageCache,
            onClearThumbnails, onShareDiagnostics, onExportFunctionalTelemetry, onExportImprovementTelemetry,
            onNavigateToFolderPicker, onNavigateToEnginePro, onNavigateToPrivacy, onNavigateToBugReport, onNavigateToAbout,
            onVersionTap, changed, changed2
        )
    }
}

/**
 * Shows a horizontal divider in the outlineVariant colour, using the padded modifier. With no
 * parameters of its own, the body is skipped whenever changed is 0 and skipping is allowed.
 */
fun SettingsDivider(changed: Int, composerParam: ComposerApi) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(1169108301)
    if (changed == 0 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        MaterialComponents.horizontalDivider(
            androidx.compose.foundation.layout.a_2.j(UiModifier.Companion, 16f, 4f), 0.0f,
            (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).outlineVariant, composer, 6, 2
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntRestartLambda(changed, 8)
    }
}

/**
 * Entry composable for settings. It resolves SettingsViewModel, asks it to refresh on every
 * ON_RESUME and launches a one-time load effect. It also builds stable callbacks bound to the
 * model, then passes them with the current state to SettingsContent.
 */
fun SettingsScreen(
    onNavigateToFolderPicker: Callback0,
    onNavigateToEnginePro: Callback0,
    onNavigateToPrivacy: Callback0,
    onNavigateToBugReport: Callback0,
    onNavigateToAbout: Callback0,
    onVersionTap: Callback0,
    viewModel: SettingsViewModel?,
    composerParam: ComposerApi,
    changed: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-1869955281)
    // 0x80000 marks the viewModel slot (bits 19-21) as same. The six navigation callbacks are
    // compared by identity on every run.
    val dirty = changed or (if (composer.changedInstance(onNavigateToFolderPicker)) 4 else 2) or
        (if (composer.changedInstance(onNavigateToEnginePro)) 32 else 16) or
        (if (composer.changedInstance(onNavigateToPrivacy)) 256 else 128) or
        (if (composer.changedInstance(onNavigateToBugReport)) 2048 else 1024) or
        (if (composer.changedInstance(onNavigateToAbout)) 16384 else 8192) or
        (if (composer.changedInstance(onVersionTap)) 131072 else 65536) or 0x80000
    val settingsModel: SettingsViewModel?
    if ((0x92493 and dirty) == 599186 && composer.skipping()) {
        composer.skipToGroupEnd()
        settingsModel = viewModel
    } else {
        composer.startDefaults()
        val empty = ComposerEmpty.EMPTY
        val adjustedDirty: Int
        val model: SettingsViewModel
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // adjustedDirty drops the viewModel slot and keeps only the callback slots that are
            // forwarded below.
            adjustedDirty = dirty and 0x380000.inv()
            model = viewModel!!
        } else {
            composer.startReplaceableGroup(1890788296)
            val owner = LocalOwnerLookup.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = MixedHelpers.viewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            val extras: ExtrasSpec = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
            val created = ViewModelProviders.get(SettingsViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            model = created as SettingsViewModel
            adjustedDirty = dirty and 0x380000.inv()
        }
        settingsModel = model
        composer.endDefaults()
        val uiState = FlowCollectors.collectAsState(model.uiState, composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val resumeEvent = androidx.lifecycle.o_2.ON_RESUME
        composer.startReplaceGroup(-520490722)
        val resumeModelChanged = composer.changedInstance(model)
        var resumeSlot = composer.rememberedValue()
        if (resumeModelChanged || resumeSlot === empty) {
            resumeSlot = RefreshLambda(1, model)
            composer.updateRememberedValue(resumeSlot)
        }
        val onResume = resumeSlot as Callback0
        composer.end(false)
        // The refresh lambda is bound to model and rebuilt only when the model instance changes.
        // It runs on each ON_RESUME lifecycle event.
        LifecycleEffects.onEvent(resumeEvent, null, onResume, composer, 6)
        val unitKey = UnitValue.INSTANCE
        composer.startReplaceGroup(-520487763)
        val loadChanged = composer.changedInstance(model) or composer.changedInstance(context)
        var loadSlot = composer.rememberedValue()
        if (loadChanged || loadSlot === empty) {
            loadSlot = SettingsLoadEffect(model, context, null)
            composer.updateRememberedValue(loadSlot)
        }
        val loadEffect = loadSlot as Callback2
        composer.end(false)
        // Keyed on Unit, the load effect starts once when this call enters composition.
        // Recomposition does not relaunch it, even when model or context change and the lambda is
        // rebuilt.
        RuntimeHelpers.launchedEffect(composer, loadEffect, unitKey)
        composer.startReplaceGroup(-520473712)
        val shareChanged = composer.changedInstance(model) or composer.changedInstance(context)
        var shareSlot = composer.rememberedValue()
        if (shareChanged || shareSlot === empty) {
            shareSlot = ClickLambda(model, 0, context)
            composer.updateRememberedValue(shareSlot)
        }
        val onShareDiagnostics = shareSlot as Callback0
        composer.end(false)
        val state = uiState.value as SettingsUiState
        composer.startReplaceGroup(-520446898)
        val backgroundModelChanged = composer.changedInstance(model)
        var backgroundSlot = composer.rememberedValue()
        if (backgroundModelChanged || backgroundSlot === empty) {
            backgroundSlot = OneArgFunctionReference(1, model, SettingsViewModel::class.java, "toggleBackgroundScan",
                "toggleBackgroundScan(Z)V", 0, 4)
            composer.updateRememberedValue(backgroundSlot)
        }
        val backgroundReference = backgroundSlot as FunctionReference
        composer.end(false)
        val onBackgroundScanToggle = backgroundReference as Callback1
        composer.startReplaceGroup(-520444399)
        val loggingModelChanged = composer.changedInstance(model)
        var loggingSlot = composer.rememberedValue()
        if (loggingModelChanged || loggingSlot === empty) {
            loggingSlot = OneArgFunctionReference(1, model, SettingsViewModel::class.java, "toggleDiagnosticLogging",
                "toggleDiagnosticLogging(Z)V", 0, 5)
            composer.updateRememberedValue(loggingSlot)
        }
        val loggingReference = loggingSlot as FunctionReference
        composer.end(false)
        val onDiagnosticLoggingToggle = loggingReference as Callback1
        composer.startReplaceGroup(-520441708)
        val telemetryModelChanged = composer.changedInstance(model)
        var telemetrySlot = composer.rememberedValue()
        if (telemetryModelChanged || telemetrySlot === empty) {
            telemetrySlot = OneArgFunctionReference(1, model, SettingsViewModel::class.java, "toggleImprovementTelemetry",
                "toggleImprovementTelemetry(Z)V", 0, 6)
            composer.updateRememberedValue(telemetrySlot)
        }
        val telemetryReference = telemetrySlot as FunctionReference
        composer.end(false)
        val onImprovementTelemetryToggle = telemetryReference as Callback1
        composer.startReplaceGroup(-520439319)
        val imageCacheModelChanged = composer.changedInstance(model)
        var imageCacheSlot = composer.rememberedValue()
        if (imageCacheModelChanged || imageCacheSlot === empty) {
            imageCacheSlot = NoArgFunctionReference(0, model, SettingsViewModel::class.java, "clearImageCache", "clearImageCache()V", 0, 7)
            composer.updateRememberedValue(imageCacheSlot)
        }
        val imageCacheReference = imageCacheSlot as FunctionReference
        composer.end(false)
        val onClearImageCache = imageCacheReference as Callback0
        composer.startReplaceGroup(-520437271)
        val thumbnailsModelChanged = composer.changedInstance(model)
        var thumbnailsSlot = composer.rememberedValue()
        if (thumbnailsModelChanged || thumbnailsSlot === empty) {
            thumbnailsSlot = NoArgFunctionReference(0, model, SettingsViewModel::class.java, "clearThumbnails", "clearThumbnails()V", 0, 8)
            composer.updateRememberedValue(thumbnailsSlot)
        }
        val thumbnailsReference = thumbnailsSlot as FunctionReference
        composer.end(false)
        val onClearThumbnails = thumbnailsReference as Callback0
        composer.startReplaceGroup(-520433709)
        val functionalModelChanged = composer.changedInstance(model)
        var functionalSlot = composer.rememberedValue()
        if (functionalModelChanged || functionalSlot === empty) {
            functionalSlot = NoArgFunctionReference(0, model, SettingsViewModel::class.java, "exportFunctionalTelemetry",
                "exportFunctionalTelemetry()V", 0, 9)
            composer.updateRememberedValue(functionalSlot)
        }
        val functionalReference = functionalSlot as FunctionReference
        composer.end(false)
        val onExportFunctionalTelemetry = functionalReference as Callback0
        composer.startReplaceGroup(-520430988)
        val improvementModelChanged = composer.changedInstance(model)
        var improvementSlot = composer.rememberedValue()
        if (improvementModelChanged || improvementSlot === empty) {
            improvementSlot = NoArgFunctionReference(0, model, SettingsViewModel::class.java, "exportImprovementTelemetry",
                "exportImprovementTelemetry()V", 0, 6)
            composer.updateRememberedValue(improvementSlot)
        }
        val improvementReference = improvementSlot as FunctionReference
        composer.end(false)
        // (adjustedDirty shl 27) and 0x70000000 moves onNavigateToFolderPicker from slot 1 to
        // SettingsContent's slot 10. (adjustedDirty shr 3) and 0xfffe moves the next five
        // callbacks from bits 4-18 into changed2's slots 1 to 5.
        SettingsContent(
            state, onBackgroundScanToggle, onDiagnosticLoggingToggle, onImprovementTelemetryToggle, onClearImageCache,
            onClearThumbnails, onShareDiagnostics, onExportFunctionalTelemetry, improvementReference as Callback0,
            onNavigateToFolderPicker, onNavigateToEnginePro, onNavigateToPrivacy, onNavigateToBugReport, onNavigateToAbout,
            onVersionTap, composer, (adjustedDirty shl 27) and 0x70000000, (adjustedDirty shr 3) and 0xfffe
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsScreenRestartLambda(
            onNavigateToFolderPicker, onNavigateToEnginePro, onNavigateToPrivacy, onNavigateToBugReport, onNavigateToAbout,
            onVersionTap, settingsModel, changed
        )
    }
}

/**
 * Shows a title, and an optional subtitle, on the left and the usage on the right. While usage is
 * null a small progress indicator shows. Once usage is present, a formatted line shows its file
 * count and a short size from Formatter.formatShortFileSize.
 */
fun StorageInfoRow(title: String, subtitle: String?, usage: StorageUsage?, composerParam: ComposerApi, changed: Int) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(1713628142)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(usage)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The context is needed only for Formatter.formatShortFileSize, which formats the byte
        // count for the device locale.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val modifierCompanion = UiModifier.Companion
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        modifierCompanion.then(fillWidth)
        val horizontalPadding = 16f
        val padded = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 10f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, padded)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, rowLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            CompositionHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, rowModifier)
        val weighted = WeightScope.weighted(WeightScope.instance, modifierCompanion)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        val typographyLocal = TypeScaleLocal.localTypography
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as TypeScale).bodyLarge, composer, dirty and 0xe, 0, 65534
        )
        composer.startReplaceGroup(-1000949821)
        if (subtitle != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2f))
            val bodySmall = (composer.consume(typographyLocal) as TypeScale).bodySmall
            TextComposables.text(
                subtitle, null, (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, bodySmall, composer, (dirty shr 3) and 0xe, 0, 65530
            )
        }
        composer.end(false)
        composer.end(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, horizontalPadding))
        // A non-null usage replaces the indicator. Each branch has its own replace group, so
        // switching between them swaps that subtree.
        if (usage != null) {
            composer.startReplaceGroup(1372706520)
            val summary = SharedSupport.formattedResourceString(
                2131493226, arrayOf<Any?>(usage.fileCount, Formatter.formatShortFileSize(context, usage.totalBytes)), composer
            )
            val bodySmall = (composer.consume(typographyLocal) as TypeScale).bodySmall
            TextComposables.text(
                summary, null, (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1373103878)
            ProgressIndicators.circularProgress(
                androidx.compose.foundation.layout.c_2.j(modifierCompanion, horizontalPadding), 0L, 2f, 0L, 0, composer, 390, 26
            )
            composer.end(false)
        }
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ThreeArgRestartLambda(title, subtitle, usage, changed, 2)
    }
}

/**
 * Shows a title, an optional description and a trailing switch. Tapping the row and toggling the
 * switch both reach onCheckedChange. The row goes through a remembered lambda that holds the
 * callback and the current checked value, and the switch receives the callback directly.
 */
fun SwitchSettingRow(
    title: String,
    description: String?,
    checked: Boolean,
    onCheckedChange: Callback1,
    composerParam: ComposerApi,
    changed: Int
) {
    val composer = composerParam as ComposerImplementation
    composer.startRestartGroup(-1815739032)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(description)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 256 else 128)
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onCheckedChange)) 2048 else 1024) else dirty
    if ((dirty2 and 0x493) == 1170 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        val modifierCompanion = UiModifier.Companion
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        composer.startReplaceGroup(-1176151029)
        // The row's lambda captures checked, so it is rebuilt when checked (0x380 equal to 256) or
        // the callback (0x1c00 equal to 2048) is reported different. Otherwise it would keep an
        // old checked value.
        val invalid = (if ((dirty2 and 0x1c00) == 2048) 1 else 0) or (if ((dirty2 and 0x380) == 256) 1 else 0)
        var toggleSlot = composer.rememberedValue()
        if (invalid != 0 || toggleSlot === ComposerEmpty.EMPTY) {
            toggleSlot = SwitchToggleLambda(onCheckedChange, checked, 0)
            composer.updateRememberedValue(toggleSlot)
        }
        val onRowClick = toggleSlot as Callback0
        composer.end(false)
        val clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick, 7)
        val horizontalPadding = 16f
        val padded = androidx.compose.foundation.layout.a_2.j(clickable, horizontalPadding, 12f)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, padded)
        val nodeFactory = NodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, rowLocals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            CompositionHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.setNodeProperty(composer, setModifier, rowModifier)
        val weighted = WeightScope.weighted(WeightScope.instance, modifierCompanion)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy)
        RuntimeHelpers.setNodeProperty(composer, setLocalMap, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            CompositionHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        RuntimeHelpers.setNodeProperty(composer, setModifier, columnModifier)
        val typographyLocal = TypeScaleLocal.localTypography
        TextComposables.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as TypeScale).bodyLarge, composer, dirty2 and 0xe, 0, 65534
        )
        composer.startReplaceGroup(-138775334)
        if (description != null) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2f))
            val bodySmall = (composer.consume(typographyLocal) as TypeScale).bodySmall
            TextComposables.text(
                description, null, (composer.consume(ColorPaletteLocal.localPalette) as ColorPalette).onSurfaceVariant, 0L, null,
                0L, null, 0L, 0, false, 0, 0, bodySmall, composer, (dirty2 shr 3) and 0xe, 0, 65530
            )
        }
        composer.end(false)
        composer.end(true)
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, horizontalPadding))
        // (dirty2 shr 6) and 0x7e moves checked and onCheckedChange from slots 3 and 4 into the
        // switch's slots 1 and 2.
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, (dirty2 shr 6) and 0x7e)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SwitchRowRestartLambda(title, description, checked, onCheckedChange, changed)
    }
}

/**
 * Returns ZERO when either rect hits no text. Otherwise the result runs from the earlier start of
 * the two hits to the later end.
 */
fun rangeBetweenPoints(state: LegacyTextState, start: BoundsRect, end: BoundsRect, granularity: Int): Long {
    // The end rect is hit-tested only when the start rect found text, so a miss at the start
    // returns ZERO without a second lookup.
    val startRange = rangeAtPoint(state, start, granularity)
    val result: Long
    if (TextRangeUtil.isCollapsed(startRange)) {
        result = TextRangeUtil.ZERO
    } else {
        val endRange = rangeAtPoint(state, end, granularity)
        if (TextRangeUtil.isCollapsed(endRange)) {
            result = TextRangeUtil.ZERO
        } else {
            // The start is the smaller high 32 bits of the two ranges and the end is the larger low
            // 32 bits. For example, hits (3, 7) and (12, 15) give (3, 15) in either order.
            val startOffset = (startRange shr 32).toInt()
            val min = Math.min(startOffset, (endRange shr 32).toInt())
            val endOffset = (endRange and 0xffffffffL).toInt()
            result = RangeFactory.packRange(min, Math.max(endOffset, (startRange and 0xffffffffL).toInt()))
        }
    }
    return result
}
