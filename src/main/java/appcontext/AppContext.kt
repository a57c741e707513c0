package appcontext

import android.app.Application
import android.content.Context

// The application, set first thing in VpnApp.onCreate.
object AppContext {
    @JvmStatic
    lateinit var app: Application

    @JvmStatic
    fun get(): Context = app
}
