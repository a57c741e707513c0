package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class ComposeLambdaHolderB {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantOne.
     */
    public static final Function2 composable = ComposableLambdaKt.composableLambdaInstance(2009161561, false, PreviewLambda.variantOne);
}
