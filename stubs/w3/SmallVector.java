// Stand-in: renamed kotlinx.collections.immutable SmallPersistentVector (internal in the library); keeps its buffer and hands the list on to a real PersistentList.
package w3;

import kotlinx.collections.immutable.ExtensionsKt;

public final class SmallVector<E> extends ImmutableListImpl<E> {
    public static final Object Companion = new Object();
    public static final SmallVector EMPTY = new SmallVector(new Object[0]);

    public final Object[] buffer;

    @SuppressWarnings("unchecked")
    public SmallVector(Object[] buffer) {
        super(ExtensionsKt.persistentListOf((E[]) buffer.clone()));
        this.buffer = buffer;
    }
}
