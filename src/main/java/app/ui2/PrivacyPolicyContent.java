package app.ui2;

public abstract class PrivacyPolicyContent {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PageContentLambda.privacyPolicyPage.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1228546201, false, PageContentLambda.privacyPolicyPage);
}
