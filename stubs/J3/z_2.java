// Stand-in: obfuscated name for kotlinx.serialization.internal.EnumSerializer (its values field is private there): keeps the values in a and hands serialization on to the real enum serializer.
package J3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

public final class z_2 implements KSerializer {
    public final Enum[] a;
    private final KSerializer real;

    public z_2(String serialName, Enum[] values) {
        this.a = values;
        this.real = EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
