// App lambda (name as the image detail screen uses it): restart block of LoadingIndicator.
package C2;

import app.ui.imagedetail.ImageDetailScreenKt;

/** Recomposes the loading indicator. */
public final class ImageDetailLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public ImageDetailLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.LoadingIndicator(K.d_2.V(this.changed | 1), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
