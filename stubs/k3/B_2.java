// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.IntRef (a final class: the same one-field holder; only used as a field type).
package k3;

public final class B_2 implements java.io.Serializable {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(this.f);
    }
}
