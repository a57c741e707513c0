package app.ui2;

import app.viewmodel.GuideDisplayer;
import app.viewmodel.MainViewModel;

/**
 * Its only work is handing a new GuideDisplayer to a scope taken from the view model, not to this
 * coroutine's own scope.
 */
public final class VpnRefreshCoroutine extends x5.i_2 implements E5.e_2 {
   public final MainViewModel viewModel;

   public VpnRefreshCoroutine(MainViewModel vpnViewModel, v5.e_2 continuation) {
      super(2, continuation);
      this.viewModel = vpnViewModel;
   }

   @Override
   public final v5.e_2 a(Object obj, v5.e_2 continuation) {
      // Each start gets a fresh instance, so runs never share state.
      return new VpnRefreshCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object h(Object obj, Object obj2) {
      VpnRefreshCoroutine coroutine = (VpnRefreshCoroutine)a((P5.C_2)obj, (v5.e_2)obj2);
      r5.x_2 unit = r5.x_2.a;
      coroutine.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object obj) {
      w5.a_2 coroutineSuspended = w5.a_2.COROUTINE_SUSPENDED;
      g3.b_2.y(obj);
      MainViewModel vpnViewModel = this.viewModel;
      // Throws NullPointerException when viewModel is null, before any work is handed off.
      vpnViewModel.getClass();
      k5.d_2.d(androidx.lifecycle.O_2.k(vpnViewModel), null, null, new GuideDisplayer(vpnViewModel, null), 3);
      return r5.x_2.a;
   }
}
