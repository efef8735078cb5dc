// Stand-in: companion object of a Coil decode value class copied into image.cache (no members are used).
package image.cache;

public final class ScaleSpecCompanion {
}
