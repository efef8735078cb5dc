// Stand-in: obfuscated name for kotlinx.serialization.encoding.CompositeEncoder (R8 form of the JSON encoder); wraps the real encoder returned by Encoder.beginStructure and hands each obfuscated call on to it.
package L3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.SerializersModule;

public class r_2 implements CompositeEncoder {
    public final CompositeEncoder delegate;

    public r_2(CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    /** encodeIntElement(descriptor, index, value); R8 moved the descriptor last. */
    public final void t(int index, int value, SerialDescriptor descriptor) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public final void u(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public final void x(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement with the String serializer (the only one R8 left at this call). */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, value);
    }

    /**
     * These hold the element that r last opened, and f reads them, so each f call needs a prior r
     * call on the same wrapper.
     */
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    /** encodeElement(descriptor, index), the first half of an inlined encodeXxxElement; the value follows through f. */
    public final boolean r(SerialDescriptor descriptor, int index) {
        // Only records the element and answers true. Nothing reaches the wrapped encoder until f
        // is called. The library's JSON encoder instead writes the separator and the element's key
        // at this step.
        this.pendingDescriptor = descriptor;
        this.pendingIndex = index;
        return true;
    }

    /** encodeFloat for the element opened by r: hands on encodeFloatElement. */
    public final void f(float value) {
        // Sends the value under the descriptor and index stored by the last r call. It writes
        // nothing of its own here.
        delegate.encodeFloatElement(pendingDescriptor, pendingIndex, value);
    }

    /** endStructure. */
    public final void y(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault; R8 dropped the unused index (the JSON encoder answers from its
     * configuration alone), so index 0 is passed on.
     */
    public final boolean z(SerialDescriptor descriptor) {
        return delegate.shouldEncodeElementDefault(descriptor, 0);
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
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return delegate.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        delegate.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        delegate.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        delegate.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        delegate.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return delegate.encodeInlineElement(descriptor, index);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
