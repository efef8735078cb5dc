// Stand-in: obfuscated name for dagger.internal.DoubleCheck (a = DoubleCheck.provider).
package h2;

import dagger.internal.DoubleCheck;

public final class a_2 {
    public static c_2 a(c_2 provider) {
        if (provider instanceof Cached) {
            return provider;
        }
        return new Cached(DoubleCheck.provider((dagger.internal.Provider) provider));
    }

    static final class Cached implements c_2 {
        final dagger.internal.Provider delegate;

        Cached(dagger.internal.Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            return delegate.get();
        }
    }
}
