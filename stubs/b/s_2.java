// Stand-in: obfuscated name for androidx.activity.EdgeToEdgeApi29 (API 29 and up; see q_2).
package b;

public final class s_2 extends q_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
