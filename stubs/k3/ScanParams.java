// Stand-in: a kotlin.jvm.internal Ref holder (Ref.ObjectRef) under the name k3.ScanParams; only used as a spilled-field type.
package k3;

public final class ScanParams implements java.io.Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(this.f);
    }
}
