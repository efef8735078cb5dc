package app.ocr.imagedetail;

/**
 * Holds two S.a_2 wrappers that are built once when the class loads. They wrap variant 0 of
 * ButtonLabelContent and of QualityOptionsContent.
 */
public abstract class ScanComposables {
    public static final S.a_2 textButtonContent;
    public static final S.a_2 qualityOptionsContent;

    static {
        ButtonLabelContent textButton = ButtonLabelContent.textButtonContent;
        textButtonContent = new S.a_2(-805617534, textButton, false);
        QualityOptionsContent qualityOptions = QualityOptionsContent.qualityOptionsContent;
        qualityOptionsContent = new S.a_2(1483378383, qualityOptions, false);
    }
}
