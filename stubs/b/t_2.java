// Stand-in: obfuscated name for androidx.activity.EdgeToEdgeApi30 (API 30 and up; see q_2).
package b;

public final class t_2 extends q_2 {
    public t_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
