package app.settings.ui;

public abstract class ButtonStyles {
    public static final S.a_2 primaryStyle;
    public static final S.a_2 secondaryStyle;

    static {
        // Built once at class load. Each style wraps one of the two shared TextButtonLambda
        // instances.
        TextButtonLambda companion = TextButtonLambda.Default;
        primaryStyle = new S.a_2(1254407356, companion, false);
        TextButtonLambda companion2 = TextButtonLambda.Alternate;
        secondaryStyle = new S.a_2(306355390, companion2, false);
    }
}
