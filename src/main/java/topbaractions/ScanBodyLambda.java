// App lambda (name as the image detail screen uses it): the detail screen's top bar slot.
package topbaractions;

import app.ocr.imagedetail.DetailTopBarKt;

/** Kind 17 draws the top app bar with a back button that calls onBack. */
public final class ScanBodyLambda implements j3.e_2 {
    public final int kind;
    public final j3.a_2 onBack;

    public ScanBodyLambda(int kind, j3.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) flags).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DetailTopBarKt.ImageDetailTopBar(this.onBack, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
