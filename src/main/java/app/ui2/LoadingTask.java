/*
 * Bundles several small no-argument actions into one Function0, with variant choosing how the
 * single target is used. Variant 0 starts the loading flow for a LoadingActivity. The other
 * variants cancel a Job held in a Ref, run a wrapped Function0, press back on a detail screen,
 * read Lottie or dialog state, or reset a long state. Results differ by branch: Unit, a Float, an
 * Integer, or, for the default branch, a byte array built from a repeating pattern.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import android.content.Intent;
import androidx.lifecycle.LifecycleOwnerKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import loading.HotLaunchJob;

import app.ads.AdManager;
import app.ads2.PendingDialogState;
import app.codec.PaddedBytes;
import app.ui3.JobRegistry;
import app.util.LaunchExtras;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import com.dravotra.swiftaccessvpn.app.act.PPDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingTask implements Function0 {
    public final int variant;
    public final Object target;

    public LoadingTask(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                int stage = LoadingActivity.initialStage;
                LoadingActivity loadingActivity = (LoadingActivity) target;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                // A missing intent counts as a cold launch.
                Intent intent = loadingActivity.getIntent();
                boolean hotLaunch;
                if (intent != null) {
                    LaunchExtras launchExtras = LaunchExtras.INSTANCE;
                    hotLaunch = intent.getBooleanExtra("hotLaunch", false);
                } else {
                    hotLaunch = false;
                }
                // Ad loaders are preloaded only on a cold launch; a hot launch keeps them.
                if (!hotLaunch) {
                    AdManager.preloadAllLoaders();
                }
                // HotLaunchJob runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed. Errors go to LoadingErrorHandler variant 0, which returns
                // to the main page.
                JobRegistry.launchJobWithDefaults(LifecycleOwnerKt.getLifecycleScope(loadingActivity), new LoadingErrorHandler(loadingActivity, 0), null, (scope, continuation) -> new HotLaunchJob(loadingActivity, hotLaunch).run((Continuation) continuation), 2);
                return unit;
            }
            case 1: {
                // element must already hold a Job; a null one throws NullPointerException on the
                // isCancelled call.
                Ref.ObjectRef objectRef = (Ref.ObjectRef) target;
                // cancel(null) is called only while objectRef.element is not cancelled.
                if (!((Job) objectRef.element).isCancelled()) {
                    ((Job) objectRef.element).cancel((java.util.concurrent.CancellationException) null);
                }
                return unit;
            }
            // ConsentRequestCoroutine uses this branch to wrap its dismiss action for the consent
            // success listener.
            case 2:
                ((Function0) target).invoke();
                return unit;
            case 3: {
                PPDetailActivity detailActivity = (PPDetailActivity) target;
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                detailActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 4: {
                LottieAnimationState progress = (LottieAnimationState) target;
                Intrinsics.checkNotNullParameter(progress, "$progress$delegate");
                // The Lottie progress is read as a Number and boxed again as a Float.
                return Float.valueOf(((Number) progress.getValue()).floatValue());
            }
            case 5:
                // Returns the dialog state's int, boxed, rather than Unit.
                return ((PendingDialogState) target).state.getIntValue();
            case 6:
                ((androidx.compose.runtime.MutableLongState) target).setLongValue(0L);
                return unit;
            default: {
                PaddedBytes paddedBytes = (PaddedBytes) target;
                Intrinsics.checkNotNullParameter(paddedBytes, "this$0");
                // Example: length 5 and pattern {a, b} give a b a b a. A length of 0 returns an
                // empty array, while an empty pattern with a positive length throws
                // ArithmeticException from the modulo.
                int length = paddedBytes.length();
                // repeat the pattern until the requested length is filled
                byte[] bytes = new byte[length];
                while (index < length) {
                    byte[] pattern = paddedBytes.pattern;
                    bytes[index] = pattern[index % pattern.length];
                    index++;
                }
                return bytes;
            }
        }
    }
}
