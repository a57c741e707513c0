package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class IpInsightContent {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PageContentLambda.ipInsightPage.
     */
    public static final Function2 composable = ComposableLambdaKt.composableLambdaInstance(1036229647, false, PageContentLambda.ipInsightPage);
}
