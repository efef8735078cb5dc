package options;

/** One item of an options menu (app.review.OptionItemsContent): the text its menu item shows. */
public final class MenuOption {
    public final String label;

    public MenuOption(String label) {
        this.label = label;
    }
}
