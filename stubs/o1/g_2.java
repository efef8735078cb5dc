// Stand-in: obfuscated name for androidx.exifinterface.media.ExifInterface (b = getAttribute, c = orientation tag with default 1).
package o1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends ExifInterface {
    public g_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public final String b(String tag) {
        return getAttribute(tag);
    }

    public final int c() {
        return getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
    }
}
