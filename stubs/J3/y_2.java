// Stand-in: obfuscated name for kotlinx.serialization.internal.EnumDescriptor (final there): a plugin-generated descriptor of kind ENUM whose elements are object descriptors named "<serialName>.<element>".
package J3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class y_2 extends d0_2 {
    private SerialDescriptor[] elementDescriptors;

    public y_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public synchronized SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            elementDescriptors = new SerialDescriptor[getElementsCount()];
        }
        // Builds each element descriptor only when first asked for, where the library's enum
        // descriptor builds the whole array at once.
        if (elementDescriptors[index] == null) {
            elementDescriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + '.' + getElementName(index), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
        }
        return elementDescriptors[index];
    }
}
