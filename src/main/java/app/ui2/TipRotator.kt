package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** LaunchedEffect body of LoadingTipText: moves to the next tip every 2 s. */
class TipRotator(private val index: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(2000)
            index.intValue++
        }
    }
}
