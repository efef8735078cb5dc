// Stand-in: the application class's companion object (Hilt-generated app code with no library counterpart; it has no members).
package core;

public final class GlyfenAppCompanion {
}
