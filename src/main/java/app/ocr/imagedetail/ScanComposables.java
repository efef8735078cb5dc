/*
 * Holds two shared composable lambdas, built once when the class loads.
 */
package app.ocr.imagedetail;

public abstract class ScanComposables {
    public static final kotlin.jvm.functions.Function3 textButtonContent;
    public static final kotlin.jvm.functions.Function2 qualityOptionsContent;

    static {
        // Each wraps variant 0 of its content class in a ComposableLambdaImpl with a fixed key and
        // tracking off.
        ButtonLabelContent textButton = ButtonLabelContent.textButtonContent;
        textButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-805617534, false, textButton);
        QualityOptionsContent qualityOptions = QualityOptionsContent.qualityOptionsContent;
        qualityOptionsContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1483378383, false, qualityOptions);
    }
}
