// Stand-in: kotlin.collections.CollectionsKt under the package W2 (hands on to it).
package W2;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
