package app.ui2;

public abstract class ComposeLambdaHolderC {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantTwo.
     */
    public static final W.a_2 composable = new W.a_2(1036229647, PreviewLambda.variantTwo, false);
}
