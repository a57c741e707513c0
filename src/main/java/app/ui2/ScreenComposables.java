package app.ui2;

/**
 * Holds two wrappers built once at class load and shared by all readers.
 */
public abstract class ScreenComposables {
    public static final W.a_2 topBarContent;
    public static final W.a_2 mainContent;

    static {
        PreviewLambda topBarLambda = PreviewLambda.TOP_BAR;
        topBarContent = new W.a_2(1423923153, topBarLambda, false);
        TopBarContent topBar = TopBarContent.INSTANCE;
        mainContent = new W.a_2(323061373, topBar, false);
    }
}
