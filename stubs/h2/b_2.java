// Stand-in: obfuscated name for dagger.internal.LazyClassKeyMap (its constructor is private; this map hands on to LazyClassKeyMap.of).
package h2;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap {
    final Map delegate;

    public b_2(Map map) {
        this.delegate = LazyClassKeyMap.of(map);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
