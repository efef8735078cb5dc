package review;

/** SearchViewModel's companion (its KEY_QUERY constant lives on the view model itself). */
public final class SearchCompanion {
}
