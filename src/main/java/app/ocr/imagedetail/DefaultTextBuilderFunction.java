/*
 * Supplies the fallback paragraph-to-text converter as one shared function object: invoke casts
 * its argument to ParagraphView, fails on null, and returns an AnnotatedString of the paragraph's
 * text with empty span lists.
 */
package app.ocr.imagedetail;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import k3.Intrinsics;

/** Default builder: plain text with no annotations. */
public final class DefaultTextBuilderFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the arguments give arity 1, owner class CoroutinesRoom, and the name
     * and signature this reference reports.
     */
    public static final DefaultTextBuilderFunction INSTANCE = new DefaultTextBuilderFunction(1, CoroutinesRoom.class, "defaultTextBuilder", "defaultTextBuilder(Ldev/telnolor/app/ui/imagedetail/ParagraphView;)Landroidx/compose/ui/text/AnnotatedString;", 1);

    public final Object invoke(Object obj) {
        ParagraphView paragraphView = (ParagraphView) obj;
        Intrinsics.checkNotNullParameter(paragraphView, "p0");
        return new AnnotatedString(paragraphView.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }

    public DefaultTextBuilderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
