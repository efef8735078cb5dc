/*
 * Static ComposableLambdaImpl objects, each wrapping a content lambda from QualityOptionsContent
 * or ButtonLabelContent, or one inline lambda, under a distinct integer key with tracking turned
 * off. All fields are built in declaration order when the class is first used, and each use shares
 * the same object instead of allocating a new lambda.
 */
package app.ocr.imagedetail;

/**
 * Lambda singletons, each created once with its fixed key.
 */
public abstract class ThemeTokens {
    /**
     * Each key passed here is distinct from the others in this class; some fields are typed as
     * Function2 and others as ComposableLambdaImpl, though every object is a ComposableLambdaImpl.
     */
    public static final kotlin.jvm.functions.Function2 qualityTitle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-310158779, false, QualityOptionsContent.firstLabelContent);
    public static final kotlin.jvm.functions.Function2 backIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1622199610, false, QualityOptionsContent.iconContent);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl retryLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(545219484, false, ButtonLabelContent.outlinedButtonContent);
    public static final kotlin.jvm.functions.Function2 firstOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(-119586579, false, QualityOptionsContent.secondLabelContent);
    public static final kotlin.jvm.functions.Function2 secondOption = new androidx.compose.runtime.internal.ComposableLambdaImpl(1826350244, false, QualityOptionsContent.thirdLabelContent);
    /**
     * Scope and changed are ignored; RescanNotice is always called with a changed value of 0.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl rescanNotice = new androidx.compose.runtime.internal.ComposableLambdaImpl(1369910577, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        RescanNoticeKt.RescanNotice((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl copyTextLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(830726437, false, ButtonLabelContent.filledTonalButtonContent);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl shareTextLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(675005253, false, ButtonLabelContent.outlinedButtonAltContent);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl reportLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1656755196, false, ButtonLabelContent.outlinedButtonThirdContent);
}
