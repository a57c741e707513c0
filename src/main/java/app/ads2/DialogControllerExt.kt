package app.ads2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin's suspend form of DialogController.awaitResult(Continuation).
suspend fun <T> DialogController<T>.awaitResult(): T = suspendCoroutineUninterceptedOrReturn { awaitResult(it) }
