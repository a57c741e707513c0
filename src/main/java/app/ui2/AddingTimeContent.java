package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class AddingTimeContent {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PageContentLambda.addingTimePage.
     */
    public static final Function2 composable = ComposableLambdaKt.composableLambdaInstance(2009161561, false, PageContentLambda.addingTimePage);
}
