package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class AboutUsContent {
    /**
     * Built once at class load, so every use shares this single instance wrapping
     * PageContentLambda.aboutUsPage.
     */
    public static final Function2 composable = ComposableLambdaKt.composableLambdaInstance(-1524130405, false, PageContentLambda.aboutUsPage);
}
