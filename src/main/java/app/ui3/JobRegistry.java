package app.ui3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import app.ads.BinaryActionSwitch;

import app.ui2.ClickHandler;
import app.ui2.SingletonFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;

/**
 * Keeps one job per name in a shared map, so repeated starts reuse the existing job.
 */
public abstract class JobRegistry {

    static final public Lazy jobMap = LazyKt.lazy(new SingletonFactory(7));

    static public final void cancelJob(
            CoroutineScope $receiver,
            String jobName
    ) {
        // An unknown name does nothing, and any throwable from cancelling is caught rather than
        // rethrown. The name is taken out of the map, so a job started under it next is new.
        Object result;
        try {
            Job job = ((HashMap<String, Job>) jobMap.getValue()).remove(jobName);
            result = null;
            if (job != null) {
                job.cancel(null);
                result = Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            error.getMessage();
        }
    }

    static public Job getOrStartJob(
            CoroutineScope $receiver,
            String jobName,
            CoroutineContext context,
            Function2 block,
            int flags
    ) {
        Function2 onException = new BinaryActionSwitch(2);
        // Flag bit 4 replaces the given context with EmptyCoroutineContext.
        if ((flags & 4) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        Job job = ((HashMap<String, Job>) jobMap.getValue()).get(jobName);
        // Only a missing name launches a job; an existing one is returned whatever block or
        // context is passed.
        if (job == null) {
            Job launched = launchJob($receiver, onException, context, block);
            job = launched;
            ((HashMap<String, Job>) jobMap.getValue()).put(jobName, job);
            launched.invokeOnCompletion(new ClickHandler(3, $receiver, jobName));
        }
        return job;
    }

    static public final Job launchJob(
            CoroutineScope $receiver,
            Function2 onException,
            CoroutineContext context,
            Function2 block
    ) {
        // Extends the given context with SupervisorJob() and a handler that forwards exceptions to
        // onException.
        CoroutineContext context1 = context.plus(SupervisorKt.SupervisorJob(null)).plus(new ForwardingExceptionHandler(onException));

        return BuildersKt.launch($receiver, context1, CoroutineStart.DEFAULT, block);
    }

    static public Job launchJobWithDefaults(
            CoroutineScope $receiver,
            Function2 onException,
            CoroutineContext context,
            Function2 block,
            int flags
    ) {
        // Bit 1 swaps in a default handler and bit 2 the empty context, so flags of 3 apply both.
        if ((flags & 1) != 0) {
            onException = new BinaryActionSwitch(3);
        }
        if ((flags & 2) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return launchJob($receiver, onException, context, block);
    }
}
