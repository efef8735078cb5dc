// Stand-in: obfuscated name for androidx.activity.EdgeToEdgeApi28 (API 28 and up; see q_2).
package b;

public final class r_2 extends q_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
