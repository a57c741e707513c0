/*
 * AnimatedContent body that chooses a Lottie animation from the status ordinal and sizes it by
 * scale. Ordinal 1 plays the connecting animation, 262 × scale wide with a 5.5 × scale start
 * padding; every other ordinal plays the no-connection animation, 251 × scale wide, whose tap runs
 * MainClickLambda with the held context and view model.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.lottie.LottieViewKt;
import app.ui.ClickModifiers;
import app.ui.ComposeHelpers;
import app.viewmodel.MainViewModel;
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusAnimationContent implements Function4 {
   public final float scale;
   public final Context context;
   public final MainViewModel viewModel;

   public VpnStatusAnimationContent(float scale, Context context, MainViewModel viewModel) {
      this.scale = scale;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object statusArg, Object composerArg, Object changedArg) {
      AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
      DiamondVpnStatus status = (DiamondVpnStatus) statusArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(status, "state");
      int ordinal = status.ordinal();
      Modifier.Companion modifier = Modifier.Companion;
      float scale = this.scale;
      // The switch is on the raw ordinal, so reordering the status enum's constants changes which
      // state gets the connecting animation.
      switch (ordinal) {
         case 1:
         {
            // Each branch's startReplaceableGroup is closed by its own endReplaceableGroup before the branch ends.
            composer.startReplaceableGroup(-457229748);
            // At scale 2.0 this animation is 524 wide with a start padding of 11.
            LottieViewKt.LottieView(
                    "lottieRes/vpn_connecting",
                    ComposeHelpers.width(ComposeHelpers.padding(modifier, (float) 5.5 * scale, 0, 0, 0, 14), 262 * scale),
                    composer,
                    6);
            composer.endReplaceableGroup();
            break;
         }
         default:
         {
            // A group key different from the connecting branch lets Compose discard one branch's
            // slots when the ordinal moves to the other branch.
            composer.startReplaceableGroup(-456601936);
            // Only this animation takes taps; the connecting one has no click handler, and a new
            // MainClickLambda is built on each composition.
            LottieViewKt.LottieView(
                    "lottieRes/vpn_no_connection",
                    ClickModifiers.noRippleClickable(
                            ComposeHelpers.width(modifier, 251 * scale),
                            new MainClickLambda(this.context, this.viewModel),
                            composer, 0
                    ),
                    composer, 6
            );
            composer.endReplaceableGroup();
         }
      }
      return Unit.INSTANCE;
   }
}
