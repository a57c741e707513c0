package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.viewmodel.DisconnectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click of the disconnected card's reward countdown card: counts the tap on the card's counter. */
class RewardCountdownAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: DisconnectViewModel,
    private val counter: MutableIntState
) : () -> Unit {
    override fun invoke() {
        scope.launch { counter.intValue += 1 }
    }
}
