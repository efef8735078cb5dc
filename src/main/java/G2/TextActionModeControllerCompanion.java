package G2;

/** Companion object of TextActionModeController (it has no members). */
public final class TextActionModeControllerCompanion {
}
