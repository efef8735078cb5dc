// Stand-in: OkHttp's connection call as the route selector copy receives it (okhttp3.Call; OkHttp passes its RealCall).
package net.seldevo;

public interface ConnectionCall extends okhttp3.Call {
}
