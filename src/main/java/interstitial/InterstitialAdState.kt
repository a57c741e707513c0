package interstitial

/** Interstitial ad state holder (only its class is loaded by ClickHandler 2). */
object InterstitialAdState
