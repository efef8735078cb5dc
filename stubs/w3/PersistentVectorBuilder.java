// Stand-in: renamed kotlinx.collections.immutable PersistentVectorBuilder (internal in the library, fields private); starts from vector and hands the additions on to a real PersistentList.Builder.
package w3;

import java.util.Collection;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public class PersistentVectorBuilder<E> {
    public ImmutableListImpl<E> vector;
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public m1.Ownership ownership;
    public Object[] tailNode;
    public Object[] initialTail;
    public int initialSize;
    private PersistentList.Builder<E> builder;

    public PersistentVectorBuilder() {
    }

    private PersistentList.Builder<E> builder() {
        if (builder == null) {
            PersistentList<E> start = vector != null ? vector.delegate : ExtensionsKt.<E>persistentListOf();
            builder = start.builder();
        }
        return builder;
    }

    public boolean addAll(Collection<? extends E> elements) {
        return builder().addAll(elements);
    }

    public ImmutableListImpl<E> build() {
        return new ImmutableListImpl<E>(builder().build());
    }
}
