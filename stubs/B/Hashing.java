// Stand-in: descriptive name for the R8 outline helpers of B.s_2 (data-class hashCode/toString steps); no library counterpart, they do the work.
package B;

public final class Hashing {
    public static int combineBoolean(int hash, int m, boolean v) {
        return s_2.d(hash, m, v);
    }

    public static int combineDouble(int hash, double v, int m) {
        return s_2.a(hash, v, m);
    }

    public static int combineLong(int hash, int m, long v) {
        return s_2.c(hash, m, v);
    }

    public static int combineString(Object o, int hash, int m) {
        return s_2.e(o, hash, m);
    }

    public static String close(StringBuilder sb, Object value, String suffix) {
        return s_2.q(sb, value, suffix);
    }

    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return s_2.q(sb, value, suffix);
    }
}
