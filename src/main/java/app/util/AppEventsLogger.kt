package app.util

import appcontext.AppContext
import com.facebook.appevents.AppEventsLogger

// Facebook app events logger of the app.
val appEventsLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(AppContext.app) }
