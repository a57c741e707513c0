package app.ui2;

import E5.g_2;
import android.content.Context;
import app.viewmodel.MainViewModel;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus;

/**
 * Ordinal 1 plays the connecting animation. Every other status plays the no-connection animation,
 * which is the only one that reacts to taps.
 */
public final class VpnStatusAnimationContent implements g_2 {
   public final float scale;
   public final Context context;
   public final MainViewModel viewModel;

   public VpnStatusAnimationContent(float scale, Context context, MainViewModel viewModel) {
      this.scale = scale;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object n(Object o, Object o1, Object o2, Object o3) {
      w.i_2 animatedContentScope = (w.i_2)o;
      DiamondVpnStatus status = (DiamondVpnStatus)o1;
      O.o_2 composer = (O.o_2)o2;
      ((Number)o3).intValue();
      F5.k.e(animatedContentScope, "$this$AnimatedContent");
      F5.k.e(status, "state");
      int ordinal = status.ordinal();
      a0.i_2 modifier = a0.i_2.b;
      float scale = this.scale;
      // Switching on ordinal ties this to the declaration order of DiamondVpnStatus. Reordering
      // that enum changes which status gets the connecting animation.
      switch (ordinal) {
         case 1:
         {
            // Each branch's U call is closed by its own t(false) before the branch ends.
            composer.U(-457229748);
            float scaleLimit = ImageScaling.limit;
            // Width scales with scale; for example, 262 becomes 131 at scale 0.5.
            p6.d_2.a(
					"lottieRes/vpn_connecting",
					androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.g(modifier, (float) 5.5 * scale, 0, 0, 0, 14), 262 * scale),
					composer,
					6);
			composer.t(false);
			 break;
         }
         default:
         {
            composer.U(-456601936);
            float scaleLimit = ImageScaling.limit;
            // MainClickLambda is attached only here, so taps do nothing while the connecting
            // animation is shown.
            p6.d_2.a(
					"lottieRes/vpn_no_connection",
					x6.a_2.s(
							androidx.compose.foundation.layout.d_2.f(modifier, 251 * scale),
							new MainClickLambda(this.context, this.viewModel),
							composer
					),
					composer, 6
			);
			composer.t(false);
         }
      }
      return r5.x_2.a;
   }
}
