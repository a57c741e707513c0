package app.ui3;

import P5.A;
import P5.z_2;

/**
 * A coroutine exception handler that forwards to onException.
 */
final public class LoggingExceptionHandler extends v5.a_2 implements A {

    final public E5.e_2 onException;

    public LoggingExceptionHandler(E5.e_2 onException) {
        super(z_2.n);
        this.onException = onException;
    }


    @Override
    public final void e(Throwable throwable, v5.j_2 context) {
        throwable.getMessage();
        // onException receives the context first and the throwable second.
        onException.h(context, throwable);
    }
}
