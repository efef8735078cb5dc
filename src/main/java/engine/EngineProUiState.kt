package engine

/** What the Engine Pro screen shows; EngineProViewModel holds one of these. */
sealed interface EngineProUiState

/** Before the licence state is read. */
object InitialState : EngineProUiState

/** A verified licence is active. issuedAtMillis is 0 when its issued_at does not parse. */
data class LicensedState(
    val issuedAtMillis: Long,
    val ledgerMajor: Int,
    val licenseId: String
) : EngineProUiState

/** No verified licence: the app runs the Lite engine. */
class UnlicensedState : EngineProUiState {
    override fun equals(other: Any?): Boolean = other is UnlicensedState
    override fun hashCode(): Int = 1
    override fun toString(): String = "UnlicensedState"
}

/** The app is about to restart (guards against a second restart). */
object RestartingState : EngineProUiState

/**
 * Outcome of the last import: the message to show, whether a restart is offered, and for a
 * refused licence the check's own reason (e.g. "Invalid license signature").
 */
data class ImportUiState @JvmOverloads constructor(
    val message: String,
    val success: Boolean,
    val restartRequired: Boolean,
    val reason: String? = null
) : EngineProUiState

/** Companion of EngineProViewModel; it has no members. */
class EngineProCompanion
