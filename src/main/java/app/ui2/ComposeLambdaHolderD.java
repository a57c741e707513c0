package app.ui2;

public abstract class ComposeLambdaHolderD {
    /**
     * Built once at class load, so every use shares RotatingSloganContent.INSTANCE.
     */
    public static final W.a_2 composable = new W.a_2(1694330446, RotatingSloganContent.INSTANCE, false);
}
