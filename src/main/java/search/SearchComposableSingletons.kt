package search

import app.review.ReviewComposables

/** The fixed content blocks of the Search screen, shared with the review list (ReviewComposables). */
object SearchComposableSingletons {
    /** "Try again" in the error state's outlined button. */
    val retryButtonContent
        get() = ReviewComposables.BUTTON_OUTLINED

    /** The search field's hint. */
    val placeholderContent
        get() = ReviewComposables.OPTION_ONE

    /** The search field's leading search icon. */
    val leadingIconContent
        get() = ReviewComposables.OPTION_TWO

    /** The search button's icon (described for accessibility). */
    val searchButtonContent
        get() = ReviewComposables.OPTION_THREE
}
