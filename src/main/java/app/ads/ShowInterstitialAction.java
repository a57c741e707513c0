package app.ads;

import androidx.activity.ComponentActivity;

/**
 * Shows the interstitial through the activity's lifecycle.
 */
public final class ShowInterstitialAction implements E5.c_2 {
  public final ComponentActivity activity;

  public final E5.a_2 onDismissed;

  public final E5.c_2 onAdComplete;

  public final boolean reloadOnFail;

  public ShowInterstitialAction(ComponentActivity componentActivity, E5.a_2 action, E5.c_2 function1, boolean reload) {
    this.activity = componentActivity;
    this.onDismissed = action;
    this.onAdComplete = function1;
    this.reloadOnFail = reload;
  }

  /**
   * A null argument throws NullPointerException; otherwise its value is ignored. The show always
   * uses the bound activity's lifecycle.
   */
  @Override
  public final Object i(Object obj) {
    ((Boolean) obj).getClass();
    AdManager adManager = AdManager.instance;
    androidx.lifecycle.y_2 lifecycle = this.activity.n_3;
    AdManager.showInterstitial(lifecycle, this.onDismissed, this.onAdComplete, this.reloadOnFail);

    return r5.x_2.a;
  }
}
