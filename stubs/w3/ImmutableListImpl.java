// Stand-in: renamed kotlinx.collections.immutable persistent list implementation (internal in the library); an ImmutableList that hands every read on to a real PersistentList.
package w3;

import java.util.AbstractList;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public class ImmutableListImpl<E> extends AbstractList<E> implements ImmutableList<E> {
    public final PersistentList<E> delegate;

    public ImmutableListImpl(PersistentList<E> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public ImmutableListImpl() {
        this.delegate = (PersistentList<E>) ExtensionsKt.persistentListOf();
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }
}
