// Stand-in: obfuscated holder of Composer.Companion.Empty (the "nothing remembered yet" marker).
package K;

public final class l_2 {
    public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();
}
