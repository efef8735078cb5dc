/*
 * Works out which proxies to try when connecting to one address. The constructor settles the list
 * once. An explicit proxy on the address is used alone. A URI with no host gets a direct
 * connection. Otherwise the address's ProxySelector is asked, with a direct connection as the
 * fallback when it returns null or an empty list. hasNextRoute then reports whether proxies remain
 * at or past nextProxyIndex, or whether any deferred routes are waiting.
 */
package net.seldevo;

import app.collections.EmptyList;
import okhttp3.internal.connection.RouteDatabase;
import app.threads.CollectionUtils;
import okhttp3.Address;
import okhttp3.HttpUrl;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RouteSelector {

    public static final RouteSelectorCompanion Companion = new RouteSelectorCompanion();

    public final Address address;

    public final RouteDatabase routeDatabase;

    public final ConnectionCall call;
    /**
     * Index into proxies of the next proxy to try; starts at 0.
     */
    public int nextProxyIndex;

    public List proxies;

    /**
     * Any entry here keeps hasNextRoute true even after every proxy has been tried.
     */
    public final ArrayList deferredRoutes;

    public Object selectedProxy;

    public RouteSelector(
            Address address,
            RouteDatabase routeDatabase,
            ConnectionCall call) {
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        List emptyList = EmptyList.INSTANCE;
        this.proxies = emptyList;
        this.selectedProxy = emptyList;
        this.deferredRoutes = new ArrayList();
        HttpUrl eventPort = address.url();
        Intrinsics.checkNotNullParameter(eventPort, "url");
        URI uri = eventPort.uri();
        Proxy proxy = address.proxy();
        // An explicit proxy is used as given; without a host there is nothing to ask the proxy
        // selector about.
        if (proxy != null) {
            this.proxies = CollectionUtils.immutableListOf(new Proxy[]{proxy});
        } else if (uri.getHost() == null) {
            this.proxies = CollectionUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> proxiesOrNull = address.proxySelector().select(uri);
            if (proxiesOrNull == null || proxiesOrNull.isEmpty()) {
                this.proxies = CollectionUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                this.proxies = CollectionUtils.toImmutableList(proxiesOrNull);
            }
        }
        this.nextProxyIndex = 0;
    }

    public final boolean hasNextRoute() {
        // Because the constructor never leaves proxies empty, this is true for a newly built
        // selector.
        return this.nextProxyIndex < this.proxies.size() || !this.deferredRoutes.isEmpty();
    }
}
