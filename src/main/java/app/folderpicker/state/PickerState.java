package app.folderpicker.state;

/**
 * Base of the picker states. ClassifyFoldersFunction handles LoadingState, ErrorState and
 * LoadedState and throws for any other subclass.
 */
public abstract class PickerState {
}
