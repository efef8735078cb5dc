package app.ocr.imagedetail;

/**
 * Lambda singletons, each created once with its fixed key.
 */
public abstract class ThemeTokens {
    /**
     * These are static finals, so each token is built once when ThemeTokens loads and every caller
     * shares that instance. Each integer key appears only once in this class.
     */
    public static final S.a_2 titleStyle = new S.a_2(-310158779, QualityOptionsContent.TITLE_STYLE, false);
    public static final S.a_2 subtitleStyle = new S.a_2(-1622199610, QualityOptionsContent.SUBTITLE_STYLE, false);
    public static final S.a_2 bodyStyle = new S.a_2(545219484, ButtonLabelContent.BODY_STYLE, false);
    public static final S.a_2 captionStyle = new S.a_2(-119586579, QualityOptionsContent.CAPTION_STYLE, false);
    public static final S.a_2 labelStyle = new S.a_2(1826350244, QualityOptionsContent.LABEL_STYLE, false);
    public static final S.a_2 overlineStyle = new S.a_2(1369910577, ButtonLabelContent.OVERLINE_STYLE, false);
    public static final S.a_2 buttonStyle = new S.a_2(830726437, ButtonLabelContent.BUTTON_STYLE, false);
    public static final S.a_2 inputStyle = new S.a_2(675005253, ButtonLabelContent.INPUT_STYLE, false);
    public static final S.a_2 hintStyle = new S.a_2(1656755196, ButtonLabelContent.HINT_STYLE, false);
}
