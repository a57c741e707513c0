/*
 * Plays a Lottie composition from the app's assets in an endless loop: the composition is
 * remembered and loaded for the given path, its progress is animated, and both are drawn into the
 * caller's modifier.
 */
package app.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Looping Lottie animation from the assets: [path] is "lottieRes/<name>", the file
 * "lottieRes/<name>.json".
 */
@Composable
fun LottieView(path: String, modifier: Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("$path.json"))
    // With IterateForever the progress restarts at each end instead of stopping once the animation
    // finishes.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    LottieAnimation(composition, { progress }, modifier)
}
