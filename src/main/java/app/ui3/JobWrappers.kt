/*
 * Each wrapper passes JobRegistry an int mask whose bits say which optional arguments were left
 * null. launchJob and cancelJob address jobs by name, jobLaunch hands its handler only the
 * throwable, and launchWhenStateAtLeast waits on the lifecycle inside a named job.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The Kotlin face of JobRegistry: suspend blocks in, Java Function2 out.
@Suppress("UNCHECKED_CAST")
private fun (suspend CoroutineScope.() -> Unit).asFunction2() = this as Function2<CoroutineScope, Continuation<Unit>, Any?>

/**
 * Bit 1 is set for a null onException and bit 2 for a null context, so omitting both sends 3 and
 * passing both sends 0.
 */
fun CoroutineScope.launchJobWithDefaults(
    onException: ((CoroutineContext, Throwable) -> Unit)? = null,
    context: CoroutineContext? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = JobRegistry.launchJobWithDefaults(
    this, onException, context, block.asFunction2(), (if (onException == null) 1 else 0) or (if (context == null) 2 else 0)
)

/**
 * Only context is optional here, yet a null context sends 6, bits 2 and 4, not 2.
 */
fun CoroutineScope.launchJob(name: String, context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit): Job =
    JobRegistry.getOrStartJob(this, name, context, block.asFunction2(), if (context == null) 6 else 0)

fun CoroutineScope.cancelJob(name: String) = JobRegistry.cancelJob(this, name)

fun CoroutineScope.jobLaunch(handleError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
    launchJobWithDefaults(onException = { _, t -> handleError(t) }, block = block)

fun LifecycleOwner.launchWhenStateAtLeast(state: Lifecycle.State, name: String, block: () -> Unit): Job =
    lifecycleScope.launchJob(name) { lifecycle.withStateAtLeast(state, block) }
