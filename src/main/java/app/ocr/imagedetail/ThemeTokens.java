package app.ocr.imagedetail;

/**
 * Lambda singletons, each created once with its fixed key.
 */
public abstract class ThemeTokens {
    /**
     * These are static finals, so each token is built once when ThemeTokens loads and every caller
     * shares that instance. Each integer key appears only once in this class.
     */
    public static final kotlin.jvm.functions.Function2 titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-310158779, false, QualityOptionsContent.TITLE_STYLE);
    public static final kotlin.jvm.functions.Function2 subtitleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1622199610, false, QualityOptionsContent.SUBTITLE_STYLE);
    public static final kotlin.jvm.functions.Function3 bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(545219484, false, ButtonLabelContent.BODY_STYLE);
    public static final kotlin.jvm.functions.Function2 captionStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-119586579, false, QualityOptionsContent.CAPTION_STYLE);
    public static final kotlin.jvm.functions.Function2 labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1826350244, false, QualityOptionsContent.LABEL_STYLE);
    public static final kotlin.jvm.functions.Function3 overlineStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1369910577, false, ButtonLabelContent.OVERLINE_STYLE);
    public static final kotlin.jvm.functions.Function3 buttonStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(830726437, false, ButtonLabelContent.BUTTON_STYLE);
    public static final kotlin.jvm.functions.Function3 inputStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(675005253, false, ButtonLabelContent.INPUT_STYLE);
    public static final kotlin.jvm.functions.Function3 hintStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1656755196, false, ButtonLabelContent.HINT_STYLE);
}
