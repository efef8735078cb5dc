// Stand-in: obfuscated name for kotlin.jvm.internal.Lambda (base class; extends the real one).
package k3;

public abstract class s_2 extends kotlin.jvm.internal.Lambda<Object> {
    public s_2(int arity) {
        super(arity);
    }
}
