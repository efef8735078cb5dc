// Stand-in: kotlin.Unit under the package V2 (INSTANCE is the real kotlin.Unit.INSTANCE).
package V2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
