package app.folderpicker.state

/** What the folder picker screen shows. */
sealed class UiState

/** Nothing to show yet: the screen shows a loading indicator. */
object UiStateIdle : UiState()

/** The folder list could not be read; [message] is shown with a retry. */
data class UiStateError(@JvmField val message: String) : UiState()

/**
 * The folders, split by health: [needsAttention] lost their tree grant and must be picked
 * again, [added] are readable. [hasMultipleVolumes] shows volume labels when folders sit on more
 * than one volume.
 */
data class UiStateLoaded(
    @JvmField val needsAttention: List<PickerFolder>,
    @JvmField val added: List<PickerFolder>,
    @JvmField val hasMultipleVolumes: Boolean,
) : UiState() {
    constructor(folders: List<PickerFolder>) : this(
        folders.filter { it.permissionLost },
        folders.filterNot { it.permissionLost },
        folders.map { it.volumeName }.distinct().size > 1,
    )

    val folders: List<PickerFolder> get() = needsAttention + added
}
