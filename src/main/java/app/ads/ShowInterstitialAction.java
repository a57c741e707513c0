/*
 * Reacts to a boolean result by delegating to AdManager.callOnAdDismiss. It passes along the
 * activity, dismissal callback, completion callback and app-state flag captured at construction.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.activity.ComponentActivity;

/**
 * Shows the interstitial through the activity's lifecycle.
 */
public final class ShowInterstitialAction implements Function1 {
  public final ComponentActivity activity;

  public final Function0 onDismissed;

  public final Function1 onAdComplete;

  public final boolean checkAppState;

  public ShowInterstitialAction(ComponentActivity activity, Function0 onDismissed, Function1 onAdComplete, boolean checkAppState) {
    this.activity = activity;
    this.onDismissed = onDismissed;
    this.onAdComplete = onAdComplete;
    this.checkAppState = checkAppState;
  }

  @Override
  public final Object invoke(Object obj) {
    ((Boolean) obj).getClass();
    AdManager adManager = AdManager.INSTANCE;
    // Every captured value is forwarded unchanged, so this class adds no logic of its own.
    AdManager.callOnAdDismiss(this.activity, this.onDismissed, this.onAdComplete, this.checkAppState);

    return Unit.INSTANCE;
  }
}
