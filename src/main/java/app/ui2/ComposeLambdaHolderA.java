package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class ComposeLambdaHolderA {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantZero.
     */
    public static final Function2 composable = ComposableLambdaKt.composableLambdaInstance(-1524130405, false, PreviewLambda.variantZero);
}
