/*
 * Holds eight composable lambdas, created once when the class loads. Each one is a
 * ComposableLambdaImpl around a shared ButtonContentLambda or ActionButtonLambda instance, with
 * its own fixed key. The OPTION constants are typed as two-argument functions and the BUTTON
 * constants as three-argument ones, matching the entry points of the bodies they wrap.
 */
package app.review;

public abstract class ReviewComposables {
    public static final kotlin.jvm.functions.Function2 OPTION_ONE = new androidx.compose.runtime.internal.ComposableLambdaImpl(702362642, false, ButtonContentLambda.MESSAGE_TEXT);
    public static final kotlin.jvm.functions.Function2 OPTION_TWO = new androidx.compose.runtime.internal.ComposableLambdaImpl(694982321, false, ButtonContentLambda.SEARCH_ICON);
    public static final kotlin.jvm.functions.Function2 OPTION_THREE = new androidx.compose.runtime.internal.ComposableLambdaImpl(601323892, false, ButtonContentLambda.DESCRIBED_SEARCH_ICON);
    public static final kotlin.jvm.functions.Function3 BUTTON_PRIMARY = new androidx.compose.runtime.internal.ComposableLambdaImpl(-825257423, false, ActionButtonLambda.PRIMARY_BUTTON_TEXT);
    /**
     * Despite their names, BUTTON_ITEM_ONE and BUTTON_ITEM_TWO wrap the item-scope header bodies,
     * and ReviewListBuilder places them above the best and possible sections.
     */
    public static final kotlin.jvm.functions.Function3 BUTTON_ITEM_ONE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1761925009, false, ActionButtonLambda.BEST_HEADER);
    public static final kotlin.jvm.functions.Function3 BUTTON_ITEM_TWO = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1375824262, false, ActionButtonLambda.POSSIBLE_HEADER);
    public static final kotlin.jvm.functions.Function3 BUTTON_OUTLINED = new androidx.compose.runtime.internal.ComposableLambdaImpl(240016509, false, ActionButtonLambda.OUTLINED_BUTTON_TEXT);
    public static final kotlin.jvm.functions.Function3 BUTTON_ITEM_THREE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1382720517, false, ActionButtonLambda.SECONDARY_BUTTON_TEXT);
}
