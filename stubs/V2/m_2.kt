// Stand-in: obfuscated name for kotlin.Result (box wraps a raw result the way Result.box-impl does; Java cannot name box-impl).
package V2

object m_2 {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
