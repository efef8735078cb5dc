/*
 * Holds one ComposableLambdaImpl per PickerComposable and ButtonComposable instance, each created
 * once in a static field so every use shares the same lambda object. Function2 entries wrap
 * PickerComposable's (composer, changed) form. Function3 entries wrap ButtonComposable's (scope,
 * composer, changed) form.
 */
package app.folderpicker.state;

public abstract class ComposableSingletons {
    /**
     * Each wrapper gets its own fixed integer key and false as the second constructor argument,
     * and no two of the twelve wrappers share a key.
     */
    public static final kotlin.jvm.functions.Function2 topBarLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(325003257, false, PickerComposable.topBarContent);

    public static final kotlin.jvm.functions.Function2 lockOpenLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1844237734, false, PickerComposable.lockOpenIcon);

    public static final kotlin.jvm.functions.Function2 sectionLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1889702152, false, PickerComposable.sectionButton);

    public static final kotlin.jvm.functions.Function2 deleteLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-520464949, false, PickerComposable.deleteIcon);

    /**
     * emptyStateLambda wraps PickerComposable.dialogContent, index 4, so the content it shows is
     * the icon branch of that class.
     */
    public static final kotlin.jvm.functions.Function2 emptyStateLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1742619782, false, PickerComposable.dialogContent);

    public static final kotlin.jvm.functions.Function2 bodyLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(11062615, false, PickerComposable.bodyText);

    public static final kotlin.jvm.functions.Function2 moreMenuLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(616474624, false, PickerComposable.moreIcon);

    public static final kotlin.jvm.functions.Function2 defaultLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1153046365, false, PickerComposable.defaultContent);

    /**
     * The remaining wrappers are Function3 because ButtonComposable's i takes a scope before the
     * composer and changed flags, and they must be called with the scope type their branch casts
     * to.
     */
    public static final kotlin.jvm.functions.Function3 dialogButtonLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1145364351, false, ButtonComposable.dialogButtonContent);

    public static final kotlin.jvm.functions.Function3 itemLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-364790705, false, ButtonComposable.itemContent);

    public static final kotlin.jvm.functions.Function3 textButtonLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1246078138, false, ButtonComposable.textButtonContent);

    public static final kotlin.jvm.functions.Function3 iconTextButtonLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(883152338, false, ButtonComposable.iconTextButtonContent);

    /** The list's empty placeholder (FolderPickerListContent's "empty" item): itemLambda. */
    public static final kotlin.jvm.functions.Function3 emptyContent = itemLambda;
}
