// Stand-in: descriptive names of kotlinx.serialization descriptor building as the merged helpers in ScreenComposables call
// it: DescriptorBuilder = ClassSerialDescriptorBuilder, DescriptorImpl(...) = SerialDescriptorImpl, StructureKinds.classKind
// = StructureKind.CLASS. The library's constructors are internal, so the two factory functions hand on to them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class DescriptorBuilder(serialName: String) {
    /** The library builder that element(...) calls of a builder action fill. */
    val builder: ClassSerialDescriptorBuilder = ClassSerialDescriptorBuilder(serialName)

    val elementNames: List<String>
        get() = builder.elementNames
}

typealias DescriptorImpl = SerialDescriptor

fun DescriptorImpl(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<*>,
    builder: DescriptorBuilder,
): SerialDescriptor =
    SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters.map { it as SerialDescriptor }, builder.builder)

object StructureKinds {
    val classKind: SerialKind
        get() = StructureKind.CLASS
}
