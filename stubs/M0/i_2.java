// Stand-in: obfuscated name of androidx.compose.ui.text.platform.AndroidTextPaint_androidKt (c = TextPaint.setAlpha).
package M0;

import android.text.TextPaint;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class i_2 {
    private i_2() {
    }

    public static void c(TextPaint textPaint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(textPaint, alpha);
    }
}
