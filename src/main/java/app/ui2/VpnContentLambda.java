/*
 * Restart callback that redraws AppUtils.ServerCard with the view model, modifier, scale and flag
 * ints captured from an earlier call, so a recomposition can repeat that exact call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util.AppUtils;
import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VpnContentLambda implements Function2 {
   /**
    * Flag bits from the captured call; the changed value given to invoke is unboxed and otherwise
    * ignored in their favour.
    */
   public final int changedBits;
   public final MainViewModel viewModel;
   public final Modifier modifier;
   public final float scale;
   /**
    * Passed to ServerCard unchanged on every restart.
    */
   public final int defaultBits;

   public VpnContentLambda(MainViewModel viewModel, Modifier modifier, float scale, int changedBits, int defaultBits) {
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.scale = scale;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      MainViewModel viewModel = this.viewModel;
      // Both captured references are null-checked on each restart before ServerCard is called.
      Intrinsics.checkNotNullParameter(viewModel, "$vpnViewModel");
      Modifier modifier = this.modifier;
      Intrinsics.checkNotNullParameter(modifier, "$modifier");
      // Bit 0 is forced on before updateChangedFlags; for example, changedBits 8 is passed in as 9.
      int updatedChangedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      AppUtils.ServerCard(viewModel, modifier, this.scale, composer, updatedChangedBits, this.defaultBits);
      return Unit.INSTANCE;
   }
}
