package app.ui2

import androidx.compose.runtime.MutableState

/** The agree switch's onCheckedChange: stores the new value. */
class StateToggle(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
