package app.ads2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.eventFlow
import app.ads.MappedFlow
import app.ads.ui.CustomNativeAdView
import app.ui2.LoadingTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AdLifecycleLoader(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PendingDialogState,
    private val context: CoroutineScope,
    private val placement: String,
    private val holder: CustomNativeAdView,
    private val lastLoadTime: MutableLongState,
    private val loading: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        // Launched separately because the lifecycle collection below keeps this function
        // suspended.
        scope.launch {
            var callback = LoadingTask(viewModel, 5)
            val pushToHandler = snapshotFlow(callback)
            val map = MappedFlow(pushToHandler, 2)
            // collectLatest cancels an unfinished load when a newer mapped value arrives.
            map.collectLatest(adLoadCollector(context, placement, holder, lastLoadTime, loading))
        }
        val lifecycle = lifecycleOwner.lifecycle
        // eventFlow already runs on Dispatchers.Main.immediate
        val eventStream = lifecycle.eventFlow
        // Each new lifecycle event cancels the handler still running for the previous event.
        eventStream.collectLatest(viewModel.lifecycleCollector(context, lastLoadTime, loading))
    }
}
