package app.ads2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Animation state, alpha and index of an animated item.
 */
class StateAnimator(
    index: Int
) {
    val state = MutableStateFlow(AnimationState.NONE)
    val alpha = MutableStateFlow(0f)
    val index = MutableStateFlow(index)

    suspend fun startAnimation() {
        // StateFlow skips equal values, so resetting to NONE first makes a restart visible even
        // when the state is already ANIM_ING.
        state.value = AnimationState.NONE
        delay(100)
        state.value = AnimationState.ANIM_ING
    }
}
