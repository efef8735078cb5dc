// Stand-in: obfuscated package name of androidx.compose.ui.semantics.Role, used only for its Companion (the real one).
package C0;

public final class Role {
    public static final androidx.compose.ui.semantics.Role.Companion Companion = androidx.compose.ui.semantics.Role.Companion;

    private Role() {
    }
}
