// App lambda (name as the detail screen uses it): the Copy button of the image detail screen.
package C2;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import app.ocr.imagedetail.ConfidenceLevel;
import dev.telnolor.app.TelnolorApp;
import dev.telnolor.core.data.entity.ImageEntity;
import dev.telnolor.core.data.model.TelemetryEvent$TextCopied;
import java.util.Collections;
import java.util.Locale;

/**
 * Puts the image's OCR text on the clipboard and records text_copied (confidence bucket and
 * length) through the app's telemetry recorder. Null or empty text copies nothing.
 */
public final class CopyTextLambda implements kotlin.jvm.functions.Function0 {
    public final ClipboardManager clipboard;
    public final ImageEntity image;
    public final Context context;

    public CopyTextLambda(ClipboardManager clipboard, ImageEntity image, Context context) {
        this.clipboard = clipboard;
        this.image = image;
        this.context = context;
    }

    /** HIGH from 0.80, MEDIUM from 0.60 (the rescan threshold), else LOW; the cut at 0.80 is inferred. */
    public static String confidenceBucket(double confidence) {
        ConfidenceLevel level = confidence >= 0.80 ? ConfidenceLevel.HIGH : confidence >= 0.60 ? ConfidenceLevel.MEDIUM : ConfidenceLevel.LOW;
        return level.name().toLowerCase(Locale.ROOT);
    }

    public final Object invoke() {
        String text = this.image.getOcrText();
        if (text != null && !text.isEmpty()) {
            this.clipboard.setText(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            Context app = this.context.getApplicationContext();
            if (app instanceof TelnolorApp && ((TelnolorApp) app).settingsStore != null) {
                ((TelnolorApp) app).settingsStore.record(new TelemetryEvent$TextCopied(confidenceBucket(this.image.getAvgConfidence()), text.length()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
