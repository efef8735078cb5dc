/*
 * Holds eleven shared composable lambdas, built once in the static initializer, each wrapping one
 * PanelContent or ButtonVariant singleton so callers pass a fixed slot instead of a new lambda per
 * composition. Fields typed Function2 wrap PanelContent, whose body takes a composer and changed
 * bits. Function3 fields wrap ButtonVariant, which also takes a RowScope receiver.
 * BugReportScreenContent reads categoryPanel and descriptionPanel.
 */
package app.bugreport2;

public abstract class BugReportComposables {
    public static final kotlin.jvm.functions.Function2 categoryPanel;
    public static final kotlin.jvm.functions.Function2 descriptionPanel;
    public static final kotlin.jvm.functions.Function3 loggingPanel;
    public static final kotlin.jvm.functions.Function3 diagnosticsPanel;
    public static final kotlin.jvm.functions.Function3 consentPanel;
    public static final kotlin.jvm.functions.Function3 reviewPanel;
    public static final kotlin.jvm.functions.Function2 submittingPanel;
    public static final kotlin.jvm.functions.Function3 consentNextPanel;
    public static final kotlin.jvm.functions.Function3 sharePanel;
    public static final kotlin.jvm.functions.Function3 primaryButtonPanel;
    public static final kotlin.jvm.functions.Function3 outlinedButtonPanel;

    static {
        // The first argument is the group key and false marks the lambda as untracked. Go by the
        // wrapped singleton rather than the field name when tracing what appears: categoryPanel,
        // for example, shows PanelContent.TitlePanel.
        categoryPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1258935397, false, PanelContent.TitlePanel);
        descriptionPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(733826347, false, PanelContent.CardPanel);
        loggingPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-752523861, false, ButtonVariant.SecondaryButton);
        diagnosticsPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1959473260, false, ButtonVariant.TertiaryButton);
        consentPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-413745070, false, ButtonVariant.OutlinedSecondaryButton);
        reviewPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1869323058, false, ButtonVariant.SubmitButton);
        submittingPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(2098503747, false, PanelContent.FooterPanel);
        consentNextPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1736874541, false, ButtonVariant.NextButton);
        sharePanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(881892282, false, ButtonVariant.ShareButton);
        primaryButtonPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1816451052, false, ButtonVariant.PrimaryButton);
        outlinedButtonPanel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1926723245, false, ButtonVariant.OutlinedButton);
    }
}
