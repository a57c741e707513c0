package app.ui2;

import app.ads2.DialogController;
import app.ads.tracking.AnalyticsParams;
import app.tracking.Analytics;
import app.viewmodel.MainViewModel;
import app.viewmodel.VpnConnectViewModel;
import android.content.Context;

import java.util.LinkedHashMap;

/**
 * One click handler shared by three buttons. caseIndex picks the action, and any value other than
 * 0 or 1 runs the rate-dialog branch.
 */
public final class VpnActionLambda implements E5.a_2 {
   public final int caseIndex;
   public final P5.C_2 scope;
   public final DialogController controller;
   public final Object argument;

   /**
    * argument must match caseIndex: a MainViewModel for 0, a VpnConnectViewModel for 1, and a
    * Context for anything else. Otherwise the cast in c() throws ClassCastException.
    */
   public VpnActionLambda(U5.e_2 scope, DialogController controller, Object argument, int caseIndex) {
      this.caseIndex = caseIndex;
      this.scope = scope;
      this.controller = controller;
      this.argument = argument;
   }

   @Override
   public final Object c() {
      r5.x_2 unit = r5.x_2.a;
      Object argument = this.argument;
      DialogController controller = this.controller;
      P5.C_2 scope = this.scope;
      switch (caseIndex) {
         case 0:
         {
            F5.k.e(scope, "$scope");
            F5.k.e(controller, "$disConController");
            MainViewModel vpnViewModel = (MainViewModel) argument;
            F5.k.e(vpnViewModel, "$vpnViewModel");
            k5.d_2.d(scope, null, null, new DisconnectCoroutine(controller, vpnViewModel, null), 3);
            return unit;
         }
         case 1:
         {
            F5.k.e(scope, "$scope");
            F5.k.e(controller, "$refreshController");
            k5.d_2.d(scope, null, null, new ServerListRefresher(controller, (VpnConnectViewModel) argument, null), 3);
            return unit;
         }
         default:
         {
            F5.k.e(scope, "$scope");
            F5.k.e(controller, "$rateDialogController");
            Context context = (Context) argument;
            F5.k.e(context, "$context");
            LinkedHashMap params = AnalyticsParams.eventParams;
            // The rate click is logged before the rate work is handed to scope.
            Analytics.logEvent(null, "click_setting_rate");
            P5.D_2.u(scope, null, 0, new RateScoreReporter(controller, context, null), 3);
            return unit;
         }
      }
   }
}
