package app.folderpicker.state

/** The folder list is being read. */
object LoadingState : PickerState()

/** The folder list has been read into the view model's folders flow. */
object LoadedState : PickerState()
