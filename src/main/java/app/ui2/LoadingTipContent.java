/*
 * Holds one static composable lambda whose body is the shared RotatingSloganContent instance.
 */
package app.ui2;

public abstract class LoadingTipContent {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1694330446, false, RotatingSloganContent.INSTANCE);
}
