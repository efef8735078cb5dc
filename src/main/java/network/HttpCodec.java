package network;

import E0.r_2;

import N3.N_2;
import N3.O_2;

import S3.e_2;

import a4.M_2;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface HttpCodec {
  e_2 Companion = e_2.a;

  /**
   * RetryInterceptor calls writeRequestHeaders, then flushRequest, before reading any response
   * headers.
   */
  void writeRequestHeaders(r_2 request);

  void flushRequest();

  void finishRequest();

  long contentLength(O_2 response);

  M_2 openResponseBody(O_2 response);

  R3.k_2 connection();

  N_2 readResponseHeaders(boolean expectContinue);

  void cancel();
}
