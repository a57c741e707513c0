package app.ads2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Animation state, progress target and duration of an animated progress bar.
 */
class StateAnimator(
    durationMillis: Int
) {
    @JvmField
    val state = MutableStateFlow(AnimationState.NONE)
    @JvmField
    val progress = MutableStateFlow(0f)
    @JvmField
    val durationMillis = MutableStateFlow(durationMillis)

    suspend fun startAnimation() {
        // StateFlow skips equal values, so resetting to NONE first makes a restart visible even
        // when the state is already ANIM_ING.
        state.value = AnimationState.NONE
        delay(100)
        state.value = AnimationState.ANIM_ING
    }
}
