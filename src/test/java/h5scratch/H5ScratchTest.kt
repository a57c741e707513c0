package h5scratch

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieCompositionFactory
import com.dravotra.swiftaccessvpn.app.act.LoadingActivity
import com.dravotra.swiftaccessvpn.app.act.PPActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class H5ScratchTest {
    @org.junit.Before fun pause() { org.robolectric.shadows.ShadowChoreographer.setPaused(true) }
    @Test fun lottie() {
        for (n in listOf("loading_logo", "vpn_no_connection", "vpn_connection_guide", "vpn_connecting")) {
            val r = LottieCompositionFactory.fromAssetSync(RuntimeEnvironment.getApplication(), "lottieRes/$n.json")
            assertNotNull(n + " " + r.exception, r.value)
        }
    }
    @Test fun pp() {
        ShadowLog.stream = System.out
        val c = Robolectric.buildActivity(PPActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        println("PP OK " + c.get().window.decorView)
    }
    @Test fun loading() {
        ShadowLog.stream = System.out
        val c = Robolectric.buildActivity(LoadingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("NEXT " + next)
        assertEquals(PPActivity::class.java.name, next.component!!.className)
    }
    @Test fun loadingAware() {
        ShadowLog.stream = System.out
        app.ui3.AppPreferences.aware = true
        val c = Robolectric.buildActivity(LoadingActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(12, TimeUnit.SECONDS)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("NEXT2 " + next + " finishing=" + c.get().isFinishing)
        app.ui3.AppPreferences.aware = false
    }

    @Test fun getStart() {
        val c = Robolectric.buildActivity(PPActivity::class.java).setup()
        kotlinx.coroutines.runBlocking { app.ui2.LaunchWithContext(c.get()).invoke(this) }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("NEXT3 " + next + " finishing=" + c.get().isFinishing + " aware=" + app.ui3.AppPreferences.aware)
        app.ui3.AppPreferences.aware = false
    }
    @Test fun ppLink() {
        val c = Robolectric.buildActivity(PPActivity::class.java).setup()
        val text = androidx.compose.ui.text.buildAnnotatedString { append("x "); pushStringAnnotation("privacyPolicy", "p"); append("Privacy"); pop() }
        app.ui2.ClickHandler(0, text, c.get()).invoke(0)
        println("LINK0 " + shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        app.ui2.ClickHandler(0, text, c.get()).invoke(3)
        val n = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        println("LINK3 " + n + " url=" + n?.getStringExtra("url"))
    }
}
