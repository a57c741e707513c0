package app.ui2;

import E5.Function0;
import android.content.Intent;

import app.ads.AdManager;
import app.ads2.PendingDialogState;
import app.codec.PaddedBytes;
import app.ui3.JobRegistry;
import app.util.LaunchExtras;
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;
import com.dravotra.swiftaccessvpn.app.act.PPDetailActivity;

/**
 * No-argument task whose action is picked by variant. Depending on variant it returns Unit, a
 * Float, the dialog state, or a byte array.
 */
public final class LoadingTask implements Function0 {
    public final int variant;
    public final Object target;

    public LoadingTask(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // E5.Function0
    public final Object invoke() {
        int index = 0;
        r5.Unit unit = r5.Unit.a;
        Object target = this.target;
        switch (this.variant) {
            case 0: {
                int stage = LoadingActivity.initialStage;
                LoadingActivity loadingActivity = (LoadingActivity) target;
                F5.Intrinsics.e(loadingActivity, "this$0");
                Intent intent = loadingActivity.getIntent();
                boolean hotLaunch;
                if (intent != null) {
                    LaunchExtras launchExtras = LaunchExtras.INSTANCE;
                    // A missing intent or a missing extra counts as a cold launch.
                    hotLaunch = intent.getBooleanExtra("hotLaunch", false);
                } else {
                    hotLaunch = false;
                }
                // Ad loaders are destroyed only on a cold launch; a hot launch keeps them.
                if (!hotLaunch) {
                    AdManager adManager = AdManager.instance;
                    AdManager.destroyAllLoaders();
                }
                // Failures inside the loading flow go to LoadingErrorHandler variant 0, which
                // returns to the main page.
                JobRegistry.launchJobWithDefaults(androidx.lifecycle.O_2.i(loadingActivity), new LoadingErrorHandler(loadingActivity, 0), null, new LoadingFlowCoroutine(loadingActivity, hotLaunch, null), 2);
                return unit;
            }
            case 1: {
                F5.ObjectRef objectRef = (F5.ObjectRef) target;
                // a(null) is called only while objectRef.n is not cancelled.
                if (!((P5.e0_2) objectRef.n).isCancelled()) {
                    ((P5.e0_2) objectRef.n).a(null);
                }
                return unit;
            }
            case 2:
                ((Function0) target).invoke();
                return unit;
            case 3: {
                PPDetailActivity detailActivity = (PPDetailActivity) target;
                F5.Intrinsics.e(detailActivity, "this$0");
                detailActivity.a().d();
                return unit;
            }
            case 4: {
                w2.h_2 progress = (w2.h_2) target;
                F5.Intrinsics.e(progress, "$progress$delegate");
                // This returns the current progress as a Float rather than Unit.
                return Float.valueOf(((Number) progress.getValue()).floatValue());
            }
            case 5:
                return ((PendingDialogState) target).state.e();
            case 6:
                ((O.e0_2) target).f(0L);
                return unit;
            default: {
                PaddedBytes paddedBytes = (PaddedBytes) target;
                F5.Intrinsics.e(paddedBytes, "this$0");
                int length = paddedBytes.length();
                // repeat the pattern until the requested length is filled
                byte[] bArr = new byte[length];
                // For example, pattern {1,2,3} with length 5 gives {1,2,3,1,2}. A length of 0
                // gives an empty array. An empty pattern with a nonzero length throws
                // ArithmeticException from %.
                while (index < length) {
                    byte[] pattern = paddedBytes.pattern;
                    bArr[index] = pattern[index % pattern.length];
                    index++;
                }
                return bArr;
            }
        }
    }
}
