// Stand-in: obfuscated name for okhttp3.OkHttpClient (the default call factory Coil builds lazily).
package N3;

import okhttp3.OkHttpClient;

public class I_2 extends OkHttpClient {
    public I_2() {
        super();
    }
}
