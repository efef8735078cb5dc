package app.review

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** No query submitted yet (blank text): the screen shows its prompt. */
object SearchIdle : SearchUiState {
    override fun toString(): String = "Idle"
}

/** A search is running. */
object SearchLoading : SearchUiState {
    override fun toString(): String = "Loading"
}

/** The results as the state keeps them (an immutable list, so the UI can skip unchanged lists). */
internal fun <T> List<T>.toVectorList(): ImmutableList<T> = toImmutableList()
