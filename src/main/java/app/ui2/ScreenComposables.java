/*
 * Builds two shared composable lambda instances once, when the class loads. They wrap
 * PageContentLambda.settingPage and EmptyTopBarActions.INSTANCE, each with a fixed key and tracked
 * set to false.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ScreenComposables {
    public static final Function2 settingScreen;
    public static final Function3 emptyTopBarActions;

    static {
        PageContentLambda settingRoot = PageContentLambda.settingPage;
        settingScreen = ComposableLambdaKt.composableLambdaInstance(1423923153, false, settingRoot);
        EmptyTopBarActions emptyActions = EmptyTopBarActions.INSTANCE;
        emptyTopBarActions = ComposableLambdaKt.composableLambdaInstance(323061373, false, emptyActions);
    }
}
