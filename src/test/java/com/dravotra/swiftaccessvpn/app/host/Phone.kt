package com.dravotra.swiftaccessvpn.app.host

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.VpnService
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.time.Duration
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * The phone's part around the app under Robolectric: it starts the launcher activity from the manifest, lets time
 * pass, starts the activities and services the app asks for, hands results back, and reads, taps and draws the screen.
 */
class Phone {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val callers = ArrayList<Triple<Activity, Intent, Activity?>>()
    private val services = HashMap<String, Service>()
    private var startId = 0
    private var lastToast: String? = null
    val log = ArrayList<String>()

    val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // frames come with the clock, as on a phone (looping animations would otherwise never let the looper idle)
        ShadowChoreographer.setPaused(true)
        // a phone on a validated Wi-Fi network with a private address, as a network card reports it
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        for (c in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)) shadowOf(caps).addCapability(c)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties().apply { addLinkAddress(LinkAddress("10.0.2.15/24")) })
    }

    fun launch(): Phone {
        // the manifest's androidx.startup provider (ProcessLifecycleOwner), which a phone runs at start and Robolectric does not
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        pass(500)
        return this
    }

    /** Lets [millis] of the phone's time pass, 100 ms at a time, giving the app's own threads real time too. */
    fun pass(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 100L)
            Thread.sleep(15)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            follow()
            left -= step
        }
    }

    /** Runs [work] on a thread of its own, as the app's stores are used off the main thread, letting time pass until it ends. */
    fun <T> offMain(millis: Long = 10_000, work: suspend () -> T): T {
        val task = FutureTask { runBlocking { work() } }
        Thread(task).start()
        var left = millis
        while (!task.isDone && left > 0) { pass(100); left -= 100 }
        return task.get(1, TimeUnit.SECONDS)
    }

    /** Lets time pass until [text] is on screen, at most [millis]. */
    fun waitFor(text: String, millis: Long = 15_000): Boolean {
        var left = millis
        while (left > 0) {
            if (find(text) != null) return true
            pass(200); left -= 200
        }
        return find(text) != null
    }

    private fun follow() {
        // Robolectric keeps one list of starts for a result; they come from the top activity, which the user works on
        for (c in listOfNotNull(stack.lastOrNull())) {
            val a = c.get()
            while (true) {
                val r = shadowOf(a).nextStartedActivityForResult ?: break
                callers += Triple(a, r.intent, null)
            }
        }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            start(intent)
        }
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            startService(intent)
        }
        for (c in stack.toList().asReversed()) if (c.get().isFinishing) finish(c)
        val toast = ShadowToast.getTextOfLatestToast()
        if (toast != null && toast != lastToast) { lastToast = toast; log += "toast: $toast"; println("  toast: $toast") }
    }

    private fun start(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component == null && VpnService.prepare(app)?.filterEquals(intent) == true) {
            // the system's VPN consent dialog: the user allows the app, once
            println("  (system dialog: VPN connection request, allowed)")
            log += "vpn permission allowed"
            ShadowVpnService.setPrepareResult(null)
            callers.filter { it.third == null && it.second.filterEquals(intent) }.forEach { (caller, request, _) ->
                shadowOf(caller).receiveResult(request, Activity.RESULT_OK, null)
            }
            callers.removeAll { it.third == null && it.second.filterEquals(intent) }
            return
        }
        if (component == null || component.packageName != app.packageName) {
            println("  (leaves the app: $intent${intent.dataString?.let { " $it" } ?: ""})")
            log += "leaves: ${intent.action} ${intent.dataString}"
            return
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<out Activity>
        val info = app.packageManager.getActivityInfo(ComponentName(app, cls), 0)
        val at = stack.indexOfFirst { it.get().javaClass == cls }
        val singleTask = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        val caller = callers.indexOfFirst { it.third == null && it.second.filterEquals(intent) }
        if (at >= 0 && (singleTask || clearTop || (singleTop && at == stack.lastIndex))) {
            while (stack.size - 1 > at) stack.removeAt(stack.lastIndex).pause().stop().destroy()
            val c = stack[at]
            if (c.get().lifecycleResumed()) c.newIntent(intent) else c.newIntent(intent).restart().resume().postResume()
            println("  -> ${cls.simpleName} (new intent)")
            return
        }
        val below = stack.lastOrNull()
        below?.pause()
        val c = Robolectric.buildActivity(cls, intent).setup()
        if (caller >= 0) callers[caller] = callers[caller].copy(third = c.get())
        stack += c
        below?.stop()
        log += "start ${cls.simpleName}"
        println("  -> ${cls.simpleName}")
    }

    private fun Activity.lifecycleResumed(): Boolean =
        (this as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.RESUMED

    private fun finish(c: ActivityController<out Activity>) {
        val a = c.get()
        val wasTop = stack.lastOrNull() === c
        stack.remove(c)
        callers.filter { it.third === a }.forEach { (caller, request, _) ->
            shadowOf(caller).receiveResult(request, shadowOf(a).resultCode, shadowOf(a).resultIntent)
            callers.removeAll { it.third === a }
        }
        if (wasTop) {
            c.pause()
            stack.lastOrNull()?.restart()?.resume()?.postResume()
        }
        c.stop().destroy()
        log += "finish ${a.javaClass.simpleName}"
        println("  <- ${a.javaClass.simpleName} finished${stack.lastOrNull()?.let { ", back on " + it.get().javaClass.simpleName } ?: ", no activity left"}")
    }

    /** A service the app starts: the instance it is bound to when there is one, else a new one (Robolectric binds real services). */
    private fun startService(intent: Intent) {
        val component = intent.component ?: return
        val service = services[component.className] ?: boundService(component) ?: run {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(component.className) as Class<out Service>, intent).create().get()
        }
        services[component.className] = service
        service.onStartCommand(intent, 0, ++startId)
    }

    private fun boundService(component: ComponentName): Service? {
        val instrumentation = shadowOf(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation())
        val real = instrumentation.javaClass.getDeclaredField("realBoundServices").apply { isAccessible = true }.get(instrumentation)
        val records = real.javaClass.getDeclaredField("records").apply { isAccessible = true }.get(real) as Map<*, *>
        val record = records[component] ?: return null
        return record.javaClass.getDeclaredField("service").apply { isAccessible = true }.get(record) as Service?
    }

    /** Back key, as the phone's navigation bar gives it. */
    fun back() {
        (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top?.onBackPressed()
        pass(300)
    }

    /** The app goes to the background for [millis] (home key), then comes back from the launcher. */
    fun background(millis: Long) {
        val c = stack.lastOrNull() ?: return
        c.pause().stop()
        pass(millis)
        c.restart().resume().postResume()
        pass(300)
    }

    // ---- reading the screen ----

    /** The window root views of the app, bottom first (activity, then dialogs and popups). */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val activity = top ?: return emptyList()
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && (it === activity.window.decorView || it.context.let { ctx -> ctx === activity || ctx is android.content.ContextWrapper && ctx.baseContext === activity || it.windowToken != null }) }
            .filter { it === activity.window.decorView || views.indexOf(it) > views.indexOf(activity.window.decorView) }
    }

    class Item(val text: String, val bounds: Rect, val root: View, val clickable: Boolean)

    /** What is on screen, in reading order per window: texts, and tap targets that carry no text. */
    fun items(): List<Item> {
        val out = ArrayList<Item>()
        for (root in roots()) {
            val here = ArrayList<Item>()
            collect(root, root, here)
            out += here.sortedWith(compareBy({ it.bounds.top / 8 }, { it.bounds.left }))
        }
        return out
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun collect(view: View, root: View, out: MutableList<Item>) {
        if (view.visibility != View.VISIBLE) return
        if (view is RootForTest) {
            view.measureAndLayoutForTest()
            fun walk(node: SemanticsNode) {
                val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                    ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                val clickable = node.config.getOrNull(SemanticsActions.OnClick) != null
                val b = node.boundsInWindow
                val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
                val rect = Rect(b.left.toInt() - rootAt[0], b.top.toInt() - rootAt[1], b.right.toInt() - rootAt[0], b.bottom.toInt() - rootAt[1])
                if (!text.isNullOrBlank() || clickable && node.children.none { it.config.getOrNull(SemanticsProperties.Text) != null }) {
                    if (rect.width() > 0 && rect.height() > 0) out += Item(text ?: "", rect, root, clickable)
                }
                node.children.forEach { walk(it) }
            }
            walk(view.semanticsOwner.rootSemanticsNode)
            return
        }
        if (view is TextView && !view.text.isNullOrBlank()) {
            val r = Rect(); view.getDrawingRect(r); (root as? ViewGroup)?.offsetDescendantRectToMyCoords(view, r)
            out += Item(view.text.toString(), r, root, view.isClickable)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), root, out)
    }

    fun find(text: String): Item? {
        val all = items()
        if (text.startsWith("#")) return all.filter { it.clickable && it.text.isEmpty() }.getOrNull(text.drop(1).toInt() - 1)
        return all.lastOrNull { it.text.equals(text, ignoreCase = true) } ?: all.lastOrNull { it.text.contains(text, ignoreCase = true) }
    }

    /** Prints the top activity's name and what its windows show; tap targets without text are numbered #1, #2... */
    fun print(): String {
        val sb = StringBuilder("== ${top?.javaClass?.simpleName ?: "(no activity)"} ==\n")
        var n = 0
        var lastRoot: View? = null
        for (item in items()) {
            if (lastRoot != null && item.root !== lastRoot) sb.append("  -- window --\n")
            lastRoot = item.root
            sb.append("  ").append(if (item.text.isEmpty()) "[#${++n} at ${item.bounds.centerX()},${item.bounds.centerY()}]" else if (item.clickable) "[${item.text}]" else item.text).append('\n')
        }
        print(sb)
        return sb.toString()
    }

    /** A finger tap on the centre of what shows [text] (or the n-th untitled target for "#n"). */
    fun tap(text: String): Boolean {
        val item = find(text) ?: return false.also { println("  (nothing to tap: $text)") }
        val x = item.bounds.exactCenterX(); val y = item.bounds.exactCenterY()
        val down = SystemClock.uptimeMillis()
        item.root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        item.root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        println("  tap: $text")
        log += "tap $text"
        pass(500)
        return true
    }

    /** Draws the windows into one PNG. */
    fun png(file: File) {
        val roots = roots().ifEmpty { return }
        val base = roots.first()
        val bitmap = Bitmap.createBitmap(maxOf(1, base.width), maxOf(1, base.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        base.draw(canvas)
        for (r in roots.drop(1)) {
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            canvas.translate((base.width - r.width) / 2f, (base.height - r.height) / 2f)
            r.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
