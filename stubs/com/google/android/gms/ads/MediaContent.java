// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MediaContent (the members this app and MediaView call).
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    VideoController getVideoController();

    Drawable getMainImage();
}
