package app.ui2;

import androidx.compose.runtime.Composer;
import app.navigation.AddingTimeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Six shared instances, one per preview body. Index 5, and any index not in 0 to 4, runs the
 * default body.
 */
public final class PreviewLambda implements Function2 {

    public static final PreviewLambda variantZero = new PreviewLambda(0);
    public static final PreviewLambda variantOne = new PreviewLambda(1);
    public static final PreviewLambda variantTwo = new PreviewLambda(2);

    public static final PreviewLambda variantThree = new PreviewLambda(3);
    public static final PreviewLambda variantFour = new PreviewLambda(4);
    public final int index;

    public static final PreviewLambda variantFive = new PreviewLambda(5);

    public PreviewLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit r5Var = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skip test: changed & 0xb must equal 2. Both 2 and 6 give 2 and skip when getSkipping() is
                // true. A value of 3 gives 3 and always draws.
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    // Every case repeats this skip test unchanged. Only the preview call in the
                    // else branch differs.
                    ScreenRootsKt.AboutUsPage(composer, 0);
                }
                return r5Var;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    AddingTimeScreen.Content(composer, 0);
                }
                return r5Var;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenRootsKt.IpInsightPage(composer, 0);
                }
                return r5Var;
            }
            case 3: {

                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    PrivacyPolicyScreenKt.PrivacyPolicyScreen(composer, 0);
                }
                return r5Var;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenRootsKt.SettingPage(composer, 0);
                }
                return r5Var;
            }
            default: {
                Composer composer = (Composer) composerObj;
                boolean isSkipping = ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping());
                if (isSkipping) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenRootsKt.ServerListPage(composer, 0);
                }
                return r5Var;
            }
        }
    }
}
