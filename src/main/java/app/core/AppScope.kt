package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// A coroutine scope over the given context (VpnSessionState.scope).
class AppScope(override val coroutineContext: CoroutineContext) : CoroutineScope
