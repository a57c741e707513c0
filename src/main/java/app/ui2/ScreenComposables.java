package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds two wrappers built once at class load and shared by all readers.
 */
public abstract class ScreenComposables {
    public static final Function2 topBarContent;
    public static final Function3 mainContent;

    static {
        PageContentLambda topBarLambda = PageContentLambda.settingPage;
        topBarContent = ComposableLambdaKt.composableLambdaInstance(1423923153, false, topBarLambda);
        TopBarContent topBar = TopBarContent.INSTANCE;
        mainContent = ComposableLambdaKt.composableLambdaInstance(323061373, false, topBar);
    }
}
