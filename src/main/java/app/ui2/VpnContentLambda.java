package app.ui2;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;

/**
 * Calls AppUtils.ServerCard again with the values captured when this lambda was created.
 */
public final class VpnContentLambda implements E5.e_2 {
   public final int changedBits;
   public final MainViewModel viewModel;
   public final a0.l_2 modifier;
   public final float scale;
   public final int defaultBits;

   public VpnContentLambda(MainViewModel viewModel, a0.l_2 modifier, float scale, int changedBits, int defaultBits) {
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.scale = scale;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object h(Object o, Object o1) {
      O.o_2 composer = (O.o_2)o;
      ((Integer) o1).intValue();
      MainViewModel viewModel = this.viewModel;
      F5.k.e(viewModel, "$vpnViewModel");
      a0.l_2 modifier = this.modifier;
      F5.k.e(modifier, "$modifier");
      // Bit 0 is forced on before O.p_2.Q; for example, changedBits 8 is passed in as 9.
      int updatedChangedBits = O.p_2.Q(this.changedBits | 1);
      AppUtils.ServerCard(viewModel, modifier, this.scale, composer, updatedChangedBits, this.defaultBits);
      return r5.x_2.a;
   }
}
