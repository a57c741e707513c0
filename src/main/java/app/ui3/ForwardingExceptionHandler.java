/*
 * Hands uncaught coroutine exceptions, together with the context they came from, to the
 * onException function. It is registered under CoroutineExceptionHandler.Key, so it takes the
 * handler slot of any context it is added to.
 */
package app.ui3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

final public class ForwardingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    final public Function2 onException;

    public ForwardingExceptionHandler(Function2 onException) {
        super(CoroutineExceptionHandler.Key);
        this.onException = onException;
    }


    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        throwable.getMessage();
        onException.invoke(context, throwable);
    }
}
