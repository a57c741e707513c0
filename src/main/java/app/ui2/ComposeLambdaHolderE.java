package app.ui2;

public abstract class ComposeLambdaHolderE {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantThree.
     */
    public static final W.a_2 composable = new W.a_2(1228546201, PreviewLambda.variantThree, false);
}
