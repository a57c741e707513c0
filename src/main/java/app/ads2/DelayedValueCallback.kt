/*
 * Publishes a count into an int state at once, then passes the same count to the callback after
 * 500 ms.
 */
package app.ads2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class DelayedValueCallback(
    private val count: Int,
    private val callback: (Int) -> Unit,
    private val state: MutableIntState
) {
    suspend fun run() {
        state.intValue = count
        delay(500)
        callback(count)
    }
}
