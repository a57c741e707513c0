@file:JvmName("ConnectionUi")

package app.ui.connect

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.RemoteException
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isNode
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.focus.fetchFocusProperties
import androidx.compose.ui.focus.findActiveFocusNode
import androidx.compose.ui.focus.focusRect
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColor
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads2.DialogHostKt
import app.config.AppConfig
import app.ui.noRippleClickable
import app.ui.theme.ThemeColors
import app.ui2.BoxContentLambda
import app.ui2.ClickAction
import app.ui2.MainClickLambda
import app.ui2.RewardCountdownAction
import app.res.FlagIcons
import app.viewmodel.DisconnectViewModel
import app.viewmodel.MainViewModel
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.R
import com.facebook.login.CustomTabPrefetchHelper
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.resumeCancellableWith
import navigation.ActivityNavigator

/**
 * Rejects NaN up front. Math.round rounds halves toward positive infinity, so 2.5f gives 3 and
 * -2.5f gives -2, and it clamps infinities to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun roundToIntPx(value: Float): Int {
    require(!java.lang.Float.isNaN(value)) { "Cannot round NaN value." }
    return Math.round(value)
}

/**
 * Same rule for Double with a Long result. 1e19 clamps to Long.MAX_VALUE.
 */
fun roundToLongPx(value: Double): Long {
    require(!java.lang.Double.isNaN(value)) { "Cannot round NaN value." }
    return Math.round(value)
}

/**
 * Gathers the FocusTargetNode nodes under focusTarget, then repeatedly picks the best one for direction,
 * measured from focusedItem's rect. A found FocusTargetNode is collected and not looked into. If the best passes
 * fetchFocusProperties().canFocus, it goes to onFound and that Boolean is returned. Otherwise the search recurses into it;
 * if that finds nothing, the node is removed and the next best is tried. Returns false once no
 * candidate is left.
 */
fun searchChildren(focusTarget: FocusTargetNode, focusedItem: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
    val children = MutableVector<FocusTargetNode>(16)
    val rootNode = focusTarget.node
    // Requires an attached root (isAttached). A detached node throws IllegalStateException.
    check(rootNode.isAttached) { "visitChildren called on an unattached node" }
    val branches = MutableVector<Modifier.Node>(16)
    // With no rootNode.child, addLayoutNodeChildren is applied to rootNode instead of seeding the stack with a
    // child.
    val firstChild = rootNode.child
    if (firstChild == null) {
        branches.addLayoutNodeChildren(rootNode)
    } else {
        branches.add(firstChild)
    }
    // Depth-first: the last entry is always popped, so the most recently added branch is walked
    // first.
    while (branches.isNotEmpty()) {
        val popped = branches.removeAt(branches.size - 1)
        // A popped node whose aggregateChildKindSet lacks the 0x400 bit is not scanned along its
        // child chain; addLayoutNodeChildren is applied to it instead.
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            branches.addLayoutNodeChildren(popped)
            continue
        }
        var node: Modifier.Node? = popped
        while (node != null) {
            // Only the first node along the child chain with the 0x400 bit in kindSet is processed. The
            // break below then ends the chain walk.
            if ((node.kindSet and 0x400) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                while (node != null) {
                    if (node is FocusTargetNode) {
                        children.add(node)
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        // Among the delegates that carry the 0x400 bit, the first is taken
                        // directly as the next node. The stack is allocated only when a second
                        // match turns up; from then on, the pending node and every further match
                        // are pushed. A single match therefore needs no allocation.
                        var delegate: Modifier.Node? = (node as DelegatingNode).delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector<Modifier.Node>(16)
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one match, loop again on that delegate without popping.
                        // With zero or several, take the next entry from the stack; the loop ends
                        // when pop() yields null.
                        if (count == 1) {
                            continue
                        }
                    }
                    node = stack.pop()
                }
                break
            }
            node = node.child
        }
    }
    while (children.isNotEmpty()) {
        // Returns false as soon as no remaining child qualifies, even if some children were never
        // tried.
        val best = findBestCandidate(children, focusedItem.focusRect(), direction) ?: return false
        if (best.fetchFocusProperties().canFocus) {
            return onFound(best)
        }
        if (searchChildrenOrBeyond(best, focusedItem, direction, onFound)) {
            return true
        }
        // Removing the failed child guarantees progress. Without it, the same best would be picked
        // on every pass.
        children.remove(best)
    }
    return false
}

/**
 * If creating, intercepting or starting the coroutine throws, completion receives the failure
 * before the exception is rethrown. Both the completion and the caller see the failure.
 */
@OptIn(InternalCoroutinesApi::class)
fun startCoroutineSafely(block: suspend (Any?) -> Any?, receiver: AbstractCoroutine<Any?>, completion: AbstractCoroutine<Any?>) {
    try {
        intercepted(createCoroutineUnintercepted(block, receiver, completion)).resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Dispatches on focusTarget.focusState.ordinal. Ordinals 0 and 2 search its children from its own edge.
 * Ordinal 3 hands focusTarget itself to onFound when fetchFocusProperties().canFocus holds. Ordinal 1 must have a focused
 * child or it throws. The result can be null, passed up from the recursive call.
 */
fun twoDimensionalFocusSearch(focusTarget: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean? {
    when (focusTarget.focusState.ordinal) {
        0, 2 -> return searchChildrenFromEdge(focusTarget, direction, onFound)
        1 -> {
            val focusedChild = focusTarget.activeChild ?: error("ActiveParent must have a focusedChild")
            when (focusedChild.focusState.ordinal) {
                0, 2 -> return searchChildrenOrBeyond(focusTarget, focusedChild, direction, onFound)
                1 -> {
                    val result = twoDimensionalFocusSearch(focusedChild, direction, onFound)
                    // Both true and null stop here. Only false goes on to search among
                    // focusTarget's children.
                    if (result != false) {
                        return result
                    }
                    // The recursive search must leave focusedChild in the ActiveParent state,
                    // otherwise IllegalStateException.
                    check(focusedChild.focusState == FocusStateImpl.ActiveParent) { "Searching for active node in inactive hierarchy" }
                    // Siblings are then ranked relative to activeChild from
                    // focusedChild.findActiveFocusNode(), which must be non-null.
                    val activeChild = focusedChild.findActiveFocusNode() ?: error("ActiveParent must have a focusedChild")
                    return searchChildrenOrBeyond(focusTarget, activeChild, direction, onFound)
                }
                3 -> error("ActiveParent must have a focusedChild")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        3 -> return if (focusTarget.fetchFocusProperties().canFocus) onFound(focusTarget) else false
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Failed card: image, title, description, a retry button and a change-node button, then the
 * "conResultNAd" block. All sizes scale linearly with dpScale; dpScale 2 turns the 12/10 paddings
 * into 24/20.
 */
@Composable
fun ConnectFailedScreen(dpScale: Float, retryClick: ClickAction, changeNodeClick: ClickAction) {
    val outerModifier = Modifier
    val left = 12 * dpScale
    val top = 10 * dpScale
    val baseModifier = outerModifier.padding(start = left.dp, top = top.dp, end = left.dp).fillMaxWidth(dpScale)
    val cardBackground = Color(24, 22, 50, 255)
    val cornerRadius = 20f
    val modifierWithBorder = baseModifier.background(cardBackground, RoundedCornerShape(cornerRadius.dp))
    val borderWidth = 1f
    val gradientColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
    val finalModifier = modifierWithBorder.border(borderWidth.dp, Brush.verticalGradient(listOf(*gradientColors)), RoundedCornerShape(cornerRadius.dp))

    val centerAlignment = Alignment.CenterHorizontally
    Column(finalModifier, Arrangement.Top, centerAlignment) {
        val assetPainter = painterResource(R.mipmap.ic_connect_failed)
        // cornerRadius (20) is reused as the image top padding and as the title's second size
        // argument. Changing the corner radius moves both.
        val imageTop = cornerRadius * dpScale
        val imageModifier = outerModifier.padding(top = imageTop.dp).size((107 * dpScale).dp)
        Image(assetPainter, null, imageModifier)

        val failureTitle = stringResource(R.string.connect_failed)
        val titleModifier = outerModifier.padding(top = (9 * dpScale).dp)
        val titleFontSize = 18 * dpScale
        Text(
            failureTitle,
            titleModifier,
            Color.White,
            titleFontSize.sp,
            lineHeight = imageTop.sp
        )

        val failureDescription = stringResource(R.string.connect_failed_des)
        val descriptionHorizontal = 30 * dpScale
        val descriptionModifier = outerModifier.padding(start = descriptionHorizontal.dp, top = (4 * dpScale).dp, end = descriptionHorizontal.dp)
        val descriptionFontSize = 14 * dpScale
        // iconSize (16 * dpScale) also serves as the description's second size argument and as the
        // icon size in both buttons.
        val iconSize = 16 * dpScale
        Text(
            failureDescription,
            descriptionModifier,
            Color(90, 86, 149, 255),
            descriptionFontSize.sp,
            lineHeight = iconSize.sp
        )

        // Retry button
        val buttonHorizontal = 56 * dpScale
        val retryModifier = outerModifier.padding(start = buttonHorizontal.dp, top = (23 * dpScale).dp, end = buttonHorizontal.dp).fillMaxWidth(1f)
        val buttonHeight = 44 * dpScale
        val sizedModifier = retryModifier.height(buttonHeight.dp)
        val buttonCorner = 22f
        val shapeModifier = sizedModifier.clip(RoundedCornerShape(buttonCorner.dp))
        val backgroundColor = Color(62, 55, 98, 85)
        val rectangleShape = RectangleShape
        val borderedModifier = shapeModifier.background(backgroundColor, rectangleShape)
        val retryGradient = arrayOf(
            Color(117, 146, 182, 255),
            Color(99, 71, 124, 255),
            Color(251, 235, 197, 255)
        )
        val modifierWithClick = borderedModifier.border(borderWidth.dp, Brush.horizontalGradient(listOf(*retryGradient)), RoundedCornerShape(buttonCorner.dp))
            .clickable { retryClick.invoke() }

        val topStart = Alignment.TopStart
        val centerVertically = Alignment.CenterVertically
        val center = Alignment.Center
        val rowArrangement = Arrangement.Start
        val locale = Locale.ROOT
        val buttonTextGradient = ThemeColors.buttonTextGradient
        val textPadding = 5 * dpScale
        Box(modifierWithClick, topStart) {
            val retryRowModifier = outerModifier.align(center)
            Row(retryRowModifier, rowArrangement, centerVertically) {
                Image(painterResource(R.mipmap.ic_retry), null, outerModifier.size(iconSize.dp))

                val retryText = stringResource(R.string.retry).uppercase(locale)
                val textStyleModifier = TextStyle(brush = Brush.verticalGradient(buttonTextGradient))
                val retryFontSize = descriptionFontSize.sp
                Text(
                    retryText,
                    outerModifier.padding(horizontal = textPadding.dp),
                    fontSize = retryFontSize,
                    style = textStyleModifier
                )
                Spacer(outerModifier.size(iconSize.dp))
            }
        }

        // Change node button
        val changeNodeModifier = outerModifier.padding(buttonHorizontal.dp, top.dp, buttonHorizontal.dp, (buttonCorner * dpScale).dp).fillMaxWidth(1f).height(buttonHeight.dp)
            .clip(RoundedCornerShape(buttonCorner.dp))
            .background(Color(62, 55, 98, 85), rectangleShape)
            .clickable { changeNodeClick.invoke() }
        // The change-node modifier above takes its top padding from top (10 * dpScale) and its
        // bottom padding from buttonCorner * dpScale (22 * dpScale). Unlike retry, it has no
        // gradient border.
        Box(changeNodeModifier, topStart) {
            val changeRowModifier = outerModifier.align(center)
            Row(changeRowModifier, rowArrangement, centerVertically) {
                Image(painterResource(R.mipmap.ic_change_node), null, outerModifier.size(iconSize.dp))
                val changeNodeText = stringResource(R.string.change_node).uppercase(locale)
                val changeNodeStyle = TextStyle(brush = Brush.verticalGradient(buttonTextGradient))
                val changeNodeFontSize = descriptionFontSize.sp
                Text(
                    changeNodeText,
                    outerModifier.padding(horizontal = textPadding.dp),
                    fontSize = changeNodeFontSize,
                    style = changeNodeStyle
                )
                Spacer(outerModifier.size(iconSize.dp))
            }
        }
    }
    // The ad follows the card rather than sitting inside it, so it lands in the caller's layout
    // below the card. DisconnectedContent passes the same placement.
    ActivityNavigator.NativeAd("conResultNAd", dpScale)
}

/**
 * Result page of ConnectResultActivity: status-bar look, then the top bar and the card for status
 * inside DialogHost. A null viewModel is taken from the current ViewModelStoreOwner.
 */
@Composable
fun ConnectResultPage(status: Int, viewModel: MainViewModel?) {
    // The view model comes from the current ViewModelStoreOwner when none is passed.
    val resultViewModel = viewModel ?: viewModel<MainViewModel>()
    val context = LocalContext.current
    val systemUiController = rememberSystemBarController()
    SystemBarLook(systemUiController)
    LaunchedEffect(Unit) { ConnectResultEffect(status, systemUiController, resultViewModel, context) }
    DialogHostKt.DialogHost(
        false,
        composableLambda(currentComposer, -1299230816, true, BoxContentLambda(context, status, resultViewModel)),
        currentComposer,
        48,
        1
    )
}

/**
 * Controller of the current window's system bars, remembered per view; null outside an Activity.
 */
@Composable
fun rememberSystemBarController(): WindowInsetsControllerCompat? {
    val view = LocalView.current
    return remember(view) {
        (view.context as? Activity)?.window?.let { WindowCompat.getInsetsController(it, view) }
    }
}

/**
 * The result page is dark, so the status and navigation bar icons are drawn light.
 */
@Composable
fun SystemBarLook(controller: WindowInsetsControllerCompat?) {
    SideEffect {
        controller?.isAppearanceLightStatusBars = false
        controller?.isAppearanceLightNavigationBars = false
    }
}

/**
 * One-time effect of the result page. Its body is not in the tree; the bar look is set by
 * SystemBarLook.
 */
suspend fun ConnectResultEffect(status: Int, controller: WindowInsetsControllerCompat?, viewModel: MainViewModel, context: Context) {
}

/**
 * Server bar, timer with star, success caption, then tips image, add-time row and IP-insight row.
 */
@Composable
fun ConnectSuccessContent(viewModel: MainViewModel?, dpScale: Float) {
    val context = LocalContext.current
    val outerModifier = Modifier
    val rootModifier = outerModifier.fillMaxWidth(dpScale)
    val columnArrangement = Arrangement.Top
    val startAlignment = Alignment.Start
    Column(rootModifier, columnArrangement, startAlignment) {
        val horizontalPadding = 12 * dpScale
        val cardModifier = outerModifier.padding(horizontal = horizontalPadding.dp).fillMaxWidth(1f)
        val cardBackground = Color(24, 22, 50, 255)
        val cornerRadius = 20f
        val cardWithBackground = cardModifier.background(cardBackground, RoundedCornerShape(cornerRadius.dp))
        val borderColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
        val cardWithBorder = cardWithBackground.border(1.dp, Brush.verticalGradient(listOf(*borderColors)), RoundedCornerShape(cornerRadius.dp))
        val centerAlignment = Alignment.CenterHorizontally
        val bannerHeight = 60f
        // starSize (60 * dpScale) also sets the add-time row height further down.
        val starSize = bannerHeight * dpScale
        val captionSize = 14 * dpScale
        Column(cardWithBorder, columnArrangement, centerAlignment) {
            SelectedServerBar(dpScale)

            val timerBoxModifier = outerModifier.padding(top = (15 * dpScale).dp)
            Box(timerBoxModifier, Alignment.TopStart) {
                val timerState = VpnSessionState.countdownShared.collectAsState()
                val timerModifier = outerModifier.align(Alignment.Center)
                // The text provider is rebuilt only when timerState changes; otherwise the stored
                // one is reused.
                val timerText = remember(timerState) { { timerState.value } }
                GradientTimerText(timerModifier, timerText)

                val starPainter = painterResource(R.mipmap.ic_star)
                val starModifier = outerModifier.align(Alignment.TopEnd).offset((45 * dpScale).dp, (-18 * dpScale).dp)
                Image(starPainter, null, starModifier.width(starSize.dp))
            }

            val successText = stringResource(R.string.connection_successfully)
            val successFontSize = captionSize.sp
            Text(
                successText,
                outerModifier.padding(top = (2 * dpScale).dp, bottom = (24 * dpScale).dp),
                Color.White,
                successFontSize
            )
        }
        Spacer(outerModifier.weight(1f))

        val actionsModifier = outerModifier.padding(top = (162 * dpScale).dp).padding(horizontal = horizontalPadding.dp).fillMaxWidth(1f)
        Column(actionsModifier, columnArrangement, startAlignment) {
            val tipsPainter = painterResource(R.mipmap.ic_conned_add_time_tips)
            val endAlignment = Alignment.End
            // Each tappable area passes its own index to MainClickLambda: 0 for the tips image, 1
            // for the add-time row, 2 for the IP-insight row. All three share viewModel and context.
            Image(
                tipsPainter,
                null,
                outerModifier.align(endAlignment).width(211.dp).noRippleClickable { MainClickLambda(0, viewModel, context).invoke() },
                contentScale = ContentScale.FillWidth
            )

            val addTimeShape = outerModifier.padding(top = (5 * dpScale).dp).fillMaxWidth(1f).height(starSize.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
            val addTimeColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
            val addTimeModifier = addTimeShape.background(Brush.horizontalGradient(listOf(*addTimeColors)))
                .clickable { MainClickLambda(1, viewModel, context).invoke() }
            val centerVertically = Alignment.CenterVertically
            val rowArrangement = Arrangement.Start
            val fitScale = ContentScale.Fit
            val iconStart = 26f
            val actionIconSize = 30 * dpScale
            // smallTextSize (16) is reused unscaled as the arrow's end padding. iconStart (26) serves
            // both as the add-time icon's unscaled start padding and, scaled, as the arrow size.
            val smallTextSize = 16f
            val arrowSize = iconStart * dpScale
            Row(addTimeModifier, rowArrangement, centerVertically) {
                val addTimePainter = painterResource(R.mipmap.ic_home_add_time)
                val addTimeIconModifier = outerModifier.padding(start = iconStart.dp, end = 13.dp)
                Image(addTimePainter, null, addTimeIconModifier.size(actionIconSize.dp), contentScale = fitScale)

                // The text reads "Add time +N" followed directly by "min", with no space before it. A
                // timeBoostDuration of 30 gives "Add time +30min". Only the prefix and the suffix get
                // the smallTextPx style; "+N" gets none of its own here.
                val builder = AnnotatedString.Builder()
                val smallTextPx = smallTextSize * dpScale
                val prefixFontSize = smallTextPx.sp
                val prefixStyle = builder.pushStyle(SpanStyle(fontSize = prefixFontSize))
                // The finally passes each pushStyle result to pop, keeping the pair matched even if
                // append throws.
                try {
                    builder.append("Add time ")
                } finally {
                    builder.pop(prefixStyle)
                }
                builder.append("+" + AppConfig.config.timeBoostDuration)
                val suffixFontSize = smallTextPx.sp
                val suffixStyle = builder.pushStyle(SpanStyle(fontSize = suffixFontSize))
                try {
                    builder.append("min")
                } finally {
                    builder.pop(suffixStyle)
                }
                val addTimeText = builder.toAnnotatedString()
                val addTimeTextColor = Color(57, 36, 35, 255)
                // cornerRadius (20) doubles as the size base for this text (20 * dpScale), so changing
                // the corner radius changes it too.
                val addTimeFontSize = (cornerRadius * dpScale).sp
                Text(
                    addTimeText,
                    outerModifier.weight(1f),
                    addTimeTextColor,
                    addTimeFontSize
                )
                val arrowPainter = painterResource(R.mipmap.ic_home_add_time_right)
                val arrowModifier = outerModifier.padding(end = smallTextSize.dp)
                Image(arrowPainter, null, arrowModifier.size(arrowSize.dp), contentScale = fitScale)
            }

            // captionSize (14 * dpScale) is reused as this row's top padding.
            val ipInsightModifier = outerModifier.padding(top = captionSize.dp).fillMaxWidth(1f).height(bannerHeight.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .background(Color(24, 22, 50, 255), RectangleShape)
                .clickable { MainClickLambda(2, viewModel, context).invoke() }
            Row(ipInsightModifier, rowArrangement, centerVertically) {
                // arrowSize (26 * dpScale) doubles as the IP-insight icon's start padding.
                Image(
                    painterResource(R.mipmap.ic_home_ip_insight),
                    null,
                    outerModifier.padding(start = arrowSize.dp, end = 7.dp).size(actionIconSize.dp),
                    contentScale = fitScale
                )
                val ipInsightText = stringResource(R.string.ip_insight)
                val ipInsightColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
                val ipInsightBrush = Brush.verticalGradient(listOf(*ipInsightColors))
                val ipInsightStyle = TextStyle(brush = ipInsightBrush)
                Text(
                    ipInsightText,
                    fontSize = 16.sp,
                    style = ipInsightStyle
                )
            }
        }
    }
}

@Composable
fun GradientTimerText(modifier: Modifier, text: () -> String) {
    // text() must yield a String.
    val value = text()
    val colors = arrayOf(
        Color(246, 236, 210, 255),
        Color(241, 185, 181, 255),
        Color(179, 173, 221, 255)
    )
    val brush = Brush.horizontalGradient(listOf(*colors))
    val style = TextStyle(brush = brush)
    val fontSize = 50.sp
    Text(
        value,
        modifier.padding(top = 2.dp),
        fontSize = fontSize,
        style = style
    )
}

@Composable
fun SelectedServerBar(dpScale: Float) {
    val outerModifier = Modifier
    val barModifier = outerModifier.padding(top = (17 * dpScale).dp).width((203 * dpScale).dp).height((44 * dpScale).dp)
    val cornerRadius = 22f
    val barBackground = barModifier.clip(RoundedCornerShape(cornerRadius.dp))
        .background(Color(62, 55, 98, 87), RectangleShape)
    val borderColors = arrayOf(
        Color(117, 146, 182, 255),
        Color(99, 71, 124, 255),
        Color(251, 235, 197, 255)
    )
    val barWithBorder = barBackground.border(1.dp, Brush.horizontalGradient(listOf(*borderColors)), RoundedCornerShape(cornerRadius.dp))
    val centerVertically = Alignment.CenterVertically
    val arrangement = Arrangement.Center
    Row(barWithBorder, arrangement, centerVertically) {
        // With no selected server, the bar keeps its size but shows neither flag nor label.
        val info = VpnSessionState.selectedServer
        if (info != null) {
            Image(
                painterResource(FlagIcons.forLand(info.landName)),
                null,
                outerModifier.width((32 * dpScale).dp)
            )
            val listNumber = info.listNumber
            val fontSize = (14 * dpScale).sp
            Text(
                listNumber,
                outerModifier.padding(start = (19 * dpScale).dp),
                Color.White,
                fontSize
            )
        }
    }
}

@Composable
fun DisconnectedContent(viewModel: DisconnectViewModel?, dpScale: Float, reconnectClick: ClickAction) {
    // The view model comes from the current ViewModelStoreOwner when none is passed.
    val currentViewModel: DisconnectViewModel? = viewModel ?: viewModel<DisconnectViewModel>()
    // The coroutine scope is created once and reused after that.
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current
    val outerModifier = Modifier
    val rootModifier = outerModifier.fillMaxWidth(dpScale)
    val columnArrangement = Arrangement.Top
    Column(rootModifier, columnArrangement, Alignment.Start) {
        val horizontalPadding = 12 * dpScale
        val topPadding = 10 * dpScale
        val cardModifier = outerModifier.padding(start = horizontalPadding.dp, top = topPadding.dp, end = horizontalPadding.dp).fillMaxWidth(1f)
        val cardBackground = Color(24, 22, 50, 255)
        val cornerRadius = 20f
        val cardWithBackground = cardModifier.background(cardBackground, RoundedCornerShape(cornerRadius.dp))
        val borderColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
        val cardWithBorder = cardWithBackground.border(1.dp, Brush.verticalGradient(listOf(*borderColors)), RoundedCornerShape(cornerRadius.dp))
        val centerAlignment = Alignment.CenterHorizontally
        val white = Color.White
        val captionSize = 14 * dpScale
        Column(cardWithBorder, columnArrangement, centerAlignment) {
            Image(
                painterResource(R.mipmap.ic_disconnect),
                null,
                outerModifier.padding(top = (19 * dpScale).dp).size((85 * dpScale).dp)
            )
            SelectedServerBar(dpScale)

            val disconnectedText = stringResource(R.string.already_disconnect)
            val captionFontSize = captionSize.sp
            Text(
                disconnectedText,
                outerModifier.padding(top = (2 * dpScale).dp, bottom = horizontalPadding.dp),
                white,
                captionFontSize
            )
        }

        // The reconnect button, the ad and the reward card follow the card in the root column,
        // with the card's side padding.
        val reconnectShape = outerModifier.padding(start = horizontalPadding.dp, top = (22 * dpScale).dp, end = horizontalPadding.dp).fillMaxWidth(1f).height((48 * dpScale).dp)
            .clip(RoundedCornerShape(24.dp))
        val reconnectColors = arrayOf(
            Color(120, 176, 209, 255),
            Color(79, 46, 180, 255),
            Color(203, 93, 153, 255)
        )
        val reconnectModifier = reconnectShape.background(Brush.horizontalGradient(listOf(*reconnectColors)))
            .clickable { reconnectClick.invoke() }
        val topStart = Alignment.TopStart
        Box(reconnectModifier, topStart) {
            val reconnectText = stringResource(R.string.reconnect)
            val reconnectFontSize = (18 * dpScale).sp
            Text(
                reconnectText,
                outerModifier.align(Alignment.Center),
                white,
                reconnectFontSize
            )
        }

        val adModifier = outerModifier.padding(horizontal = (16 * dpScale).dp).padding(top = topPadding.dp).fillMaxWidth(1f)
        ActivityNavigator.NativeAd("conResultNAd", dpScale, adModifier)
        // The reward block exists only while rewardVisible reads true. currentViewModel must be
        // non-null here or the !! throws.
        if (currentViewModel!!.rewardVisible.collectAsState().value) {
            val rewardModifier = outerModifier.padding(start = horizontalPadding.dp, top = captionSize.dp, end = horizontalPadding.dp).fillMaxWidth(1f)
            Box(rewardModifier, topStart) {
                // The counter starts at 0 and is created once. RewardCountdownAction shares it
                // together with the remembered coroutineScope.
                val counter = remember { mutableIntStateOf(0) }
                RewardCountdownCard(
                    counter.intValue,
                    dpScale,
                    RewardCountdownAction(coroutineScope, context, currentViewModel, counter)
                )
            }
        }
    }
}

/**
 * Reward countdown card of the disconnected result: the counter's value on a tappable card.
 */
@Composable
fun RewardCountdownCard(count: Int, dpScale: Float, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().height((60 * dpScale).dp).clip(RoundedCornerShape(20.dp))
            .background(Color(24, 22, 50, 255), RectangleShape).clickable(onClick = onClick),
        Alignment.Center
    ) {
        Text(count.toString(), color = Color.White, fontSize = (18 * dpScale).sp)
    }
}

/**
 * The remembered LazyLayoutPinnableItem is rebuilt when key or pinnedItemList changes. index is written into it on
 * every call.
 */
@Composable
fun PinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
    val pinnableItem = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
    pinnableItem.index = index
    pinnableItem.parentPinnableContainer = LocalPinnableContainer.current
    DisposableEffect(pinnableItem) { onDispose { pinnableItem.onDisposed() } }
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

/**
 * Walks the chain from layoutNode.nodes.head through .child and takes the first
 * SemanticsModifierNode among nodes with bit 8 in kindSet, delegates included. If none is found,
 * found!! throws NullPointerException; layoutNode.collapsedSemantics must also be non-null.
 */
fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    var node: Modifier.Node? = layoutNode.nodes.head
    var found: Modifier.Node? = null
    if ((node!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@outer
                    }
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var delegate: Modifier.Node? = (current as DelegatingNode).delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector<Modifier.Node>(16)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = stack.pop()
                }
            }
            // Once a node's aggregateChildKindSet lacks bit 8, no later node in the chain is checked.
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val outerSemantics = found!! as SemanticsModifierNode
    val semanticsModifierNode = (outerSemantics as Modifier.Node).node
    val configuration = layoutNode.collapsedSemantics!!
    return SemanticsNode(semanticsModifierNode, mergingEnabled, layoutNode, configuration)
}

/**
 * Returns true only when the proposed rect lies in the beam and the current one does not. In every
 * other case it returns false, whatever the distances.
 */
fun candidateBeatsInBeam(focusedRect: Rect, proposedCandidate: Rect, currentCandidate: Rect, direction: Int): Boolean {
    if (!inSourceBeam(direction, currentCandidate, focusedRect) && inSourceBeam(direction, proposedCandidate, focusedRect)) {
        val isLeft = intEquals(direction, 3)
        val currentTop = currentCandidate.top
        val currentBottom = currentCandidate.bottom
        val currentLeft = currentCandidate.left
        val currentRight = currentCandidate.right
        val sourceBottom = focusedRect.bottom
        val sourceTop = focusedRect.top
        val sourceRight = focusedRect.right
        val sourceLeft = focusedRect.left
        // If current is not wholly beyond the source edge in the search direction (direction 3:
        // currentRight > sourceLeft), the in-beam proposal wins.
        if (isLeft) {
            if (!(sourceLeft >= currentRight)) {
                return true
            }
        } else if (intEquals(direction, 4)) {
            if (!(sourceRight <= currentLeft)) {
                return true
            }
        } else if (intEquals(direction, 5)) {
            if (!(sourceTop >= currentBottom)) {
                return true
            }
        } else {
            check(intEquals(direction, 6)) { "This function should only be used for 2-D focus search" }
            if (!(sourceBottom <= currentTop)) {
                return true
            }
        }
        // For directions other than 3 and 4, the proposal still loses unless its gap, clamped at
        // 0, is below max(1, current's far-edge distance). Direction 5 example: sourceTop 500 and
        // proposed bottom 480 give a gap of 20; current top 300 gives 200; 20 < 200, so the
        // proposal wins.
        if (!intEquals(direction, 3) && !intEquals(direction, 4)) {
            val proposedDistance: Float
            if (intEquals(direction, 3)) {
                proposedDistance = sourceLeft - proposedCandidate.right
            } else if (intEquals(direction, 4)) {
                proposedDistance = proposedCandidate.left - sourceRight
            } else if (intEquals(direction, 5)) {
                proposedDistance = sourceTop - proposedCandidate.bottom
            } else {
                check(intEquals(direction, 6)) { "This function should only be used for 2-D focus search" }
                proposedDistance = proposedCandidate.top - sourceBottom
            }
            val majorAxisDistance = Math.max(0f, proposedDistance)
            val farEdgeDistance: Float
            if (intEquals(direction, 3)) {
                farEdgeDistance = sourceLeft - currentLeft
            } else if (intEquals(direction, 4)) {
                farEdgeDistance = currentRight - sourceRight
            } else if (intEquals(direction, 5)) {
                farEdgeDistance = sourceTop - currentTop
            } else {
                check(intEquals(direction, 6)) { "This function should only be used for 2-D focus search" }
                farEdgeDistance = currentBottom - sourceBottom
            }
            if (!(majorAxisDistance < Math.max(1f, farEdgeDistance))) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Overlap on the cross axis is strict, so sharing only an edge is not in the beam. With the source
 * spanning 100..200, a rect at 200..300 gives false and one at 150..300 gives true. Directions
 * other than 3–6 throw.
 */
fun inSourceBeam(direction: Int, rect: Rect, source: Rect): Boolean {
    val isLeft = intEquals(direction, 3)
    if (if (isLeft) true else intEquals(direction, 4)) {
        if (rect.bottom > source.top && rect.top < source.bottom) {
            return true
        }
    } else {
        if (if (intEquals(direction, 5)) false else !intEquals(direction, 6)) {
            error("This function should only be used for 2-D focus search")
        }
        if (rect.right > source.left && rect.left < source.right) {
            return true
        }
    }
    return false
}

/**
 * Bounds are checked before order: (2, 5, 4) throws IndexOutOfBoundsException and (3, 1, 4) throws
 * IllegalArgumentException. fromIndex == toIndex (an empty range) and toIndex == size both pass.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ").append(size).toString()
        )
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
    }
}

/**
 * Returns 0 when granted, -1 when checkPermission denies or no package is found, and -2 when the
 * permission passes but its app op mode is not 0.
 */
fun checkSelfPermission(context: Context, permission: String): Int {
    val pid = android.os.Process.myPid()
    val uid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    val permissionResult = context.checkPermission(permission, pid, uid)
    var result = -1
    if (permissionResult != -1) {
        // A permission with no op from AppOpsManager.permissionToOp is decided by checkPermission alone.
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return result
                }
                packageName = packagesForUid[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackageName = context.packageName
            var mode: Int
            // uid is always myUid() here. The else branch is reached only when packageName came
            // from getPackagesForUid and differs from context.packageName.
            if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                // From API 29, the second check with uid runs only when the first, made with
                // Binder.getCallingUid(), returns 0.
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName!!)
                    if (mode == 0) {
                        mode = appOpsManager.checkOpNoThrow(op, uid, context.opPackageName)
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName!!)
                }
            } else {
                mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName!!)
            }
            // Any mode other than 0 gives -2, kept apart from -1 for a plainly denied permission.
            if (mode != 0) {
                return -2
            }
        }
        result = 0
    }
    return result
}

/**
 * Only attached FocusTargetNode nodes count. Those passing fetchFocusProperties().canFocus are
 * added; others are looked through recursively, so their own children land in the same list.
 * Recursion depth follows the nesting of FocusTargetNode nodes.
 */
fun collectFocusableChildren(parent: DelegatableNode, focusTargets: MutableVector<FocusTargetNode>) {
    val rootNode = (parent as Modifier.Node).node
    check(rootNode.isAttached) { "visitChildren called on an unattached node" }
    val branches = MutableVector<Modifier.Node>(16)
    val firstChild = rootNode.child
    if (firstChild == null) {
        branches.addLayoutNodeChildren(rootNode)
    } else {
        branches.add(firstChild)
    }
    while (branches.isNotEmpty()) {
        val popped = branches.removeAt(branches.size - 1)
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            branches.addLayoutNodeChildren(popped)
            continue
        }
        var node: Modifier.Node? = popped
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                while (node != null) {
                    if (node is FocusTargetNode) {
                        val focusTarget = node
                        if (focusTarget.isAttached) {
                            if (focusTarget.fetchFocusProperties().canFocus) {
                                focusTargets.add(focusTarget)
                            } else {
                                collectFocusableChildren(focusTarget, focusTargets)
                            }
                        }
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate: Modifier.Node? = (node as DelegatingNode).delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector<Modifier.Node>(16)
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    node = stack.pop()
                }
                break
            }
            node = node.child
        }
    }
}

/**
 * A BaseContinuationImpl block builds its continuation through its own create(). Otherwise the
 * wrapper depends on whether completion.context is the very object EmptyCoroutineContext
 * (identity, not equality).
 */
fun createCoroutineUnintercepted(block: suspend (Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Continuation<Unit> {
    val continuation: Continuation<Unit>
    if (block is BaseContinuationImpl) {
        continuation = block.create(receiver, completion)
    } else {
        val context = completion.context
        continuation = if (context === EmptyCoroutineContext) {
            RestrictedContinuationImpl(block, receiver, completion)
        } else {
            ContinuationImpl(completion, context, block, receiver)
        }
    }
    return continuation
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

fun findBestCandidate(focusTargets: MutableVector<FocusTargetNode>, focusedRect: Rect, direction: Int): FocusTargetNode? {
    // Start with a rect just outside the focused one, on the side opposite to the search direction
    var bestRect: Rect
    if (intEquals(direction, 3)) {
        bestRect = focusedRect.translate(focusedRect.width + 1, 0f)
    } else if (intEquals(direction, 4)) {
        bestRect = focusedRect.translate(-(focusedRect.width + 1), 0f)
    } else if (intEquals(direction, 5)) {
        bestRect = focusedRect.translate(0f, focusedRect.height + 1)
    } else {
        check(intEquals(direction, 6)) { "This function should only be used for 2-D focus search" }
        bestRect = focusedRect.translate(0f, -(focusedRect.height + 1))
    }
    // bestRect starts on the wrong side and fails isCandidate, so the first valid candidate always
    // replaces it. An empty list or no match returns null.
    val size = focusTargets.size
    var best: FocusTargetNode? = null
    if (size > 0) {
        var index = 0
        do {
            val candidate = focusTargets[index]
            // Only candidates passing isEligibleForFocusSearch take part.
            if (candidate.isEligibleForFocusSearch) {
                val candidateRect = candidate.focusRect()
                // && binds tighter than ||. A candidate replaces best when best is no candidate,
                // when the candidate beats it in the beam, or when best does not beat the
                // candidate and the candidate's weighted distance is strictly smaller. Ties keep
                // the earlier one.
                if (isCandidate(direction, candidateRect, focusedRect) &&
                    (!isCandidate(direction, bestRect, focusedRect) ||
                        candidateBeatsInBeam(focusedRect, candidateRect, bestRect, direction) ||
                        !candidateBeatsInBeam(focusedRect, bestRect, candidateRect, direction) &&
                        weightedDistance(direction, focusedRect, candidateRect) < weightedDistance(direction, focusedRect, bestRect))
                ) {
                    best = candidate
                    bestRect = candidateRect
                }
            }
        } while (++index < size)
    }
    return best
}

fun searchChildrenFromEdge(focusTarget: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
    var searchDirection = direction
    val children = MutableVector<FocusTargetNode>(16)
    collectFocusableChildren(focusTarget, children)
    val size = children.size
    // No children gives false. A single child goes to onFound without any geometry.
    if (size <= 1) {
        val onlyChild = if (children.isEmpty()) null else children[0]
        return if (onlyChild != null) onFound(onlyChild) else false
    }
    // Direction 7 is searched as direction 4.
    if (intEquals(searchDirection, 7)) {
        searchDirection = 4
    }
    val startRect: Rect
    // For directions 4 and 6 the start is a zero-size rect at focusTarget's left/top corner; for 3
    // and 5 it sits at the right/bottom corner.
    if (if (intEquals(searchDirection, 4)) true else intEquals(searchDirection, 6)) {
        val rect = focusTarget.focusRect()
        val top = rect.top
        val left = rect.left
        startRect = Rect(left, top, left, top)
    } else {
        check(intEquals(searchDirection, 3) || intEquals(searchDirection, 5)) {
            "This function should only be used for 2-D focus search"
        }
        val rect = focusTarget.focusRect()
        val bottom = rect.bottom
        val right = rect.right
        startRect = Rect(right, bottom, right, bottom)
    }
    val best = findBestCandidate(children, startRect, searchDirection)
    return if (best != null) onFound(best) else false
}

fun searchChildrenOrBeyond(focusTarget: FocusTargetNode, focusedItem: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
    if (searchChildren(focusTarget, focusedItem, direction, onFound)) {
        return true
    }
    // Reached only when no child fits. A null from searchBeyondBounds is treated as false.
    val result = focusTarget.searchBeyondBounds(direction) {
        searchChildren(focusTarget, focusedItem, direction, onFound).takeIf { found -> found || !hasMoreContent }
    }
    return result ?: false
}

/**
 * Same walk as createSemanticsNode, but a SemanticsModifierNode counts only when
 * shouldMergeDescendantSemantics is true. Returns null when
 * none does.
 */
fun findMergingSemantics(layoutNode: LayoutNode): SemanticsModifierNode? {
    var node: Modifier.Node? = layoutNode.nodes.head
    var found: Modifier.Node? = null
    if ((node!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        if ((current as SemanticsModifierNode).shouldMergeDescendantSemantics) {
                            found = current
                            break@outer
                        }
                    } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                        var delegate: Modifier.Node? = (current as DelegatingNode).delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector<Modifier.Node>(16)
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = stack.pop()
                }
            }
            if ((node.aggregateChildKindSet and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    return found as SemanticsModifierNode?
}

/**
 * Non-ContinuationImpl continuations are returned as is. The result is cached in
 * continuation.intercepted, so later calls return the same object; without an interceptor the
 * continuation itself is cached. An interceptor that is not a CoroutineDispatcher makes the cast
 * throw ClassCastException.
 */
fun intercepted(continuation: Continuation<Unit>): Continuation<Unit> {
    if (continuation !is ContinuationImpl) {
        return continuation
    }
    var result = continuation.intercepted
    if (result == null) {
        val interceptor = continuation.context[ContinuationInterceptor.Key]
        val wrapped: Continuation<Unit>
        if (interceptor != null) {
            val dispatcher = interceptor as CoroutineDispatcher
            wrapped = DispatchedContinuation(dispatcher, continuation)
        } else {
            wrapped = continuation
        }
        continuation.intercepted = wrapped
        result = wrapped
    }
    return result
}

/**
 * Direction 3 example with focused left 100 and right 200: a rect at 50..150 qualifies, since 150
 * < 200 and 50 < 100. A rect at 120..180 does not, because 120 is not below 100.
 */
fun isCandidate(direction: Int, rect: Rect, focusedRect: Rect): Boolean {
    val isLeft = intEquals(direction, 3)
    val rectLeft = rect.left
    val rectRight = rect.right
    val focusedLeft = focusedRect.left
    val focusedRight = focusedRect.right
    if (isLeft) {
        if ((!(focusedRight > rectRight) && !(focusedLeft >= rectRight)) || !(focusedLeft > rectLeft)) {
            return false
        }
    } else if (intEquals(direction, 4)) {
        if ((!(focusedLeft < rectLeft) && !(focusedRight <= rectLeft)) || !(focusedRight < rectRight)) {
            return false
        }
    } else {
        val isUp = intEquals(direction, 5)
        val rectTop = rect.top
        val rectBottom = rect.bottom
        val focusedTop = focusedRect.top
        val focusedBottom = focusedRect.bottom
        if (isUp) {
            if ((!(focusedBottom > rectBottom) && !(focusedTop >= rectBottom)) || !(focusedTop > rectTop)) {
                return false
            }
        } else {
            check(intEquals(direction, 6)) { "This function should only be used for 2-D focus search" }
            if ((!(focusedTop < rectTop) && !(focusedBottom <= rectTop)) || !(focusedBottom < rectBottom)) {
                return false
            }
        }
    }
    return true
}

fun weightedDistance(direction: Int, source: Rect, candidate: Rect): Long {
    val isLeft = intEquals(direction, 3)
    val sourceTop = source.top
    val sourceLeft = source.left
    val candidateTop = candidate.top
    val candidateLeft = candidate.left
    val majorDistance: Float
    if (isLeft) {
        majorDistance = sourceLeft - candidate.right
    } else if (intEquals(direction, 4)) {
        majorDistance = candidateLeft - source.right
    } else if (intEquals(direction, 5)) {
        majorDistance = sourceTop - candidate.bottom
    } else {
        check(intEquals(direction, 6)) { "This function should only be used for 2-D focus search" }
        majorDistance = candidateTop - source.bottom
    }
    // Overlap gives a negative gap, clamped to 0. toLong truncates fractions, so 9.9 becomes 9.
    val major = Math.abs(Math.max(0f, majorDistance)).toLong()
    val sourceCenter: Float
    val candidateCenter: Float
    if (if (intEquals(direction, 3)) true else intEquals(direction, 4)) {
        val half = 2f
        sourceCenter = source.height / half + sourceTop
        candidateCenter = candidate.height / half + candidateTop
    } else {
        check(intEquals(direction, 5) || intEquals(direction, 6)) {
            "This function should only be used for 2-D focus search"
        }
        val half = 2f
        sourceCenter = source.width / half + sourceLeft
        candidateCenter = candidate.width / half + candidateLeft
    }
    val minor = Math.abs(sourceCenter - candidateCenter).toLong()
    // The main-axis gap weighs 13 times its square against the cross-axis offset. Major 10 with
    // minor 20 scores 400 + 1300 = 1700, so major 0 with minor 40 (1600) wins over it.
    return minor * minor + 13 * major * major
}

// True when the SIM country is CN or the operator code starts with MCC 460
fun isChinaSim(context: Context): Boolean {
    // "phone" is Context.TELEPHONY_SERVICE. An empty country ISO falls through to the operator
    // check.
    val manager = context.getSystemService("phone") as TelephonyManager
    val simOperator = manager.simOperator
    val simCountryIso = manager.simCountryIso
    if (!TextUtils.isEmpty(simCountryIso)) {
        // Locale.US gives a case mapping that does not vary with the device locale.
        val countryCode = simCountryIso!!.uppercase(Locale.US)
        if (countryCode.equals("CN", false)) {
            return true
        }
    }
    // Reached only when the country did not match. A null operator gives false.
    if (simOperator == null || !simOperator.startsWith("460")) {
        return false
    }
    return true
}

/**
 * A null CustomTabPrefetchHelper.session sends nothing. A RemoteException from the remote call is
 * swallowed, so a failed prefetch never reaches the caller, and the lock is released at the end.
 */
fun prefetchUri(uri: Uri) {
    val lock = CustomTabPrefetchHelper.lock
    lock.lock()
    lock.unlock()
    lock.lock()
    val session = CustomTabPrefetchHelper.session
    if (session != null) {
        val extras = session.createBundleWithId(null)
        try {
            session.mService.mayLaunchUrl(session.mCallback, uri, extras, null)
        } catch (e: RemoteException) {
        }
    }
    CustomTabPrefetchHelper.lock.unlock()
}

/**
 * Loops until index lies strictly between writer.parent and writer.currentGroupEnd, or both
 * writer.parent and index are 0. Each step calls writer.skipToGroupEnd(), then applier.up() only
 * when the group is a node, then writer.endGroup().
 */
fun moveUpToGroup(writer: SlotWriter, applier: Applier<*>, index: Int) {
    while (true) {
        val parent = writer.parent
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        val current = writer.parent
        val groups = writer.groups
        if (groups.isNode(writer.groupIndexToAddress(current))) {
            applier.up()
        }
        writer.endGroup()
    }
}

// Fills every unspecified attribute of the style with its default value
fun resolveTextStyleDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
    val spanStyle = style.spanStyle
    var foreground = spanStyle.textForegroundStyle
    val unspecifiedForeground = TextForegroundStyle.Unspecified
    if (foreground == unspecifiedForeground) {
        val defaultColor = DefaultColor
        // The default color is used only when it differs from Color.Unspecified; otherwise the foreground
        // stays unspecified.
        foreground = if (defaultColor != Color.Unspecified) {
            ColorStyle(defaultColor)
        } else {
            unspecifiedForeground
        }
    }
    val spanFontSize = spanStyle.fontSize
    val fontSize = if (spanFontSize.isUnspecified) DefaultFontSize else spanFontSize
    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
    val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
    val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
    val fontFamily = spanStyle.fontFamily ?: FontFamily.Default
    val fontFeatureSettings = spanStyle.fontFeatureSettings ?: ""
    val spanLetterSpacing = spanStyle.letterSpacing
    val letterSpacing = if (spanLetterSpacing.isUnspecified) DefaultLetterSpacing else spanLetterSpacing
    val baselineShift = BaselineShift(spanStyle.baselineShift?.multiplier ?: 0f)
    val textGeometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None
    val localeList = spanStyle.localeList ?: LocaleList.current
    val unspecifiedColor = Color.Unspecified
    val spanBackground = spanStyle.background
    val background = if (spanBackground == unspecifiedColor) DefaultBackgroundColor else spanBackground
    val textDecoration = spanStyle.textDecoration ?: TextDecoration.None
    val shadow = spanStyle.shadow ?: Shadow.None
    val drawStyle = spanStyle.drawStyle ?: Fill
    val resolvedSpanStyle = SpanStyle(
        foreground,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        drawStyle
    )
    val paragraphStyle = style.paragraphStyle
    // TextAlign.Unspecified marks an unset alignment, which is replaced by TextAlign.Start.
    val textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign
    val textDirection = paragraphStyle.textDirection
    val resolvedDirection: TextDirection
    // Content and Unspecified are resolved against the direction argument: ordinal 0 gives
    // ContentOrLtr or Ltr, ordinal 1 gives ContentOrRtl or Rtl. Any other value is kept.
    if (textDirection == TextDirection.Content) {
        resolvedDirection = when (direction.ordinal) {
            0 -> TextDirection.ContentOrLtr
            1 -> TextDirection.ContentOrRtl
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (textDirection == TextDirection.Unspecified) {
        resolvedDirection = when (direction.ordinal) {
            0 -> TextDirection.Ltr
            1 -> TextDirection.Rtl
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        resolvedDirection = textDirection
    }
    val paragraphLineHeight = paragraphStyle.lineHeight
    val lineHeight = if (paragraphLineHeight.isUnspecified) DefaultLineHeight else paragraphLineHeight
    val textIndent = paragraphStyle.textIndent ?: TextIndent.None
    val lineBreakValue = paragraphStyle.lineBreak
    // LineBreak.Unspecified and Hyphens.Unspecified count as unset.
    val lineBreak = if (lineBreakValue == LineBreak.Unspecified) LineBreak.Simple else lineBreakValue
    val hyphensValue = paragraphStyle.hyphens
    val hyphens = if (hyphensValue == Hyphens.Unspecified) Hyphens.None else hyphensValue
    val textMotion = paragraphStyle.textMotion ?: TextMotion.Static
    // platformStyle, lineHeightStyle and style.platformStyle pass through unchanged.
    val platformStyle = paragraphStyle.platformStyle
    val lineHeightStyle = paragraphStyle.lineHeightStyle
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign,
        resolvedDirection,
        lineHeight,
        textIndent,
        platformStyle,
        lineHeightStyle,
        lineBreak,
        hyphens,
        textMotion
    )
    val platformTextStyle = style.platformStyle
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle)
}
