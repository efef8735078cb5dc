// Stand-in: obfuscated helper for kotlinx.coroutines.channels (a = tryReceive().getOrNull(): ChannelResult is a value class that Java callers cannot reach, hence Kotlin).
package A3

import kotlinx.coroutines.channels.ReceiveChannel

object m_2 {
    @JvmStatic
    fun a(channel: ReceiveChannel<*>): Any? = channel.tryReceive().getOrNull()
}
