/*
 * Click action that runs one of three jobs chosen by caseIndex: 0 starts a DisconnectCoroutine on
 * the controller, 1 starts ServerListRefresher with the controller and a VpnConnectViewModel, and
 * any other value logs the click_setting_rate event and starts RateScoreReporter with the
 * controller and a Context. Each instance keeps one fixed choice, and every invoke starts a new
 * job in the held scope.
 */
package app.ui2;

import app.ads2.DialogController;
import app.ads.tracking.AnalyticsParams;
import analytics.Analytics;
import app.ui3.JobRegistry;
import app.viewmodel.MainViewModel;
import app.viewmodel.VpnConnectViewModel;
import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VpnActionLambda implements Function0 {
   /**
    * Only 0 and 1 have their own branches; every other value, negative ones included, selects the
    * rate action.
    */
   public final int caseIndex;
   public final CoroutineScope scope;
   public final DialogController controller;
   public final Object argument;

   /**
    * argument must match caseIndex: a MainViewModel for 0, a VpnConnectViewModel for 1, and a
    * Context for anything else. Otherwise the cast in invoke() throws ClassCastException.
    */
   public VpnActionLambda(CoroutineScope scope, DialogController controller, Object argument, int caseIndex) {
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.controller = controller;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      DialogController controller = this.controller;
      CoroutineScope scope = this.scope;
      switch (caseIndex) {
         case 0:
         {
            Intrinsics.checkNotNullParameter(scope, "$scope");
            Intrinsics.checkNotNullParameter(controller, "$disConController");
            MainViewModel vpnViewModel = (MainViewModel) argument;
            // The view model is null-checked here, but the launched disconnect job receives only
            // the controller.
            Intrinsics.checkNotNullParameter(vpnViewModel, "$vpnViewModel");
            JobRegistry.launchJobWithDefaults(scope, null, null, (s, cont) -> new DisconnectCoroutine(controller).run((Continuation) cont), 3);
            return unit;
         }
         case 1:
         {
            Intrinsics.checkNotNullParameter(scope, "$scope");
            Intrinsics.checkNotNullParameter(controller, "$refreshController");
            // argument is cast inside the job body, so a wrong type throws from within the job
            // rather than from invoke itself.
            JobRegistry.launchJobWithDefaults(scope, null, null, (s, cont) -> ServerListRefresherKt.ServerListRefresher(controller, (VpnConnectViewModel) argument, (Continuation) cont), 3);
            return unit;
         }
         default:
         {
            Intrinsics.checkNotNullParameter(scope, "$scope");
            Intrinsics.checkNotNullParameter(controller, "$rateDialogController");
            Context context = (Context) argument;
            Intrinsics.checkNotNullParameter(context, "$context");
            LinkedHashMap params = AnalyticsParams.params;
            // The event is logged before the launch, so it is recorded even if the rating job
            // later fails.
            Analytics.logEvent(null, "click_setting_rate");
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> RateScoreReporterKt.RateScoreReporter(controller, context, (Continuation) cont));
            return unit;
         }
      }
   }
}
