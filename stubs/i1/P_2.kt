// Stand-in for DataStore's DataStoreImpl (internal to the library) as its update-notification collector
// sees it: g = its in-memory cache (b() = currentState, a0_2 when the store has ended), g(store, requireLock)
// = its private readDataAndUpdateCache; the library's own members are reached by name.
package i1

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class P_2(@JvmField val store: DataStore<*>) {
    @JvmField val g = Cache()

    inner class Cache {
        fun b(): Any? {
            val cache = store.javaClass.getMethod("access\$getInMemoryCache\$p", store.javaClass).invoke(null, store)
            val state = cache.javaClass.getMethod("getCurrentState").invoke(cache)
            return if (state?.javaClass?.name == "androidx.datastore.core.Final") a0_2(state) else state
        }
    }

    companion object {
        @JvmStatic
        suspend fun g(p: P_2, requireLock: Boolean): Any? = suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
            p.store.javaClass.getMethod("access\$readDataAndUpdateCache", p.store.javaClass, Boolean::class.javaPrimitiveType, Continuation::class.java)
                .invoke(null, p.store, requireLock, c)
        }
    }
}

/** DataStore's Final state (internal): the store failed or was closed for good. */
class a0_2(@JvmField val state: Any)
