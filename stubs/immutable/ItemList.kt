// Stand-in: renamed kotlinx.collections.immutable.ImmutableList (a type alias, so the type stays the real one).
package immutable

typealias ItemList = kotlinx.collections.immutable.ImmutableList<*>
