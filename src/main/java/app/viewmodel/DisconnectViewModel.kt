package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** State of the "disconnected" result card: whether the reward countdown card is shown. */
class DisconnectViewModel : ViewModel() {
    val rewardVisible: StateFlow<Boolean> = MutableStateFlow(false)
}
