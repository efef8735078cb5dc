package app.review;

/**
 * These static instances are created once at class load and shared. Each wraps one fixed lambda
 * variant under its own key, all with the flag false.
 */
public abstract class ReviewComposables {
    public static final S.a_2 OPTION_ONE = new S.a_2(702362642, ButtonContentLambda.MESSAGE_TEXT, false);
    public static final S.a_2 OPTION_TWO = new S.a_2(694982321, ButtonContentLambda.SEARCH_ICON, false);
    public static final S.a_2 OPTION_THREE = new S.a_2(601323892, ButtonContentLambda.DESCRIBED_SEARCH_ICON, false);
    public static final S.a_2 BUTTON_PRIMARY = new S.a_2(-825257423, ActionButtonLambda.PRIMARY_BUTTON_TEXT, false);
    public static final S.a_2 BUTTON_ITEM_ONE = new S.a_2(1761925009, ActionButtonLambda.BEST_HEADER, false);
    public static final S.a_2 BUTTON_ITEM_TWO = new S.a_2(-1375824262, ActionButtonLambda.POSSIBLE_HEADER, false);
    public static final S.a_2 BUTTON_OUTLINED = new S.a_2(240016509, ActionButtonLambda.OUTLINED_BUTTON_TEXT, false);
    public static final S.a_2 BUTTON_ITEM_THREE = new S.a_2(-1382720517, ActionButtonLambda.SECONDARY_BUTTON_TEXT, false);
}
