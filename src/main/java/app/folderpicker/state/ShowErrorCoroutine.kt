package app.folderpicker.state

import dev.telnolor.app.ui.folderpicker.FolderPickerViewModel
import messaging.Messenger

/**
 * Forwards each message from [FolderPickerViewModel.errorEvent] to [messenger].
 */
internal suspend fun FolderPickerViewModel.showError(messenger: Messenger) {
    // Each message is sent before the next one is collected.
    errorEvent.collect { message ->
        messenger.send(message)
    }
}
