package app.ocr.imagedetail;

/**
 * Lambda singletons, each created once with its fixed key.
 */
public abstract class ThemeTokens {
    /**
     * These are static finals, so each token is built once when ThemeTokens loads and every caller
     * shares that instance. Each integer key appears only once in this class.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-310158779, false, QualityOptionsContent.TITLE_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1622199610, false, QualityOptionsContent.SUBTITLE_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(545219484, false, ButtonLabelContent.BODY_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captionStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-119586579, false, QualityOptionsContent.CAPTION_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1826350244, false, QualityOptionsContent.LABEL_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl overlineStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1369910577, false, ButtonLabelContent.OVERLINE_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(830726437, false, ButtonLabelContent.BUTTON_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inputStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(675005253, false, ButtonLabelContent.INPUT_STYLE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl hintStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1656755196, false, ButtonLabelContent.HINT_STYLE);
}
