package app.folderpicker.state;

/**
 * Each field wraps one shared PickerComposable or ButtonComposable instance together with a fixed
 * int key. All twelve keys here are distinct.
 */
public abstract class ComposableSingletons {
    public static final S.a_2 topBarLambda =
            new S.a_2(325003257, PickerComposable.topBarContent, false);

    public static final S.a_2 lockOpenLambda =
            new S.a_2(1844237734, PickerComposable.lockOpenIcon, false);

    public static final S.a_2 sectionLambda =
            new S.a_2(1889702152, PickerComposable.sectionButton, false);

    public static final S.a_2 deleteLambda =
            new S.a_2(-520464949, PickerComposable.deleteIcon, false);

    /**
     * This field wraps dialogContent (index 4), not a body named for an empty state. Go by the
     * wrapped instance, not the field name.
     */
    public static final S.a_2 emptyStateLambda =
            new S.a_2(-1742619782, PickerComposable.dialogContent, false);

    public static final S.a_2 bodyLambda =
            new S.a_2(11062615, PickerComposable.bodyText, false);

    public static final S.a_2 moreMenuLambda =
            new S.a_2(616474624, PickerComposable.moreIcon, false);

    public static final S.a_2 defaultLambda =
            new S.a_2(-1153046365, PickerComposable.defaultContent, false);

    public static final S.a_2 dialogButtonLambda =
            new S.a_2(-1145364351, ButtonComposable.dialogButtonContent, false);

    public static final S.a_2 itemLambda =
            new S.a_2(-364790705, ButtonComposable.itemContent, false);

    public static final S.a_2 textButtonLambda =
            new S.a_2(-1246078138, ButtonComposable.textButtonContent, false);

    public static final S.a_2 iconTextButtonLambda =
            new S.a_2(883152338, ButtonComposable.iconTextButtonContent, false);
}
