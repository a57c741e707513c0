package app.ui3;

import P5.C_2;
import P5.D_2;
import P5.e0_2;
import P5.t0_2;

import app.ads.BinaryActionSwitch;

import app.ui2.ClickHandler;
import app.ui2.SingletonFactory;

import e4.n0_2;

import java.util.HashMap;

import r5.x_2;

/**
 * Keeps one job per name in a shared map, so repeated starts reuse the existing job.
 */
public abstract class JobRegistry {

    static final public r5.m_2 jobMap = n0_2.s(new SingletonFactory(7));

    static public final void cancelJob(
            C_2 $receiver,
            String jobName
    ) {
        // An unknown name does nothing, and any throwable from cancelling is caught rather than
        // rethrown.
        Object result;
        try {
            e0_2 job = ((HashMap<String, e0_2>) jobMap.getValue()).get(jobName);
            result = null;
            if (job != null) {
                e0_2 j = job;
                j.a(null);
                result = x_2.a;
            }
        } catch (Throwable throwable) {
            result = g3.b_2.h(throwable);
        }
        Throwable error = r5.k.a(result);
        if (error != null) {
            error.getMessage();
        }
    }

    static public e0_2 getOrStartJob(
            C_2 $receiver,
            String jobName,
            v5.j_2 context,
            E5.e_2 block,
            int flags
    ) {
        E5.e_2 onException = new BinaryActionSwitch(2);
        // Flag bit 4 replaces the given context with v5.k.n.
        if ((flags & 4) != 0) {
            context = v5.k.n;
        }
        e0_2 job = ((HashMap<String, e0_2>) jobMap.getValue()).get(jobName);
        // Only a missing name launches a job; an existing one is returned whatever block or
        // context is passed.
        if (job == null) {
            t0_2 launched = launchJob($receiver, onException, context, block);
            job = launched;
            ((HashMap<String, e0_2>) jobMap.getValue()).put(jobName, job);
            launched.M(new ClickHandler(3, $receiver, jobName));
        }
        return job;
    }

    static public final t0_2 launchJob(
            C_2 $receiver,
            E5.e_2 onException,
            v5.j_2 context,
            E5.e_2 block
    ) {
        // Extends the given context with D_2.c() and a handler that forwards exceptions to
        // onException.
        v5.j_2 context1 = context.H(D_2.c()).H(new LoggingExceptionHandler(onException));

        return D_2.u($receiver, context1, 0, block, 2);
    }

    static public t0_2 launchJobWithDefaults(
            C_2 $receiver,
            E5.e_2 onException,
            v5.j_2 context,
            E5.e_2 block,
            int flags
    ) {
        // Bit 1 swaps in a default handler and bit 2 the v5.k.n context, so flags of 3 apply both.
        if ((flags & 1) != 0) {
            onException = new BinaryActionSwitch(3);
        }
        if ((flags & 2) != 0) {
            context = v5.k.n;
        }
        return launchJob($receiver, onException, context, block);
    }
}
