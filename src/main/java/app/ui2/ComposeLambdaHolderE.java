package app.ui2;

public abstract class ComposeLambdaHolderE {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantThree.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1228546201, false, PreviewLambda.variantThree);
}
