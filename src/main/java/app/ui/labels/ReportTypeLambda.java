package app.ui.labels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import H.j3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder slot of the description field (kind 5): shows the hint text for the chosen category.
 */
public final class ReportTypeLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public ReportTypeLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed.intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            j3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
