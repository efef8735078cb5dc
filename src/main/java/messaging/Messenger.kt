package messaging

import androidx.compose.material3.SnackbarHostState

/** Where the folder picker shows its one-line messages: the screen's snackbar host. */
typealias Messenger = SnackbarHostState
