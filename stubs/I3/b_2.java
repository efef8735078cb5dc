// Stand-in: obfuscated name for kotlinx.serialization.encoding.CompositeDecoder; wraps the real decoder returned by Decoder.beginStructure and hands each obfuscated call on to it.
package I3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps the decoder that beginStructure returned and hands every call to it, under both the
 * interface names and the short names, with the arguments unchanged. It keeps no state and makes
 * no checks of its own, so v and decodeElementIndex, and C and endStructure, are the same call.
 */
public final class b_2 implements CompositeDecoder {
    public final CompositeDecoder delegate;

    public b_2(CompositeDecoder delegate) {
        this.delegate = delegate;
    }

    /** decodeElementIndex. */
    public final int v(SerialDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    /** endStructure. */
    public final void C(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    /** decodeIntElement. */
    public final int n(SerialDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    /** decodeStringElement. */
    public final String k(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement. */
    public final long A(SerialDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean s(SerialDescriptor descriptor, int index) {
        return delegate.decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement with the String serializer (the only one R8 left at this call). */
    public final Object f(SerialDescriptor descriptor, int index, Object previousValue) {
        // Unlike decodeNullableSerializableElement, where the caller picks the deserializer, f has
        // no deserializer parameter, so the element is always read through StringSerializer,
        // whatever the descriptor holds at that index.
        return delegate.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, previousValue);
    }

    /** decodeSerializableElement. */
    public final Object h(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return delegate.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return delegate.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeInlineElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
