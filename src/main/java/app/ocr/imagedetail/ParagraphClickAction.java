/*
 * Zero-argument click callback that binds one list index to a handler: invoke passes the boxed
 * index to onClick and returns Unit.
 */
package app.ocr.imagedetail;

import V2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParagraphClickAction implements Function0 {
    public final int $index;
    public final Function1 $onClick;

    public ParagraphClickAction(Function1 onClick, int index) {
        this.$onClick = onClick;
        this.$index = index;
    }

    public final Object invoke() {
        this.$onClick.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
