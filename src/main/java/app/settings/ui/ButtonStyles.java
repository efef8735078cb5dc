/*
 * Builds two shared composable lambdas once, when the class loads, by wrapping the two
 * TextButtonLambda singletons; callers reuse these fields instead of making new wrappers.
 */
package app.settings.ui;

public abstract class ButtonStyles {
    public static final kotlin.jvm.functions.Function3 primaryStyle;
    public static final kotlin.jvm.functions.Function3 secondaryStyle;

    static {
        TextButtonLambda companion = TextButtonLambda.Default;
        // Each wrapper has its own fixed key and false as the second argument; Default backs
        // primaryStyle and Alternate backs secondaryStyle.
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1254407356, false, companion);
        TextButtonLambda companion2 = TextButtonLambda.Alternate;
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(306355390, false, companion2);
    }
}
