package app.ui2;

public abstract class ComposeLambdaHolderA {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantZero.
     */
    public static final W.a_2 composable = new W.a_2(-1524130405, PreviewLambda.variantZero, false);
}
