package app.ocr.imagedetail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;

/**
 * The detail screen's paragraph and quality items under the names the restart lambda
 * (app.folderpicker.state.DispatchComposable kinds 1 and 2) calls them by.
 */
public final class ConfidenceViews {
    private ConfidenceViews() {
    }

    /** One paragraph of the result list: CoroutinesRoom.ParagraphItem(text, onClick, selected). */
    public static void ConfidenceRow(AnnotatedString text, Function0 onClick, boolean selected, Composer composer, int changed) {
        CoroutinesRoom.ParagraphItem(text, onClick, selected, composer, changed);
    }

    /**
     * One rescan quality of the picker: QualityOptionsKt.QualityOptionItem(level, label, isLast).
     * ConfidenceLevel and QualityLevel name the same HIGH, MEDIUM, LOW levels.
     */
    public static void ConfidenceBadge(ConfidenceLevel level, String label, boolean isLast, Composer composer, int changed) {
        QualityOptionsKt.QualityOptionItem(QualityLevel.valueOf(level.name()), label, isLast, composer, changed);
    }
}
