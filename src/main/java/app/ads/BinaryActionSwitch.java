package app.ads;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;
import app.ui3.JobRegistry;
import app.scope.AppScope;

/**
 * Coroutine exception handlers (modes 0 to 4) and server comparators (mode 5 and above).
 */
public final class BinaryActionSwitch implements E5.e_2 {
    public final int mode;

    public BinaryActionSwitch(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Modes 0 to 4 expect a (context, throwable) pair and modes 5 and up expect two
        // ServerInfo. Any other pairing throws ClassCastException.
        switch (this.mode) {
            case 0: {
                v5.j_2 coroutineContext = (v5.j_2) obj;
                Throwable th = (Throwable) obj2;
                F5.k.e(coroutineContext, "<unused var>");
                F5.k.e(th, "t");
                th.getMessage();
                // Mode 0 launches a recovery job in the app-wide scope on every exception it
                // receives.
                JobRegistry.launchJobWithDefaults(AppScope.INSTANCE, null, null, new ExceptionRecoveryLambda(2, null), 3);
                return r5.x_2.a;
            }
            case 1: {
                v5.j_2 coroutineContext2 = (v5.j_2) obj;
                Throwable th2 = (Throwable) obj2;
                F5.k.e(coroutineContext2, "cc");
                F5.k.e(th2, "t");
                th2.printStackTrace();
                return r5.x_2.a;
            }
            case 2: {
                v5.j_2 coroutineContext3 = (v5.j_2) obj;
                Throwable th3 = (Throwable) obj2;
                F5.k.e(coroutineContext3, "<unused var>");
                F5.k.e(th3, "<unused var>");
                // Modes 2 and 3 drop the exception without printing or reacting to it.
                return r5.x_2.a;
            }
            case 3: {
                v5.j_2 coroutineContext4 = (v5.j_2) obj;
                Throwable th4 = (Throwable) obj2;
                F5.k.e(coroutineContext4, "<unused var>");
                F5.k.e(th4, "<unused var>");
                return r5.x_2.a;
            }
            case 4: {
                v5.j_2 coroutineContext5 = (v5.j_2) obj;
                Throwable th5 = (Throwable) obj2;
                F5.k.e(coroutineContext5, "cc");
                F5.k.e(th5, "t");
                th5.printStackTrace();
                return r5.x_2.a;
            }
            case 5: {
                ServerInfo s1 = (ServerInfo) obj;
                ServerInfo s2 = (ServerInfo) obj2;
                // Mode 5 orders by the max-priority flag alone. Whenever the first server has it,
                // the result is -1, whatever the second is.
                return (s1.getMaxPriority() ? -1 : (s2.getMaxPriority() ? 1 : 0));
            }
            default: {
                // Max-priority servers first; otherwise (or among them) by ascending ping
                ServerInfo s3 = (ServerInfo) obj;
                ServerInfo s4 = (ServerInfo) obj2;
                int value;
                if (s3.getMaxPriority() && s4.getMaxPriority()) {
                    // Among max-priority servers, lower ping sorts first. Pings 40 and 120 give
                    // -80, so the first comes ahead.
                    value = s3.getPing() - s4.getPing();
                } else if (s3.getMaxPriority()) {
                    value = -1;
                } else if (s4.getMaxPriority()) {
                    value = 1;
                } else {
                    // Neither server is max-priority, so the same ping rule applies.
                    value = s3.getPing() - s4.getPing();
                }
                return value;
            }
        }
    }
}
