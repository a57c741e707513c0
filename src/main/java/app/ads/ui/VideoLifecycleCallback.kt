package app.ads.ui

import com.google.android.gms.ads.VideoController

/** Video events of a native ad's media; nothing is done with them. */
class VideoLifecycleCallback : VideoController.VideoLifecycleCallbacks()
