package app.ocr.imagedetail

import dev.telnolor.core.data.entity.OcrBlockEntity
import dev.telnolor.core.data.entity.OcrWordEntity

/** Builds the detail screen's paragraphs from stored OCR blocks or, lacking those, from the flat text. */
object ScanResultMapper {

    /**
     * Blocks sharing a paragraphId form one paragraph (in blockOrder): texts joined by a space,
     * the mean confidence, the block ids and the union of their boxes.
     */
    @JvmStatic
    fun fromBlocks(blocks: List<*>): List<ParagraphView> =
        blocks.filterIsInstance<OcrBlockEntity>()
            .sortedBy { it.blockOrder }
            .groupBy { it.paragraphId }
            .values
            .map { group ->
                val box = ParagraphBbox(
                    group.minOf { it.bboxLeft }, group.minOf { it.bboxTop },
                    group.maxOf { it.bboxRight }, group.maxOf { it.bboxBottom },
                )
                val hasBox = box.right > box.left && box.bottom > box.top
                ParagraphView(
                    group.joinToString(" ") { OcrFieldMapper(1).invoke(it) as String }.trim(),
                    group.map { it.avgConfidence }.average(),
                    group.map { it.id },
                    if (hasBox) box else null,
                )
            }
            .filter { it.text.isNotEmpty() }

    /** Paragraphs are the blank-line separated parts of the text, each with the image's confidence. */
    @JvmStatic
    fun fromText(text: String?, confidence: Double): List<ParagraphView> =
        (text ?: "").split(Regex("\\n\\s*\\n"))
            .map { OcrFieldMapper(2).invoke(it) as String }
            .filter { OcrFieldMapper(3).invoke(it) as Boolean }
            .map { ParagraphView(it, confidence, emptyList<Long>(), null) }

    /** Words that belong to a block, grouped by that block's id in reading order. */
    @JvmStatic
    fun wordsByBlockId(words: List<*>): LinkedHashMap<Long, List<OcrWordEntity>> {
        val map = LinkedHashMap<Long, List<OcrWordEntity>>()
        words.filterIsInstance<OcrWordEntity>()
            .filter { OcrFieldMapper(0).invoke(it) as Boolean }
            .groupByTo(LinkedHashMap()) { it.blockId!! }
            .forEach { (id, list) -> map[id] = list }
        return map
    }
}
