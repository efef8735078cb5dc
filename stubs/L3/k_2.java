// Stand-in: obfuscated merged exception of kotlinx.serialization (UnknownFieldException(index) / JsonException(message)); extends the real SerializationException.
package L3;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
    }

    public k_2(String message) {
        super(message);
    }
}
