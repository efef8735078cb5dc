// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.ObjectRef (a final class: the same one-field holder, f is element).
package k3;

public final class D<T> implements java.io.Serializable {
    public T f;

    @Override
    public String toString() {
        return String.valueOf(this.f);
    }
}
