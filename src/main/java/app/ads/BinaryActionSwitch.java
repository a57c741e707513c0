/*
 * Serves two roles chosen by mode. Modes 0 to 4 act as coroutine exception handlers taking a
 * context and a throwable. Mode 5 and above compare two servers for sorting. compare forwards to
 * invoke and casts its result, so it only works for the comparator modes.
 */
package app.ads;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;
import app.ui3.JobRegistry;
import core.AppGlobals;
import java.util.Comparator;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine exception handlers (modes 0 to 4) and server comparators (mode 5 and above).
 */
public final class BinaryActionSwitch implements Function2, Comparator<ServerInfo> {
    public final int mode;

    public BinaryActionSwitch(int mode) {
        this.mode = mode;
    }

    /**
     * Only modes 5 and above return an Integer, so compare needs one of those modes for the cast
     * to succeed.
     */
    @Override
    public final int compare(ServerInfo s1, ServerInfo s2) {
        return (Integer) invoke(s1, s2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Mode 0 reads the message but does not use it, then launches a job with an empty body
            // in the global app scope.
            case 0: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "<unused var>");
                Intrinsics.checkNotNullParameter(th, "t");
                th.getMessage();
                JobRegistry.launchJobWithDefaults(AppGlobals.getScope(), null, null, (Function2) (scope, cont) -> Unit.INSTANCE, 3);
                return Unit.INSTANCE;
            }
            // Modes 1 and 4 print the stack trace and otherwise ignore the failure.
            case 1: {
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                Throwable th2 = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext2, "cc");
                Intrinsics.checkNotNullParameter(th2, "t");
                th2.printStackTrace();
                return Unit.INSTANCE;
            }
            // Modes 2 and 3 drop the throwable without any output.
            case 2: {
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                Throwable th3 = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext3, "<unused var>");
                Intrinsics.checkNotNullParameter(th3, "<unused var>");
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineContext coroutineContext4 = (CoroutineContext) obj;
                Throwable th4 = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext4, "<unused var>");
                Intrinsics.checkNotNullParameter(th4, "<unused var>");
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineContext coroutineContext5 = (CoroutineContext) obj;
                Throwable th5 = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext5, "cc");
                Intrinsics.checkNotNullParameter(th5, "t");
                th5.printStackTrace();
                return Unit.INSTANCE;
            }
            // For example, if only s1 has max priority the result is -1, so s1 sorts first. If
            // both or neither have it the result is 0, and ping is not considered.
            case 5: {
                ServerInfo s1 = (ServerInfo) obj;
                ServerInfo s2 = (ServerInfo) obj2;
                // Mode 5 orders by the max-priority flag alone.
                return (s1.getMaxPriority() == s2.getMaxPriority() ? 0 : (s1.getMaxPriority() ? -1 : 1));
            }
            // For example, two max-priority servers with pings 40 and 25 give 40 - 25 = 15, so the
            // 25 server sorts first. A max-priority server always sorts before one without the
            // flag, whatever the pings.
            default: {
                // Max-priority servers first; otherwise (or among them) by ascending ping
                ServerInfo s3 = (ServerInfo) obj;
                ServerInfo s4 = (ServerInfo) obj2;
                int value;
                if (s3.getMaxPriority() && s4.getMaxPriority()) {
                    value = s3.getPing() - s4.getPing();
                } else if (s3.getMaxPriority()) {
                    value = -1;
                } else if (s4.getMaxPriority()) {
                    value = 1;
                } else {
                    value = s3.getPing() - s4.getPing();
                }
                return value;
            }
        }
    }
}
