/*
 * Writes and flushes the request headers through an HttpCodec, then reads the response headers and
 * returns the response with its body attached. A write or flush failure is held in requestFailure
 * so a response can still be read, unless it is a U3.a_2 or exchange.a is false. If reading then
 * also fails, the held write failure is thrown instead. Every throwable leaves through
 * sneakyThrow, since the overridden method declares none.
 */
package network;

import G.H_2;

import N3.E;
import N3.N_2;
import N3.O_2;
import N3.S_2;
import N3.y_2;

import S3.h_2;

import E0.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;

public final class RetryInterceptor implements E {
    @Override
    public final O_2 a(final h_2 chain) {
        try {
            final H_2 exchange = chain.d;
            Intrinsics.checkNotNull(exchange);
            R3.h_2 call = (R3.h_2) exchange.b;
            HttpCodec codec = (HttpCodec) exchange.d;
            R3.k_2 connection = (R3.k_2) exchange.e;
            r_2 request = chain.e;
            // sentAt is taken before the header write and stored in builder.k on each header read,
            // with the read time in builder.l.
            long sentAt = System.currentTimeMillis();

            IOException requestFailure;
            try {
                try {
                    // Lets the IOException catch compile; the callees do not declare it.
                    if (false) {
                        throw (IOException) null;
                    }
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    exchange.g(e);
                    throw e;
                }
                m3.a_2.e0((String) request.d);
                call.g(exchange, true, false, null);

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    codec.flushRequest();
                } catch (IOException e) {
                    exchange.g(e);
                    throw e;
                }
                requestFailure = null;
            } catch (IOException e) {
                // U3.a_2 failures, and any failure while exchange.a is false, propagate at once.
                // Only other failures are deferred.
                if (e instanceof U3.a_2) {
                    throw e;
                }
                if (!exchange.a) {
                    throw e;
                }
                requestFailure = e;
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                N_2 builder = exchange.f(false);
                Intrinsics.checkNotNull(builder);
                builder.a = request;
                builder.e = connection.e;
                builder.k = sentAt;
                builder.l = System.currentTimeMillis();
                O_2 responseHeaders = builder.a();
                int code = responseHeaders.i;
                // Codes 100 and 102–199 trigger exactly one more header read, and 101 is excluded.
                // For example, 103 is followed by a second read, but a second interim code is
                // returned as is.
                if (code == 100 || 102 <= code && code < 200) {
                    builder = exchange.f(false);
                    Intrinsics.checkNotNull(builder);
                    builder.a = request;
                    builder.e = connection.e;
                    builder.k = sentAt;
                    builder.l = System.currentTimeMillis();
                    responseHeaders = builder.a();
                    code = responseHeaders.i;
                }

                N_2 bodyBuilder = responseHeaders.b();
                bodyBuilder.g = exchange.c(responseHeaders);
                responseHeaders = bodyBuilder.a();
                // Connection: close, matched case-insensitively in either header source, calls k()
                // on the codec's connection before the response is returned.
                if ("close".equalsIgnoreCase(((y_2) responseHeaders.f.e).a("Connection"))
                        || "close".equalsIgnoreCase(O_2.a(responseHeaders, "Connection"))) {
                    codec.connection().k();
                }

                // For 204 and 205, a body length above zero raises ProtocolException, while -1 (no
                // body) or 0 passes. For example, a 204 with length 12 gives "HTTP 204 had
                // non-zero Content-Length: 12".
                if (code == 204 || code == 205) {
                    S_2 body = responseHeaders.l;
                    long contentLength;
                    if (body != null) {
                        contentLength = body.a();
                    } else {
                        contentLength = -1L;
                    }

                    if (contentLength > 0L) {
                        Long reported;
                        if (body != null) {
                            reported = body.a();
                        } else {
                            reported = null;
                        }

                        throw new ProtocolException(new StringBuilder("HTTP ").append(code).append(" had non-zero Content-Length: ").append(reported).toString());
                    }
                }

                return responseHeaders;
            } catch (IOException e) {
                // When both phases fail, V2.a_2.a is given the write failure and the read failure,
                // and the write failure is thrown.
                if (requestFailure != null) {
                    V2.a_2.a(requestFailure, e);
                    throw requestFailure;
                }

                throw e;
            }
        } catch (Throwable t) {
            // The original throwable is rethrown unchanged, checked or not. The RuntimeException
            // return type only lets this be written as a throw statement.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without
        // wrapping.
        throw (T) thrown;
    }
}
