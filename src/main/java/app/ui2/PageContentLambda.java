/*
 * Holds the bodies of the composable lambdas that render each app page. Each shared instance keeps
 * a fixed index, and when invoked with a composer and a changed mask it either skips its group or
 * calls that page's root composable with a changed value of 0. Holders such as AboutUsContent and
 * PrivacyPolicyContent wrap these instances once, at class load, in composable lambdas that the
 * composer then invokes.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.navigation.AddingTimeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Six shared instances, one per page body. Index 5, and any index not in 0 to 4, runs the
 * default body.
 */
public final class PageContentLambda implements Function2 {

    public static final PageContentLambda aboutUsPage = new PageContentLambda(0);
    public static final PageContentLambda addingTimePage = new PageContentLambda(1);
    public static final PageContentLambda ipInsightPage = new PageContentLambda(2);

    public static final PageContentLambda privacyPolicyPage = new PageContentLambda(3);
    public static final PageContentLambda settingPage = new PageContentLambda(4);
    /**
     * The index is read only in invoke to pick the page; because it is final, one instance always
     * renders the same page.
     */
    public final int index;

    public static final PageContentLambda serverListPage = new PageContentLambda(5);

    public PageContentLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // The composer arrives as Object because the class implements the raw Function2.
                Composer composer = (Composer) composerObj;
                // Skip test: changed & 0xb must equal 2. Both 2 and 6 give 2 and skip when getSkipping() is
                // true. A value of 3 gives 3 and always draws.
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    // Every case repeats this skip test unchanged. Only the page call in the
                    // else branch differs.
                    ScreenRootsKt.AboutUsPage(composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                // On a first composition, changed is 0, so 0 & 0xb is 0, the test fails, and the
                // page is always called.
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    AddingTimeScreen.Content(composer, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenRootsKt.IpInsightPage(composer, 0);
                }
                return unit;
            }
            case 3: {

                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the PrivacyPolicyScreen from this package, which hosts the consent
                    // page inside DialogHost.
                    PrivacyPolicyScreenKt.PrivacyPolicyScreen(composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenRootsKt.SettingPage(composer, 0);
                }
                return unit;
            }
            // An index such as 7 lands here too, so it shows the server list rather than failing.
            default: {
                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenRootsKt.ServerListPage(composer, 0);
                }
                return unit;
            }
        }
    }
}
