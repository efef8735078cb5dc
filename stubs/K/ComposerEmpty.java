// Stand-in: descriptive holder of Composer.Companion.getEmpty() (the "nothing remembered yet" marker).
package K;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
