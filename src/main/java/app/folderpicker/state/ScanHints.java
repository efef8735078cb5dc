package app.folderpicker.state;

/**
 * The texts of a folder's scan switch row (ScreensKt.FolderToggleRow, restarted by DialogLambda
 * kind 1): its title and an optional hint under it. Only DialogLambda names it in the tree; the
 * members are inferred from that row's role.
 */
public final class ScanHints {
    public final String title;
    public final String hint;

    public ScanHints(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
