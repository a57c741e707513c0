/*
 * Wraps PageContentLambda.serverListPage once, at class load, with a fixed key and tracked set to
 * false.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds a single shared wrapper around PageContentLambda.serverListPage.
 */
public abstract class ServerListContent {
    public static final Function2 content;

    static {
        PageContentLambda lambda = PageContentLambda.serverListPage;
        content = ComposableLambdaKt.composableLambdaInstance(236039993, false, lambda);
    }
}
