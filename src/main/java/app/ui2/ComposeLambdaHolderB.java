package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolderB {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantOne.
     */
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(2009161561, false, PreviewLambda.variantOne);
}
