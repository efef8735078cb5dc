// Stand-in: obfuscated name for an R8-merged Kotlin stdlib base class (package X2, kotlin.collections.builders) whose identity is unknown; its two empty subclasses use no member of it.
package X2;

public abstract class g_2 {
}
