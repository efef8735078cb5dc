// Stand-in: obfuscated name for androidx.lifecycle.ProcessLifecycleOwner (n = the process owner, n.k = its lifecycle).
package androidx.lifecycle;

public final class G_2 {
    public static final G_2 Companion = new G_2();
    public static final G_2 n = Companion;

    public final q_2 k = new q_2(ProcessLifecycleOwner.get().getLifecycle());
}
