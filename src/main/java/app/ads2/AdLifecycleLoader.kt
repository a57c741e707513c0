/*
 * Keeps a native ad slot fresh by running two collectors side by side. One reloads an ad on each
 * new value of a snapshot-derived trigger built from the view model. The other watches lifecycle
 * events and bumps the view model's counter on resume once a reload is due. Both share
 * lastLoadTime and loading: a successful load writes them, and the resume check reads
 * lastLoadTime.
 */
package app.ads2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.eventFlow
import app.ads.MappedFlow
import app.ads.ui.CustomNativeAdView
import app.config.AppConfig
import app.ui2.AdFlowCallback
import app.ui2.LoadingTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AdLifecycleLoader(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PendingDialogState,
    private val coroutineScope: CoroutineScope,
    private val placement: String,
    private val holder: CustomNativeAdView,
    private val lastLoadTime: MutableLongState,
    private val loading: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        // Launched as a child so ad loading runs alongside the lifecycle collection below, which
        // keeps run suspended for as long as events are collected.
        scope.launch {
            var callback = LoadingTask(viewModel, 5)
            val pushToHandler = snapshotFlow(callback)
            val map = MappedFlow(pushToHandler, 2)
            // collectLatest cancels a load still in progress when a newer trigger value arrives,
            // so only the latest request finishes.
            map.collectLatest(adLoadCollector(coroutineScope, placement, holder, lastLoadTime, loading))
        }
        val lifecycle = lifecycleOwner.lifecycle
        // eventFlow already runs on Dispatchers.Main.immediate
        val eventStream = lifecycle.eventFlow
        eventStream.collectLatest(viewModel.lifecycleCollector(coroutineScope, lastLoadTime, loading))
    }
}

/** Loads one native ad per trigger value; a failure clears the slot (AdFlowCallback 3). */
fun adLoadCollector(
    scope: CoroutineScope,
    placement: String,
    holder: CustomNativeAdView,
    lastLoadTime: MutableLongState,
    loading: MutableState<Boolean>
): suspend (Any?) -> Unit = {
    runCatching { NativeAdLoader(placement, holder, lastLoadTime, loading).run() }
        .onFailure { AdFlowCallback(holder, placement, loading, 3).invoke(it) }
}

/** On resume, asks for a new ad when none was loaded (or it was clicked) or it has shown long enough. */
fun PendingDialogState.lifecycleCollector(
    scope: CoroutineScope,
    lastLoadTime: MutableLongState,
    loading: MutableState<Boolean>
): suspend (Lifecycle.Event) -> Unit = { event ->
    val minShowMillis = AppConfig.config.adDesignPolymerization.nativeAdVisibilityMinTimeMillis
    if (event == Lifecycle.Event.ON_RESUME &&
        (lastLoadTime.longValue == 0L || System.currentTimeMillis() - lastLoadTime.longValue >= minShowMillis)
    ) {
        // A lastLoadTime of 0 means nothing has loaded yet. Otherwise, with minShowMillis 30000
        // and a load 40000 ms ago, this resume bumps the counter, while one 10000 ms ago does not.
        state.intValue++
    }
}
