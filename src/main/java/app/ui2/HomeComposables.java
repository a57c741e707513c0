package app.ui2;

/**
 * Holds a single shared wrapper around PreviewLambda.INSTANCE.
 */
public abstract class HomeComposables {
    public static final W.a_2 content;

    static {
        PreviewLambda lambda = PreviewLambda.INSTANCE;
        // This is created once at class load, and every reader shares it.
        content = new W.a_2(236039993, lambda, false);
    }
}
