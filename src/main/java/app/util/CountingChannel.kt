package app.util

import kotlinx.coroutines.channels.Channel

/** A channel with the number of items it holds; receive() takes one off the count. */
class CountingChannel {
    lateinit var channel: Channel<Any?>

    @Volatile
    var count: Int = 0

    suspend fun receive(): Any? = channel.receive().also { count-- }
}
