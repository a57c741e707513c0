/*
 * Plays a five-step pulse. Each step sets the progress counters, snaps both scales up, and shrinks
 * the outer scale to 1 over 200 ms while the inner one grows in its own coroutine. A final pulse
 * at progress 5 sets doneState, and loading clears 400 ms later.
 */
package app.ads2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PulseSequenceTask(
    private val outerAnimatable: Animatable<Float, AnimationVector1D>,
    private val loadingState: MutableState<Boolean>,
    private val activeState: MutableState<Boolean>,
    private val innerLoopAnimatable: Animatable<Float, AnimationVector1D>,
    private val progressState: MutableIntState,
    private val secondaryProgressState: MutableIntState,
    private val doneState: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        activeState.value = true
        (1..5).forEach { i: Int ->
            progressState.intValue = i - 1
            secondaryProgressState.intValue = i
            innerLoopAnimatable.snapTo(1f)
            outerAnimatable.snapTo(1.3f)
            // Runs concurrently with the outer animation below. The next step's snapTo interrupts
            // it if it has not finished.
            scope.launch {
                innerLoopAnimatable.animateTo(1.3f, tween(200))
            }
            outerAnimatable.animateTo(1f, tween(200))
        }
        progressState.intValue = 5
        outerAnimatable.snapTo(1.3f)
        outerAnimatable.animateTo(1f, tween(200))
        doneState.value = true
        delay(400)
        loadingState.value = false
    }
}
