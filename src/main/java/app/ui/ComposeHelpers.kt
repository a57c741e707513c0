/*
 * Gathers the static helpers that the Compose screens and Java callers share, inside an abstract
 * base whose subclasses supply compare-and-set and byte-encoding operations. The composables draw
 * the faster-server banner and a single server row. ServerAlertDialogs gets a VpnConnectViewModel
 * from the composition, starts a connect, and shows two attention dialogs over the server list.
 * Most of the remaining helpers take plain Float dp values and packed Color or TextUnit longs,
 * turn them into Compose types, and pass them to the matching library call. The low-level composer
 * helpers must close groups in the reverse order they were opened.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ads2.DialogHostKt
import app.res.FlagIcons
import app.futures.Listener
import app.futures.Waiter
import androidx.concurrent.futures.AbstractResolvableFuture
import app.reflect.FieldSetter
import app.style.StyleHelpers
import app.theme.AppFonts
import app.ui.dialog.AttentionDialog
import app.ui.dialog.rememberDialogController
import app.ui2.ServerListScreen
import app.viewmodel.VpnConnectViewModel
import com.google.android.gms.tasks.Task
import com.dravotra.swiftaccessvpn.app.R
import com.dravotra.swiftaccessvpn.app.model.ServerInfo
import java.lang.reflect.AccessibleObject
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Compose 界面与通用小工具的集合。
 */
@Suppress("unused", "UNUSED_PARAMETER", "NOTHING_TO_INLINE")
abstract class ComposeHelpers {

    companion object {

        /**
         * 切换 decorView 的布局标志 (LAYOUT_STABLE / HIDE_NAVIGATION / FULLSCREEN);
         * Android 11+ 交给 WindowCompat 处理.
         */
        @JvmStatic
        fun setSystemBarsLight(window: Window, light: Boolean) {
            // From API 30 this goes to WindowCompat instead of the systemUiVisibility flags
            // below.
            if (Build.VERSION.SDK_INT >= 30) {
                // Here `light` becomes the decorFitsSystemWindows value. True keeps content inside
                // the system bars, and false lets it draw behind them.
                WindowCompat.setDecorFitsSystemWindows(window, light)
            } else {
                // Before API 30 only the three layout flags are changed. The flags are read first
                // and then masked or OR-ed, so any other systemUiVisibility bits already set stay
                // as they were.
                val decorView = window.decorView
                val flags = decorView.systemUiVisibility
                // When light is true the three flags are cleared with the inverted mask, and when
                // false they are set. Calling the method twice with the same value gives the same
                // result as calling it once.
                decorView.systemUiVisibility =
                    if (light) flags and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
                    else flags or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }

        /**
         * 给定区间与步长, 返回带步长的新 IntProgression (区间步长非正时取负).
         */
        @JvmStatic
        fun withStep(receiver: IntRange, step: Int): IntProgression {
            // A zero or negative step fails with IllegalArgumentException before any progression
            // is built. The sign of the step is taken from the receiver, not from this argument.
            require(step > 0) { "Step must be positive, was: $step." }
            // The step's direction follows the receiver's own step. A receiver with a positive
            // step keeps the step as given, and any other receiver gets the negated step.
            val actualStep = if (receiver.step > 0) step else -step
            // fromClosedRange moves `last` to the final value the step can actually reach. For
            // example, 1..10 with step 3 yields 1, 4, 7, 10, while 1..9 with step 3 stops at 7.
            return IntProgression.fromClosedRange(receiver.first, receiver.last, actualStep)
        }

        /**
         * 开区间 [from, until) -> IntRange.
         */
        @JvmStatic
        fun rangeUntil(from: Int, until: Int): IntRange {
            // The upper bound is exclusive, so rangeUntil(2, 5) gives 2..4 and rangeUntil(3, 3)
            // gives the empty 3..2. The MIN_VALUE guard matters because `until - 1` would wrap
            // around to Int.MAX_VALUE and produce a huge range instead of an empty one.
            return if (until <= Integer.MIN_VALUE) IntRange.EMPTY else IntRange(from, until - 1)
        }

        /**
         * 从 ViewModelStoreOwner 取出或新建 ViewModel.
         */
        @Composable
        @JvmStatic
        fun <VM : ViewModel> obtainViewModel(
            kclass: KClass<VM>,
            owner: ViewModelStoreOwner,
            extras: CreationExtras,
        ): VM {
            // An owner with a default factory gets that factory along with the extras passed in.
            // Owners without one fall back to NewInstanceFactory, and the given extras are then
            // ignored and replaced with Empty.
            val provider: ViewModelProvider = if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                // NewInstanceFactory can only build ViewModels that have a no-argument
                // constructor. Any other ViewModel class fails at this point for owners that lack
                // a default factory.
                ViewModelProvider(
                    owner.viewModelStore,
                    ViewModelProvider.NewInstanceFactory.instance,
                    CreationExtras.Empty
                )
            }
            // The provider looks up the class key in the owner's ViewModelStore and creates the
            // ViewModel only on the first request. Later calls with the same owner and class
            // return that same instance.
            return provider[kclass]
        }

        /**
         * 按屏幕密度和字体缩放生成 Density; 仅线性缩放开启时不查非线性换算表.
         */
        @JvmStatic
        fun toDensity(context: Context): Density = Density(context)

        /**
         * "更快的服务器" 横幅: 图标, 标题与说明, 右侧开关.
         */
        @Composable
        @JvmStatic
        fun FasterServerBanner(
            fasterServerVisibility: Boolean,
            onClick: (Boolean) -> Unit,
        ) {
            // The order of the modifiers decides the layout. The first padding is an outer margin,
            // the background and gradient border cover only the area inside that margin, and the
            // last padding spaces the content inside the border.
            Row(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp)
                    .fillMaxWidth()
                    .background(Color(24, 22, 50, 255), RoundedCornerShape(20.dp))
                    .border(
                        1.dp,
                        StyleHelpers.gradientBrush(listOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))),
                        RoundedCornerShape(20.dp)
                    )
                    .padding(start = 17.dp, top = 7.dp, end = 14.dp, bottom = 7.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 56.dp icon has a fixed size, so only the Column's weight changes when the
                // width changes.
                PainterImage(
                    painterResource(R.mipmap.ic_server_list_faster_server),
                    Modifier.size(56.dp),
                )
                // weight(1f) gives the text column all the width left over after the icon and the
                // switch. This keeps the switch against the right edge and lets long titles wrap
                // instead of pushing it out.
                Column(modifier = Modifier.padding(horizontal = 8.dp).weight(1f)) {
                    Text(
                        text = stringResource(R.string.faster_server),
                        fontSize = 20.sp,
                        style = TextStyle(fontFamily = StyleHelpers.fontFamily(AppFonts.titleFont)),
                    )
                    Text(
                        text = stringResource(R.string.faster_server_des),
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                }
                // The switch mirrors fasterServerVisibility; a tap passes the toggled value to onClick.
                Switch(
                    checked = fasterServerVisibility,
                    onCheckedChange = onClick,
                    thumbContent = { SwitchThumbIcon(fasterServerVisibility) },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = Color.White,
                        checkedBorderColor = Color(24, 22, 50, 255),
                        checkedIconColor = Color(19, 231, 40, 255),
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = Color.White,
                        uncheckedBorderColor = Color(24, 22, 50, 255),
                        uncheckedIconColor = Color(79, 46, 180, 255),
                    ),
                )
            }
        }

        /** Thumb icon of the banner switch: a check when on, a cross when off. */
        @Composable
        private fun SwitchThumbIcon(checked: Boolean) {
            // The null content description means accessibility services treat the icon as
            // decorative. The switch itself still announces its checked state.
            Icon(if (checked) Icons.Filled.Check else Icons.Filled.Close, null, Modifier.size(SwitchDefaults.IconSize))
        }

        /**
         * 按 painter 绘制图片 (居中对齐, 裁剪到边界), 不带子布局.
         */
        @Composable
        @JvmStatic
        fun PainterImage(
            painter: Painter,
            modifier: Modifier = Modifier,
            alignment: Alignment? = null,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f,
            colorFilter: ColorFilter? = null,
        ) {
            // An empty content description is always passed, so callers cannot give these images
            // an accessible label. When alignment is null, it falls back to Center.
            Image(painter, "", modifier, alignment ?: Alignment.Center, contentScale, alpha, colorFilter)
        }

        /**
         * 把 (width, height) 两个 Float32 编码到 Long 的高/低 4 字节.
         */
        @JvmStatic
        inline fun packFloats(width: Float, height: Float): Long {
            // toRawBits keeps the exact IEEE bit pattern of each float, including NaN payloads and
            // negative zero, so the packed value can be split back into identical floats.
            val widthBits = width.toRawBits().toLong()
            val heightBits = height.toRawBits().toLong()
            // The height bits are masked to their low 32 bits because a negative float's bits
            // become a negative Int, and toLong would sign-extend it. Without the mask, a height
            // of -1f would fill the high word with ones and overwrite the width.
            return (widthBits shl 32) or (heightBits and 0xFFFFFFFFL)
        }

        /**
         * 单个服务器条目 (国旗, 编号, 延迟 ping, 选中高亮).
         */
        @Composable
        @JvmStatic
        fun ServerItem(
            server: ServerInfo,
            isSelected: Boolean,
            onLongClick: () -> Unit,
            onClick: () -> Unit,
        ) {
            val ping = server.ping
            // The branches are checked in order, so each threshold applies only to pings the
            // earlier ones did not catch. For example, 150 and 400 match the first two branches,
            // 500 gets the orange colour, and 800 or more gets red.
            val pingColor = when {
                ping < 200 -> Color(19, 231, 40, 255)
                ping <= 400 -> Color(19, 231, 40, 255)
                ping < 800 -> Color(231, 153, 19, 255)
                else -> Color(228, 51, 51, 255)
            }
            // The background colour and the corner radius change with isSelected, but the height
            // stays at 54.dp. Selecting a row therefore never moves the rows around it.
            var modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(
                    if (isSelected) Color(44, 40, 91, 255) else Color(24, 22, 50, 255),
                    RoundedCornerShape(9.dp)
                )
            // The border is added only when the row is selected. Because it comes before the
            // padding in the chain, it is drawn inside the row's rounded background, and the
            // content sits inside it.
            if (isSelected) {
                modifier = modifier.border(
                    2.dp,
                    StyleHelpers.gradientBrush(
                        listOf(Color(117, 146, 182, 255), Color(99, 71, 124, 255), Color(251, 235, 197, 255))
                    ),
                    RoundedCornerShape(9.dp)
                )
            }
            // The horizontal padding comes after the background and border, so it insets the
            // content without shrinking the highlighted area.
            Row(
                modifier = modifier
                    .padding(horizontal = 9.dp)
                    .pointerInput(Unit) {
                        // detectTapGestures separates a long press from a tap, so each gesture
                        // calls exactly one of the two callbacks. The row uses this instead of
                        // clickable.
                        detectTapGestures(
                            onLongPress = { onLongClick() },
                            onTap = { onClick() },
                        )
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The flag resource is chosen from server.landName through FlagIcons. Crop
                // together with the circular clip fills the 25.dp circle even when the flag image
                // is not square.
                PainterImage(
                    painterResource(FlagIcons.forLand(server.landName)),
                    Modifier.size(25.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Column(modifier = Modifier.weight(1f).padding(start = 7.dp)) {
                    Text(
                        text = server.listNumber,
                        color = Color.White,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                    )
                    // The ping text is drawn in the colour picked from the numeric ping above,
                    // while its wording comes from getPingStr.
                    Text(
                        text = "Node Ping:" + server.getPingStr(),
                        color = pingColor,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                    )
                }
                // The right-pointing marker appears only on the selected row. It has no fixed
                // height, so the Row's centred alignment places it vertically.
                if (isSelected) {
                    PainterImage(
                        painterResource(R.mipmap.ic_cur_server_right),
                        Modifier.width(15.dp),
                    )
                }
            }
        }

        /**
         * 服务器列表页: 刷新与切换节点的两个确认对话框, 以及页面内容.
         */
        @Composable
        @JvmStatic
        fun ServerAlertDialogs(
            serverListState: VpnConnectViewModel = run {
                // Resolved from the composition, and throws when no ViewModelStoreOwner is
                // present. The same owner yields the same VpnConnectViewModel instance.
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // These are the same extras obtainViewModel expects. Owners without a default
                // factory get Empty, which matches that function's fallback branch.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // This default is evaluated inside the composition, so a caller that passes its
                // own VpnConnectViewModel skips the owner lookup and the error for a missing
                // owner.
                obtainViewModel(VpnConnectViewModel::class, owner, extras)
            },
        ) {
            // The context and coroutine scope are handed on to ServerListScreen. The scope belongs
            // to this composition and is cancelled when ServerAlertDialogs leaves it.
            val context = LocalContext.current
            val coroutineScope = rememberCoroutineScope()
            // Keyed on Unit, so connect runs once when this enters composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                serverListState.connect(false, false)
            }
            // rememberDialogController keeps the same controller across recompositions. The
            // dialog's open or closed state therefore survives while this screen stays composed.
            val refreshDialog = rememberDialogController()
            // The refresh dialog's controller is remembered here and handed to ServerListScreen, while
            // the node-change dialog uses the controller held by the ViewModel.
            AttentionDialog(
                stringResource(R.string.attention),
                stringResource(R.string.refresh_server_list_message),
                stringResource(R.string.refresh_anyway),
                stringResource(R.string.stay_connected),
                refreshDialog,
            )
            // Both node names are read with collectAsState during composition. Whenever either
            // flow emits, the message is formatted again, so the text always shows the latest
            // pair. The `true` at the end is an extra flag that only this dialog passes.
            AttentionDialog(
                stringResource(R.string.attention),
                String.format(
                    stringResource(R.string.change_node_message),
                    serverListState.currentNode.collectAsState().value,
                    serverListState.targetNode.collectAsState().value,
                ),
                stringResource(R.string.stay_here),
                stringResource(R.string.switch_servers),
                serverListState.changeNodeDialog,
                true,
            )
            // The composer and the two zero flags are passed explicitly. ServerListScreen receives
            // the same refreshDialog controller that drives the refresh dialog above.
            DialogHostKt.DialogHost(true, ServerListScreen(serverListState, context, coroutineScope, refreshDialog), currentComposer, 0, 0)
        }

        // awaitTask / cancelConsumer: Task 与 Channel 的协程桥接辅助.
        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {
            // If the task has already finished, the fast path returns or throws right away without
            // suspending or registering a listener.
            return if (task.isComplete) {
                // The exception is checked before the cancelled flag. A task that reports both
                // therefore surfaces its exception, not a cancellation.
                val exception = task.exception
                if (exception != null) throw exception
                // Throwing CancellationException inside a coroutine is treated as cancellation,
                // not as a failure, so the caller's scope is not failed by this throw.
                if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
                task.result
            } else {
                // The listener is registered only while the task is still running. The coroutine
                // stays suspended until the task completes or the coroutine is cancelled.
                suspendCancellableCoroutine { continuation ->
                    // The completion listener of kotlinx-coroutines-play-services' Task.await, run
                    // directly on the completing thread.
                    task.addOnCompleteListener(Executor(Runnable::run)) {
                        // The completed listener applies the same priority as the fast path: an
                        // exception first, then cancellation, and only then the result.
                        val e = it.exception
                        if (e != null) continuation.resumeWithException(e)
                        else if (it.isCanceled) continuation.cancel()
                        else continuation.resume(it.result)
                    }
                }
            }
        }

        @JvmStatic
        fun <E> cancelConsumer(channel: ReceiveChannel<E>, cause: Throwable?) {
            // A cause that is already a CancellationException is passed on unchanged. Any other
            // cause, including null, is wrapped in a new CancellationException that keeps the
            // original as its cause.
            channel.cancel(cause as? CancellationException
                ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", cause)
            )
        }

        /**
         * 浮点最小值.
         */
        @JvmStatic
        fun minFloat(a: Float, b: Float): Float = if (a > b) b else a

        /**
         * coerceIn: 把值限制在 [min, max] 内.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, min: Double, max: Double): Double {
            // The check uses !(min > max) rather than min <= max, so a NaN bound passes it because
            // every comparison with NaN is false.
            require(!(min > max)) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            // A NaN value fails both comparisons and is returned unchanged. Otherwise,
            // coerceInDouble(12.0, 0.0, 10.0) gives 10.0 and coerceInDouble(-1.0, 0.0, 10.0) gives
            // 0.0.
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }
        @JvmStatic
        fun coerceInFloat(value: Float, min: Float, max: Float): Float {
            // As with the Double version, a NaN bound passes this check and a NaN value comes back
            // unchanged. When min equals max, every non-NaN value is clamped to that single value.
            require(!(min > max)) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }
        @JvmStatic
        fun coerceInInt(value: Int, min: Int, max: Int): Int {
            // Integers have no NaN, so the check can be written directly as min <= max. For
            // example, coerceInInt(15, 0, 10) gives 10, and coerceInInt(5, 0, 10) gives 5.
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }
        @JvmStatic
        fun coerceInLong(value: Long, min: Long, max: Long): Long {
            // This behaves the same as the Int version over the full Long range. For example,
            // coerceInLong(Long.MIN_VALUE, 0, 1) gives 0.
            require(min <= max) { "Cannot coerce value to an empty range: maximum $max is less than minimum $min." }
            return when {
                value < min -> min
                value > max -> max
                else -> value
            }
        }

        /**
         * 相等判断: 先比引用, 再调用 equals.
         */
        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = (a === b || (a != null && a == b))

        /**
         * 解析 MediaType 字符串 (type/subtype 与参数名值对).
         */
        @JvmStatic
        fun parseMediaType(string: String): MediaType = string.toMediaType()

        /**
         * 通过反射取字段并设为可访问, 包装成 FieldSetter.
         */
        @JvmStatic
        fun reflectField(clazz: Class<*>, name: String): FieldSetter =
            try {
                // getDeclaredField finds only fields declared directly on clazz, not inherited
                // ones. A field that exists only on a superclass still ends in the AssertionError
                // below.
                val field: AccessibleObject = clazz.getDeclaredField(name)
                val accessor = FieldSetter()
                accessor.field = field
                // The field is made accessible after it has been stored in the setter. It is the
                // same object, so the setter sees an accessible field from the moment it is
                // returned.
                field.isAccessible = true
                accessor
            } catch (nfe: NoSuchFieldException) {
                // A missing field is rethrown as an AssertionError that wraps the
                // NoSuchFieldException, so callers are not forced to handle a checked exception.
                throw AssertionError(nfe)
            }

        /**
         * 两个分量都是有限值 (非无穷, 非 NaN) 时返回 true.
         */
        @JvmStatic
        fun isFiniteSize(size: Offset): Boolean =
            size.x.isFinite() && size.y.isFinite()

        // Bridges for Java callers: one per library function Java cannot call (mangled, $default or
        // inline); Dp values come as plain Float, colours as packed Color longs.
        @JvmStatic
        fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            m.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic
        fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

        // padding-qDBjuR0$default / padding-VpY3zN4$default: a set bit of defaults leaves that side at 0.dp
        @JvmStatic
        fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
            padding(m, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
                if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

        /**
         * Bit 1 zeroes the horizontal padding and bit 2 zeroes the vertical padding. For example,
         * defaults = 2 with (8f, 4f) yields 8.dp horizontal padding and no vertical padding.
         */
        @JvmStatic
        fun padding(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
            padding(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

        @JvmStatic
        fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

        @JvmStatic
        fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

        @JvmStatic
        fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

        @JvmStatic
        fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

        @JvmStatic
        fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

        @JvmStatic
        fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)

        /**
         * The Long is read as the raw packed value of a Color, through ULong, not as an ARGB int.
         * Callers must pass an already packed Color value.
         */
        @JvmStatic
        fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

        @JvmStatic
        fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)

        /**
         * The one colour is used for both the ambient and the spot shadow, and clip is always
         * false, so content is not clipped to the shape.
         */
        @JvmStatic
        fun shadow(m: Modifier, elevation: Float, shape: Shape, color: Long): Modifier =
            m.shadow(elevation.dp, shape, false, Color(color.toULong()), Color(color.toULong()))

        @JvmStatic
        fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)

        @JvmStatic
        fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

        @JvmStatic
        fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic
        fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

        /**
         * Both getters return the Dp's raw value, so Java callers receive dp units, not pixels.
         */
        @JvmStatic
        fun maxWidth(s: BoxWithConstraintsScope): Float = s.maxWidth.value

        @JvmStatic
        fun maxHeight(s: BoxWithConstraintsScope): Float = s.maxHeight.value

        // N is ComposeUiNode (internal to Kotlin, public to Java): the JVM signature is (Composer, Object, Function2).
        @JvmStatic
        fun <N, T> updaterSet(composer: Composer, value: T, setter: (N, T) -> Unit) =
            Updater<N>(composer).set(value, setter)

        /** `defaults` is the library's default mask: bit 2 color, 3 fontSize, 9 textAlign, 10 lineHeight, 14 minLines, 16 style. */
        // material3 Text--4IGK_g with its own parameters (a Java caller passes its default mask last): colours and
        // text units as packed longs, fontStyle boxed, textAlign as TextAlign's value (0: none), overflow as TextOverflow's value
        @Composable
        @JvmStatic
        fun Text(
            text: String, modifier: Modifier = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
            fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
            textDecoration: TextDecoration? = null, textAlign: Int = 0, lineHeight: Long = 0L, overflow: Int = 1,
            softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
            onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
        ) = androidx.compose.material3.Text(
            text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily, textUnit(letterSpacing),
            textDecoration, if (textAlign == 0) null else TextAlign.values()[textAlign - 1], textUnit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap, maxLines, minLines, onTextLayout ?: {}, style ?: LocalTextStyle.current,
        )

        /**
         * Unlike Text, this overload has no default mask, so every argument must be supplied. Only
         * the style falls back, to LocalTextStyle.current, when it is null.
         */
        @Composable
        @JvmStatic
        fun TextAnnotated(
            text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, style: TextStyle?,
            onTextLayout: (TextLayoutResult) -> Unit,
        ) = androidx.compose.material3.Text(
            text,
            modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            onTextLayout = onTextLayout,
            style = style ?: LocalTextStyle.current,
        )

        /** A packed TextUnit long (as TextUnitKt.getSp returns it) back to its TextUnit. */
        private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            // The mask selects bits 32 to 39 as the unit type, and the low 32 bits hold the
            // float's raw bits. For example, 0x100000000L or 14f.toRawBits() becomes 14.sp.
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            // A type of 0x2 builds em units from the same low bits. Any other type, including the
            // 0L defaults used by Text, gives TextUnit.Unspecified.
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        /**
         * The colour is unpacked as in the other bridges, and the indicator is indeterminate
         * because no progress value is passed.
         */
        @Composable
        @JvmStatic
        fun CircularProgress(modifier: Modifier, color: Long) = CircularProgressIndicator(modifier, Color(color.toULong()))

        @Composable
        @JvmStatic
        fun animateDpAsState(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> =
            androidx.compose.animation.core.animateDpAsState(target.dp, spec, label)

        /**
         * Each packed long becomes one Color, in order. Calling it with no arguments gives an
         * empty list, which the gradient helpers below receive unchanged.
         */
        @JvmStatic
        fun colors(vararg packed: Long): List<Color> = packed.map { Color(it.toULong()) }

        @JvmStatic
        fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)

        @JvmStatic
        fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

        @JvmStatic
        fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

        @JvmStatic
        fun textStyle(brush: Brush): TextStyle = TextStyle(brush = brush)

        @JvmStatic
        fun spanStyle(fontSizeSp: Float): SpanStyle = SpanStyle(fontSize = fontSizeSp.sp)

        @JvmStatic
        fun drawWidth(s: DrawScope): Float = s.size.width

        @JvmStatic
        fun drawHeight(s: DrawScope): Float = s.size.height

        /**
         * The start and end points come as separate floats. The cap and alpha keep the library
         * defaults, and pathEffect may be null for a solid line.
         */
        @JvmStatic
        fun drawLine(
            s: DrawScope, color: Long, x1: Float, y1: Float, x2: Float, y2: Float, strokeWidth: Float,
            pathEffect: PathEffect?,
        ) = s.drawLine(Color(color.toULong()), Offset(x1, y1), Offset(x2, y2), strokeWidth, pathEffect = pathEffect)

        @JvmStatic
        fun slideInH(initialOffsetX: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX)

        @JvmStatic
        fun slideOutH(targetOffsetX: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX)

        // Shared steps of the inlined Layout node code: composite key hash, materializer, closing groups.
        @JvmStatic
        fun <N> setCompositeKeyHash(hash: Int, c: Composer, key: Int, setter: (N, Int) -> Unit) {
            // The hash is stored in the composer's remembered slot before the setter runs through
            // apply. The setter receives the key as its value.
            c.updateRememberedValue(hash)
            c.apply(key, setter)
        }

        @JvmStatic
        fun <N> materialize(mat: Function3<SkippableUpdater<N>, Composer, Int, Unit>, c: Composer, key: Int) {
            // The materializer always runs with flags 0, and a replaceable group is opened
            // afterwards. That group must be closed later, for example by passing false to
            // endGroups.
            mat.invoke(SkippableUpdater(c), c, 0)
            c.startReplaceableGroup(key)
        }

        // with the updater and flags passed in, for Kotlin callers (Java cannot box a SkippableUpdater)
        @JvmStatic
        fun <N> materialize(flags: Int, mat: Function3<SkippableUpdater<N>, Composer, Int, Unit>, updater: SkippableUpdater<N>, c: Composer, key: Int) {
            // This version hands the caller's own updater and flags to the materializer instead of
            // wrapping the composer again. It then opens the same replaceable group.
            mat.invoke(updater, c, flags)
            c.startReplaceableGroup(key)
        }

        /** Closes groups in order: true = endNode(), false = endReplaceableGroup(). */
        @JvmStatic
        fun endGroups(c: Composer, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
            // Each group is closed in argument order, from b1 to b4. Callers must list them
            // innermost first, so the sequence mirrors the order the groups and nodes were
            // started.
            for (b in booleanArrayOf(b1, b2, b3, b4)) if (b) c.endNode() else c.endReplaceableGroup()
        }
    }

    // 由子类实现的原子更新与字节编码操作.
    abstract fun casListeners(future: AbstractResolvableFuture<*>, expect: Listener, update: Listener): Boolean
    /**
     * The expected and new values are nullable here, unlike the Listener and Waiter versions. A
     * subclass can therefore compare and swap a null value.
     */
    abstract fun casValue(future: AbstractResolvableFuture<*>, expect: Any?, update: Any?): Boolean
    abstract fun casWaiters(future: AbstractResolvableFuture<*>, expect: Waiter, update: Waiter): Boolean
    /**
     * The String-to-list and byte methods take explicit counts and offsets, so the subclass
     * implementation decides how those bounds are checked.
     */
    abstract fun collectValues(src: String, dest: List<String>): List<String>
    abstract fun decodeBytes(byteCount: Int, c: ByteArray, end: Int): String
    abstract fun encodeUtf8(sequence: CharSequence, bytes: ByteArray, offset: Int, length: Int): Int
    abstract fun encodeInts(byteCount: Int, c: ByteArray, end: Int): Int
    /**
     * The two put methods return nothing, and the Thread may be null.
     */
    abstract fun putNext(waiter: Waiter, newValue: Waiter)
    abstract fun putThread(waiter: Waiter, newValue: Thread?)
}
