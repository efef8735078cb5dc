// Stand-in: obfuscated R8-merged iterator class (kind 5 walks a list, here an EnumEntries); no single library counterpart, so it iterates the given Iterable itself.
package H3;

import java.util.Iterator;

public final class h_2 implements Iterator {
    public final int kind;
    private final Iterator delegate;

    public h_2(int kind, Object source) {
        this.kind = kind;
        this.delegate = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
