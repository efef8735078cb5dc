/*
 * Supplies one value per kind from b(): a constant, a reflected SQLite method, a JSON serializer
 * descriptor, a new HTTP client or a value from K.d_2. Kinds outside 0 to 13 fall through to
 * K.d_2.J(-1), and kind 11 always throws.
 */
package app.data.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlinx.serialization.SerializationException;

public final class LazySupplier implements j3.a_2 {
    public final int kind;

    public LazySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Method method = null;
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                androidx.compose.runtime.ProvidableCompositionLocal placeholder = G2.j_2.a;
                return null;
            case 2:
                try {
                    // Looks up SQLiteDatabase's declared no-argument getThreadSession and makes it
                    // accessible; any Throwable, such as the method being absent on this platform,
                    // yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 3:
                try {
                    J1.d_2.Companion.getClass();
                    // Reads the lazily held Method and, when present, looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // that method's return type; a null method or return type, or any Throwable,
                    // gives null.
                    Method threadSessionMethod = (Method) ((kotlin.Lazy) J1.d_2.h).getValue();
                    if (threadSessionMethod == null) {
                        return null;
                    }
                    Class<?> returnType = threadSessionMethod.getReturnType();
                    if (returnType != null) {
                        method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        return method;
                    }
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 4:
                // Kinds 4 to 8 return the descriptors of the JSON element serializers, except kind
                // 6, which returns K3.n_2.b.
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 5:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 6:
                return K3.n_2.b;
            case 7:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 8:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 9:
                // Builds a fresh client on every call; nothing is cached here.
                return new okhttp3.OkHttpClient();
            case 10:
                return null;
            case 11:
                // Thrown every time, since an array serializer cannot be found from a KClass
                // alone.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 12:
                return K.d_2.K(null, K.Y_2.k);
            case 13:
                return K.d_2.J(0);
            default:
                return K.d_2.J(-1);
        }
    }
}
