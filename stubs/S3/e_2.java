// Stand-in: obfuscated name of the companion object of OkHttp's ExchangeCodec as the copy in network.HttpCodec keeps it
// (a = the instance; no members are used; the real one only holds DISCARD_STREAM_TIMEOUT_MILLIS).
package S3;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
