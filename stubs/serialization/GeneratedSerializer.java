// Stand-in: renamed kotlinx.serialization.internal.GeneratedSerializer (extends the real interface).
package serialization;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
