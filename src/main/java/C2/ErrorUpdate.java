// App lambda (name as the image detail screen uses it): restart block of ErrorPlaceholder.
package C2;

import app.ui.imagedetail.ImageDetailScreenKt;

/** Recomposes ErrorPlaceholder with the same message and retry callback. */
public final class ErrorUpdate implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int changed;
    public final int kind;

    public ErrorUpdate(String message, kotlin.jvm.functions.Function0 onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ErrorPlaceholder(this.message, this.onRetry, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
