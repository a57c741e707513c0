package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds two wrappers built once at class load and shared by all readers.
 */
public abstract class ScreenComposables {
    public static final ComposableLambda topBarContent;
    public static final ComposableLambda mainContent;

    static {
        PreviewLambda topBarLambda = PreviewLambda.variantFour;
        topBarContent = ComposableLambdaKt.composableLambdaInstance(1423923153, false, topBarLambda);
        TopBarContent topBar = TopBarContent.INSTANCE;
        mainContent = ComposableLambdaKt.composableLambdaInstance(323061373, false, topBar);
    }
}
