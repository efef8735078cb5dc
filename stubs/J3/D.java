// Stand-in: obfuscated name for kotlinx.serialization.internal.GeneratedSerializer (interface the generated $serializer classes implement).
package J3;

public interface D extends kotlinx.serialization.internal.GeneratedSerializer {
}
