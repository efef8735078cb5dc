package app.ocr.imagedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** The rescan quality chosen in the detail screen's quality picker; LOW is the normal scan's options. */
object RescanQuality {
    private val state = mutableStateOf(QualityLevel.LOW)
    var selected: QualityLevel
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** The paragraph list of the detail screen: selectable text, one item per paragraph. */
object CoroutinesRoom {
    @JvmStatic
    fun defaultTextBuilder(paragraph: ParagraphView): AnnotatedString = AnnotatedString(paragraph.text)

    /** The paragraphs in a selection container, so text can be selected and copied or shared. */
    @JvmStatic
    @Composable
    fun ParagraphList(
        paragraphs: List<*>,
        modifier: Modifier = Modifier,
        textBuilder: Function1<*, *> = DefaultTextBuilderFunction.INSTANCE,
        selectedIndex: Int? = null,
        onClick: Function1<*, *>? = null,
    ) {
        val content = ParagraphListContent(paragraphs, textBuilder, onClick, selectedIndex)
        SelectionContainer(modifier) { content.invoke(currentComposer, 0) }
    }

    /** One paragraph; the selected one is highlighted, and a click reports it when onClick is set. */
    @JvmStatic
    @Composable
    fun ParagraphItem(text: AnnotatedString, onClick: Function0<*>?, selected: Boolean) {
        var modifier = Modifier.fillMaxWidth()
        if (selected) modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer)
        if (onClick != null) modifier = modifier.clickable { onClick.invoke() }
        Text(text, modifier = modifier.padding(4.dp), style = MaterialTheme.typography.bodyLarge)
    }

    /** The paragraph list of the verification view: tapping a paragraph selects it (and its box). */
    @JvmStatic
    @Composable
    fun OcrContent(
        paragraphs: List<*>,
        wordsByBlockId: java.util.LinkedHashMap<*, *>,
        modifier: Modifier,
        selectedIndex: Int?,
        onSelect: Function1<*, *>?,
        showBorder: Boolean,
    ) {
        val bordered = if (showBorder) modifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant) else modifier
        ParagraphList(paragraphs, bordered, DefaultTextBuilderFunction.INSTANCE, selectedIndex, onSelect)
    }

    /** The same list without selection. */
    @JvmStatic
    @Composable
    fun OcrContentPreview(
        paragraphs: List<*>,
        wordsByBlockId: java.util.LinkedHashMap<*, *>,
        modifier: Modifier,
        selectedIndex: Int?,
        onSelect: Function1<*, *>?,
        showBorder: Boolean,
    ) {
        OcrContent(paragraphs, wordsByBlockId, modifier, selectedIndex, null, showBorder)
    }
}

/** The result helpers the detail screen calls by these names. */
object DetailComposables {
    /** The plain result: all paragraphs, nothing selectable. */
    @JvmStatic
    @Composable
    fun resultCards(
        paragraphs: List<*>,
        modifier: Modifier = Modifier,
        textBuilder: Function1<*, *> = DefaultTextBuilderFunction.INSTANCE,
        selectedIndex: Int? = null,
        onClick: Function1<*, *>? = null,
    ) {
        CoroutinesRoom.ParagraphList(paragraphs, modifier, textBuilder, selectedIndex, onClick)
    }

    /** The verification list, sharing its selected index with the boxes on the image. */
    @JvmStatic
    @Composable
    fun selectableResultCards(
        paragraphs: List<*>,
        wordsByBlockId: java.util.LinkedHashMap<*, *>,
        modifier: Modifier,
        selectedIndex: Int?,
        onSelect: Function1<*, *>?,
        showBorder: Boolean,
    ) {
        CoroutinesRoom.OcrContent(paragraphs, wordsByBlockId, modifier, selectedIndex, onSelect, showBorder)
    }

    /** rememberSaveable(inputs) { init() } with the default saver. */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, saver: Any? = null, init: Function0<*>): Any =
        rememberSaveable(*inputs) { init.invoke()!! }

    /** Placeholder and error painter of the image preview: a flat grey surface. */
    @JvmStatic
    fun rememberPlaceholderPainter(composer: Composer): Painter = ColorPainter(Color(0xFFE0E0E0))
}
