// Stand-in: obfuscated name for the statics around androidx.compose.foundation.layout.BoxScope (a = BoxScopeInstance);
// as a type the first commit's b_2 is the real BoxScope (its member a is align, renamed in place).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
