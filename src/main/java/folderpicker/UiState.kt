package folderpicker

/** The view model's names for the picker screen states of app.folderpicker.state. */
typealias UiState = app.folderpicker.state.UiState
typealias UiStateError = app.folderpicker.state.UiStateError
typealias UiStateLoaded = app.folderpicker.state.UiStateLoaded
