// Stand-in: obfuscated holder of androidx.compose.ui.graphics.drawscope.Fill (a = the real Fill object).
package f0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class i_2 {
    public static final Fill a = Fill.INSTANCE;

    private i_2() {
    }
}
