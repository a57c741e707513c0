package app.ui2;

public abstract class ComposeLambdaHolderB {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PreviewLambda.variantOne.
     */
    public static final W.a_2 composable = new W.a_2(2009161561, PreviewLambda.variantOne, false);
}
