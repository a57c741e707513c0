package app.ui2

import kotlinx.coroutines.CoroutineScope

/** Work after the consent step (AdFlowCallback 0): consent is not requested again. */
class DeferredWork : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearConsentRequestFlag()
    }
}
