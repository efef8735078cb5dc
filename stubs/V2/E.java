// Stand-in: obfuscated name for kotlin.Unit (field a is the real kotlin.Unit.INSTANCE).
package V2;

public final class E {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private E() {
    }
}
