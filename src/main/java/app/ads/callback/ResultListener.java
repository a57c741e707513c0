package app.ads.callback;

import kotlin.Result;

/**
 * Callback that receives a {@link Result}.
 */
public interface ResultListener {
    /**
     * Implementations get the result exactly as passed; this interface checks nothing about it,
     * including null.
     */
    void onResult(Result result);
}
