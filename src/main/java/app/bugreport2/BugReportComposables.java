package app.bugreport2;

/**
 * Composable lambdas created once, when the class is initialised, and shared by every composition
 * that reads them.
 */
public abstract class BugReportComposables {
    public static final S.a_2 categoryPanel;
    public static final S.a_2 descriptionPanel;
    public static final S.a_2 loggingPanel;
    public static final S.a_2 diagnosticsPanel;
    public static final S.a_2 consentPanel;
    public static final S.a_2 reviewPanel;
    public static final S.a_2 submittingPanel;
    public static final S.a_2 doneButtonPanel;
    public static final S.a_2 cancelPanel;
    public static final S.a_2 primaryButtonPanel;
    public static final S.a_2 outlinedButtonPanel;

    static {
        // Reading PanelContent and ButtonVariant here initialises those classes first, so the
        // instances passed in are never null.
        categoryPanel = new S.a_2(1258935397, PanelContent.TitlePanel, false);
        // BugReportScreenContent uses categoryPanel and descriptionPanel directly, so renaming
        // either one means updating it there.
        descriptionPanel = new S.a_2(733826347, PanelContent.CardPanel, false);
        loggingPanel = new S.a_2(-752523861, ButtonVariant.SecondaryButton, false);
        diagnosticsPanel = new S.a_2(-1959473260, ButtonVariant.TertiaryButton, false);
        consentPanel = new S.a_2(-413745070, ButtonVariant.OutlinedSecondaryButton, false);
        reviewPanel = new S.a_2(1869323058, ButtonVariant.SubmitButton, false);
        submittingPanel = new S.a_2(2098503747, PanelContent.FooterPanel, false);
        doneButtonPanel = new S.a_2(1736874541, ButtonVariant.CancelButton, false);
        cancelPanel = new S.a_2(881892282, ButtonVariant.DoneButton, false);
        primaryButtonPanel = new S.a_2(1816451052, ButtonVariant.PrimaryButton, false);
        outlinedButtonPanel = new S.a_2(-1926723245, ButtonVariant.OutlinedButton, false);
    }
}
