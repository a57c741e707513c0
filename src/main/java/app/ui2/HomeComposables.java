package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a single shared wrapper around PreviewLambda.variantFive.
 */
public abstract class HomeComposables {
    public static final ComposableLambda content;

    static {
        PreviewLambda lambda = PreviewLambda.variantFive;
        // This is created once at class load, and every reader shares it.
        content = ComposableLambdaKt.composableLambdaInstance(236039993, false, lambda);
    }
}
