// Stand-in: kotlin.Pair and kotlin.Unit under the names tuples.ValuePair (a type alias) and tuples.UnitValue (INSTANCE is the real Unit).
package tuples

typealias ValuePair = Pair<Any?, Any?>

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
