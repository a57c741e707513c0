// Stand-in for Google Mobile Ads' com.google.android.gms.ads.initialization.InitializationStatus (a type only here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
