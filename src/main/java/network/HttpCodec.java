/*
 * Contract for one HTTP exchange over okhttp3 types: write, flush and finish the request, read
 * response headers, length and body, or cancel.
 */
package network;



import S3.e_2;


/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface HttpCodec {
  e_2 Companion = e_2.a;

  void writeRequestHeaders(okhttp3.Request request);

  void flushRequest();

  void finishRequest();

  long contentLength(okhttp3.Response response);

  okio.Source openResponseBody(okhttp3.Response response);

  okhttp3.internal.connection.RealConnection connection();

  okhttp3.Response.Builder readResponseHeaders(boolean expectContinue);

  void cancel();
}
