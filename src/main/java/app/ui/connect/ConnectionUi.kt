@file:JvmName("ConnectionUi")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class, InternalComposeApi::class, InternalCoroutinesApi::class)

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
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import app.rating.RatingSelector
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isNode
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.activeChild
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
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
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
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads2.DialogHostKt
import app.config.AppConfig
import app.res.FlagIcons
import app.ui.ComposeHelpers
import app.ui.theme.ThemeColors
import app.ui2.ScaledRestartLambda
import app.ui2.BoxContentLambda
import app.ui2.ClickAction
import app.ui2.CountDownLambda
import app.ui2.CountDownTextLambda
import app.ui2.MainClickLambda
import app.ui2.RetryLambda
import app.ui2.SelectCountLambda
import app.ui2.ViewModelLambda
import app.viewmodel.StartupViewModel
import app.viewmodel.MainViewModel
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.R
import com.facebook.login.CustomTabPrefetchHelper
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Rounds half up through Math.round, so 2.5f gives 3 and -2.5f gives -2. Values beyond the Int
 * range clamp to Int.MIN_VALUE or Int.MAX_VALUE. NaN is rejected by require with
 * IllegalArgumentException instead of quietly becoming 0, which is what Math.round alone would
 * return.
 */
fun roundToIntPx(value: Float): Int {
    require(!java.lang.Float.isNaN(value)) { "Cannot round NaN value." }
    return Math.round(value)
}

/**
 * Double counterpart of roundToIntPx. Math.round(Double) returns a Long and clamps outside the
 * Long range, and NaN again fails the require check with IllegalArgumentException.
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
    // Receives every FocusTargetNode met by the walk below, in walk order. The ranking loop at the
    // end consumes this vector and shrinks it, so it is built fresh on each call.
    val children = MutableVector<FocusTargetNode>(16)
    val rootNode = focusTarget.node
    // Requires an attached root (isAttached). A detached node throws IllegalStateException.
    check(rootNode.isAttached) { "visitChildren called on an unattached node" }
    // branches is a last-in, first-out work list of subtrees still to scan. removeAt(size - 1)
    // always takes the most recently added entry, which makes the walk depth-first.
    val branches = MutableVector<Modifier.Node>(16)
    // With no rootNode.child, addLayoutNodeChildren is applied to rootNode instead of seeding the stack with a
    // child.
    val firstChild = rootNode.child
    if (firstChild == null) {
        branches.addLayoutNodeChildren(rootNode)
    } else {
        branches.add(firstChild)
    }
    while (branches.isNotEmpty()) {
        val popped = branches.removeAt(branches.size - 1)
        // A popped node whose aggregateChildKindSet lacks the 0x400 bit is not scanned along its .child chain; addLayoutNodeChildren
        // is applied to it instead.
        if ((popped.aggregateChildKindSet and 0x400) == 0) {
            branches.addLayoutNodeChildren(popped)
            continue
        }
        var node: Modifier.Node? = popped
        while (node != null) {
            // Only the first node along the .child chain with the 0x400 bit in kindSet is processed. The
            // break below then ends the chain walk.
            if ((node.kindSet and 0x400) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                while (node != null) {
                    // A matching FocusTargetNode is recorded and its delegates are not followed.
                    // Control falls to stack.pop(), which either yields the next pending node or
                    // ends this inner loop.
                    if (node is FocusTargetNode) {
                        children.add(node)
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        // Among the delegates in delegate that carry the 0x400 bit, the first is taken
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
                        // when pop yields null.
                        if (count == 1) {
                            continue
                        }
                    }
                    node = stack.pop()
                }
                // No addLayoutNodeChildren call happens on this path, so layout nodes below a
                // branch whose chain held a 0x400 node are not pushed onto branches.
                break
            }
            node = node.child
        }
    }
    // Each pass either returns or removes one child, so the loop runs at most as many times as
    // children had entries when it started.
    while (children.isNotEmpty()) {
        // A null from findBestCandidate means no remaining child lies in direction from the
        // focused rect. The search then ends with false even though children is not empty.
        val best: FocusTargetNode = findBestCandidate(children, focusedItem.focusRect(), direction) ?: return false
        if (best.fetchFocusProperties().canFocus) {
            return onFound.invoke(best) as Boolean
        }
        // A best node that cannot take focus itself is searched inside, still measured from
        // focusedItem. searchChildrenOrBeyond calls back into searchChildren, so recursion depth
        // follows the nesting of non-focusable targets.
        if (searchChildrenOrBeyond(best, focusedItem, direction, onFound)) {
            return true
        }
        // Removing the failed best lets the next findBestCandidate call return the runner-up among
        // the children that remain.
        children.remove(best)
    }
    return false
}

/**
 * If creating, intercepting or starting the coroutine throws, completion.resumeWith receives Result.failure(e)
 * before the exception is rethrown. Both the completion and the caller see the failure.
 */
fun startCoroutineSafely(block: suspend (Any?) -> Any?, receiver: AbstractCoroutine<Any?>, completion: AbstractCoroutine<Any?>) {
    try {
        // createCoroutineUnintercepted builds the continuation, intercepted wraps it for the
        // context's dispatcher when there is one, and resumeCancellableWith(Result.success(Unit))
        // starts the block's first step through that wrapper.
        intercepted(createCoroutineUnintercepted(block, receiver, completion)).resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Dispatches on focusTarget.getFocusState().ordinal. Ordinals 0 and 2 search its children from its own edge.
 * Ordinal 3 hands focusTarget itself to onFound when fetchFocusProperties().canFocus holds. Ordinal 1 must have a focused
 * child or it throws. The result can be null, passed up from the recursive call.
 */
fun twoDimensionalFocusSearch(focusTarget: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean? {
    // The branches follow ordinal positions of the focus state enum. An ordinal outside 0 to 3
    // reaches NoWhenBranchMatchedException instead of returning.
    when (focusTarget.focusState.ordinal) {
        0, 2 -> return searchChildrenFromEdge(focusTarget, direction, onFound)
        // For ordinal 1 the search always starts from the child that holds or contains focus,
        // never from focusTarget's own rect.
        1 -> {
            val focusedChild = focusTarget.activeChild ?: error("ActiveParent must have a focusedChild")
            when (focusedChild.focusState.ordinal) {
                // A focused child at ordinal 0 or 2 is the origin. Its siblings inside focusTarget
                // are ranked against it, and the search goes beyond bounds when none of them fits.
                0, 2 -> return searchChildrenOrBeyond(focusTarget, focusedChild, direction, onFound)
                1 -> {
                    // A child that is itself at ordinal 1 gets the search first, so the most
                    // deeply nested focused subtree has the first chance to move focus inside
                    // itself.
                    val result = twoDimensionalFocusSearch(focusedChild, direction, onFound)
                    // Both true and null are returned here. Only false falls through to ranking
                    // focusTarget's other children against the active node.
                    if (result != false) {
                        return result
                    }
                    // onFound may already have run during the nested search. The check insists
                    // that focusedChild is still ActiveParent before its active node is looked up.
                    check(focusedChild.focusState == FocusStateImpl.ActiveParent) { "Searching for active node in inactive hierarchy" }
                    // Siblings are then ranked relative to activeChild from
                    // findActiveFocusNode(focusedChild), which must be non-null.
                    val activeChild = focusedChild.findActiveFocusNode() ?: error("ActiveParent must have a focusedChild")
                    return searchChildrenOrBeyond(focusTarget, activeChild, direction, onFound)
                }
                3 -> error("ActiveParent must have a focusedChild")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // A node at ordinal 3 that can focus goes to onFound, and its Boolean result is returned.
        // One that cannot ends with false without its children being looked at.
        3 -> return if (focusTarget.fetchFocusProperties().canFocus) onFound.invoke(focusTarget) as Boolean else false
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Emits the connection-failed card. It is a centred column holding a failure image, title,
 * description, a retry button and a change-node button, followed by a native ad. dpScale
 * multiplies nearly every size and padding. retryClick and changeNodeClick are bound through
 * clickable. The three changed slots are bits 1 to 3 for dpScale, 4 to 6 for retryClick and 7 to 9
 * for changeNodeClick.
 */
fun ConnectFailedScreen(dpScale: Float, retryClick: ClickAction, changeNodeClick: ClickAction, composer: Composer, changed: Int) {
    composer.startRestartGroup(1140732788)
    val localChanged: Int
    // When the caller left the dpScale slot empty (bits 1 to 3 all zero), composer.changed
    // decides: 4 marks a new value and 2 an unchanged one. A slot the caller already filled is
    // taken as is.
    if ((changed and 14) == 0) {
        localChanged = (if (composer.changed(dpScale)) 4 else 2) or changed
    } else {
        localChanged = changed
    }
    val localChanged2: Int
    if ((changed and 112) == 0) {
        // Same rule for retryClick in bits 4 to 6, with 32 meaning changed and 16 unchanged.
        // changedInstance compares the lambda by identity, so a new lambda instance counts as
        // changed even when it does the same thing.
        localChanged2 = localChanged or (if (composer.changedInstance(retryClick)) 32 else 16)
    } else {
        localChanged2 = localChanged
    }
    val localChanged3: Int
    if ((changed and 896) == 0) {
        // Same rule again for changeNodeClick in bits 7 to 9, with 256 changed and 128 unchanged.
        // Example: a new dpScale with both lambdas unchanged gives 4 | 16 | 128 = 148, which masks
        // with 731 to 144 rather than 146, so the body runs.
        localChanged3 = localChanged2 or (if (composer.changedInstance(changeNodeClick)) 256 else 128)
    } else {
        localChanged3 = localChanged2
    }
    // Mask 731 keeps the low two bits of each slot, and 146 = 2 + 16 + 128. The body is skipped
    // only when all three slots hold their false-path value and composer.getSkipping() is true.
    if ((localChanged3 and 731) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // outerModifier is the empty Modifier. Each child below starts its own chain from it, so
        // no child inherits the card's padding, background or border.
        val outerModifier = Modifier
        val left = 12 * dpScale
        val top = 10 * dpScale
        // Card chain: 12 × dpScale on both sides and 10 × dpScale on top, with the width fraction
        // set to dpScale itself. At dpScale 1 that is padding 12, 10, 12, 0 and the full width.
        val baseModifier = ComposeHelpers.padding(outerModifier, left, top, left, 0f, 8).fillMaxWidth(dpScale)
        val cardBackground = ComposeCalls.color(24, 22, 50, 255)
        val cornerRadius = 20f
        val modifierWithBorder = ComposeHelpers.background(baseModifier, cardBackground, RoundedCornerShape(cornerRadius.dp))
        val borderWidth = 1f
        val gradientColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
        // The background comes before the border in the chain, so the 1-unit vertical gradient
        // outline is drawn over the filled card. Both use the same 20.dp rounded shape, so their
        // corners line up.
        val finalModifier = ComposeHelpers.border(modifierWithBorder, borderWidth, Brush.verticalGradient(listOf(*gradientColors)), RoundedCornerShape(cornerRadius.dp))

        val centerAlignment = Alignment.CenterHorizontally
        // Each layout below opens an outer replaceable group, an inner one and a reusable node,
        // then closes them in reverse. Keys and pairing must stay as they are, or the composer's
        // group stack is left unbalanced.
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, centerAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKey = composer.compoundKeyHash
        val density = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val materialized = ComposeCalls.modifierMaterializerOf(finalModifier)
        // Computed once and reused for every nested layout. A composer.applier of any other type ends in
        // invalidApplier() and a thrown NullPointerException before a node is emitted.
        val applierIsAdapter = composer.applier is Applier<*>
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        // startReusableNode opens the node group. While inserting, createNode builds a new node
        // through ComposeUiNode.Constructor; while recomposing, useNode takes the node already
        // recorded in the slot table.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // The measure policy and composition locals are pushed into the node through updaterSet on
        // every pass. Only the composite key hash below is written conditionally.
        ComposeHelpers.updaterSet(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeHelpers.updaterSet(composer, density, setLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        // The composite key is written only for a new node (inserting) or when the stored value differs,
        // so it is not rewritten on every pass.
        if (composer.inserting || composer.rememberedValue() != compositeKey) {
            ComposeHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
        }
        // From here until the matching endNode, everything emitted becomes a child of the column
        // node just created or reused.
        ComposeHelpers.materialize(0, materialized, SkippableUpdater(composer), composer, 2058660585)

        // Failure image: a 107 × dpScale square pushed down by imageTop, which is 20 × dpScale.
        // The same imageTop value is passed again as a size argument of the title text.
        val assetPainter = ComposeCalls.painterResource(R.mipmap.ic_connect_failed, composer)
        val imageTop = cornerRadius * dpScale
        val imageModifier = ComposeHelpers.size(ComposeHelpers.padding(outerModifier, 0f, imageTop, 0f, 0f, 13), 107 * dpScale)
        ComposeCalls.image(assetPainter, imageModifier, null, null, 0f, null, composer, 56, 120)

        // Title: white text, 18 × dpScale font and 9 × dpScale top gap. At dpScale 1.5 the font is
        // 27 and the gap 13.5.
        val failureTitle = ComposeCalls.stringResource(R.string.connect_failed, composer)
        val titleModifier = ComposeHelpers.padding(outerModifier, 0f, 9 * dpScale, 0f, 0f, 13)
        val titleFontSize = 18 * dpScale
        ComposeCalls.text(
            failureTitle,
            titleModifier,
            Color.White.value.toLong(),
            ComposeCalls.pack(4294967296L, titleFontSize),
            null, null, null, 0L, null, null,
            ComposeCalls.pack(4294967296L, imageTop),
            0, false, 0, 0, null, null,
            composer, 384, 0, 130032
        )

        // Description: inset 30 × dpScale on both sides with a 14 × dpScale font. iconSize, which
        // is 16 × dpScale, fills the argument slot that the title fills with imageTop.
        val failureDescription = ComposeCalls.stringResource(R.string.connect_failed_des, composer)
        val descriptionHorizontal = 30 * dpScale
        val descriptionModifier = ComposeHelpers.padding(outerModifier, descriptionHorizontal, 4 * dpScale, descriptionHorizontal, 0f, 8)
        val descriptionFontSize = 14 * dpScale
        val iconSize = 16 * dpScale
        ComposeCalls.text(
            failureDescription,
            descriptionModifier,
            ComposeCalls.color(90, 86, 149, 255),
            ComposeCalls.pack(4294967296L, descriptionFontSize),
            null, null, null, 0L, null, null,
            ComposeCalls.pack(4294967296L, iconSize),
            0, false, 0, 0, null, null,
            composer, 384, 0, 130032
        )

        // Retry button
        val buttonHorizontal = 56 * dpScale
        // The retry button spans the width left after 56 × dpScale insets on each side and is 44 ×
        // dpScale tall. clip comes before background, so the translucent fill follows the 22.dp
        // rounded shape.
        val retryModifier = ComposeHelpers.padding(outerModifier, buttonHorizontal, 23 * dpScale, buttonHorizontal, 0f, 8).fillMaxWidth(1f)
        val buttonHeight = 44 * dpScale
        val sizedModifier = ComposeHelpers.height(retryModifier, buttonHeight)
        val buttonCorner = 22f
        val shapeModifier = sizedModifier.clip(RoundedCornerShape(buttonCorner.dp))
        val backgroundColor = ComposeCalls.color(62, 55, 98, 85)
        val rectangleShape = RectangleShape
        val borderedModifier = ComposeHelpers.background(shapeModifier, backgroundColor, rectangleShape)
        val retryGradient = arrayOf(
            Color(117, 146, 182, 255),
            Color(99, 71, 124, 255),
            Color(251, 235, 197, 255)
        )
        // The gradient border is inside the modifier passed to clickable, so the whole bordered
        // pill is the tap target for retryClick.
        val modifierWithClick = ComposeHelpers.clickable(
            ComposeHelpers.border(borderedModifier, borderWidth, Brush.horizontalGradient(listOf(*retryGradient)), RoundedCornerShape(buttonCorner.dp)),
            retryClick as () -> Unit
        )

        // A Box with TopStart alignment hosts the button content. Its single row child is centred
        // through BoxScopeInstance.align(center) instead of through the box's own alignment.
        composer.startReplaceableGroup(733328855)
        val topStart = Alignment.TopStart
        val boxPolicy = ComposeCalls.rememberBoxMeasurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val key = composer.compoundKeyHash
        val scope = composer.currentCompositionLocalMap
        val materializedBox = ComposeCalls.modifierMaterializerOf(modifierWithClick)
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updaterSet(composer, boxPolicy, setMeasurePolicy)
        ComposeHelpers.updaterSet(composer, scope, setLocals)
        if (composer.inserting || composer.rememberedValue() != key) {
            ComposeHelpers.setCompositeKeyHash(key, composer, key, setCompositeKey)
        }
        ComposeHelpers.materialize(0, materializedBox, SkippableUpdater(composer), composer, 2058660585)

        val boxScope = BoxScopeInstance
        val centerVertically = Alignment.CenterVertically
        val center = Alignment.Center
        val retryRowModifier = boxScope.run { outerModifier.align(center) }
        // Row of icon, label and trailing spacer, centred vertically. The spacer has the icon's 16
        // × dpScale size, so the label sits between two equal blocks and appears centred in the
        // pill.
        composer.startReplaceableGroup(693286680)
        val rowArrangement = Arrangement.Start
        val retryRowPolicy = ComposeCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val retryRowKey = composer.compoundKeyHash
        val retryRowLocals = composer.currentCompositionLocalMap
        val retryRowContent = ComposeCalls.modifierMaterializerOf(retryRowModifier)
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updaterSet(composer, retryRowPolicy, setMeasurePolicy)
        ComposeHelpers.updaterSet(composer, retryRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != retryRowKey) {
            ComposeHelpers.setCompositeKeyHash(retryRowKey, composer, retryRowKey, setCompositeKey)
        }
        ComposeHelpers.materialize(0, retryRowContent, SkippableUpdater(composer), composer, 2058660585)

        ComposeCalls.image(ComposeCalls.painterResource(R.mipmap.ic_retry, composer), ComposeHelpers.size(outerModifier, iconSize), null, null, 0f, null, composer, 56, 120)

        val locale = Locale.ROOT
        // Upper-casing with Locale.ROOT keeps the label independent of the device language; for
        // example, a Turkish locale would otherwise turn a lowercase i into a dotted capital İ.
        val retryText = ComposeCalls.stringResource(R.string.retry, composer).uppercase(locale)
        val buttonTextGradient = ThemeColors.buttonTextGradient
        // The text colour comes from a vertical gradient brush carried in the style, built from
        // ThemeColors.buttonTextGradient. The change-node label below uses the same gradient.
        val textStyleModifier = ComposeHelpers.textStyle(Brush.verticalGradient(buttonTextGradient))
        val retryFontSize = ComposeCalls.pack(4294967296L, descriptionFontSize)
        val textPadding = 5 * dpScale
        ComposeCalls.text(
            retryText,
            ComposeHelpers.padding(outerModifier, textPadding, 0f, 2),
            0L,
            retryFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, textStyleModifier,
            composer, 0, 0, 65524
        )
        ComposeCalls.spacer(composer, ComposeHelpers.size(outerModifier, iconSize))
        // Closes the row's inner group and the row node, then the remaining groups of the row and
        // the retry box, mirroring the starts above in reverse.
        composer.endReplaceableGroup()
        composer.endNode()
        ComposeHelpers.endGroups(composer, false, false, false, true)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Change node button
        val changeNodeModifier = ComposeHelpers.clickable(
            ComposeHelpers.background(
                ComposeHelpers.height(ComposeHelpers.padding(outerModifier, buttonHorizontal, top, buttonHorizontal, buttonCorner * dpScale).fillMaxWidth(1f), buttonHeight).clip(
                    RoundedCornerShape(buttonCorner.dp)
                ),
                ComposeCalls.color(62, 55, 98, 85),
                rectangleShape
            ),
            changeNodeClick as () -> Unit
        )
        // Change-node box, built from the modifier just above. It has the same 56 × dpScale insets
        // and 44 × dpScale height as retry, but a 10 × dpScale top gap, a 22 × dpScale bottom gap
        // and no gradient border.
        composer.startReplaceableGroup(733328855)
        val changeBoxPolicy = ComposeCalls.rememberBoxMeasurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val changeBoxKey = composer.compoundKeyHash
        val changeBoxLocals = composer.currentCompositionLocalMap
        val changeBoxContent = ComposeCalls.modifierMaterializerOf(changeNodeModifier)
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updaterSet(composer, changeBoxPolicy, setMeasurePolicy)
        ComposeHelpers.updaterSet(composer, changeBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != changeBoxKey) {
            ComposeHelpers.setCompositeKeyHash(changeBoxKey, composer, changeBoxKey, setCompositeKey)
        }
        ComposeHelpers.materialize(0, changeBoxContent, SkippableUpdater(composer), composer, 2058660585)

        val changeRowModifier = boxScope.run { outerModifier.align(center) }
        composer.startReplaceableGroup(693286680)
        val changeRowPolicy = ComposeCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val changeRowKey = composer.compoundKeyHash
        val changeRowLocals = composer.currentCompositionLocalMap
        val changeRowContent = ComposeCalls.modifierMaterializerOf(changeRowModifier)
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updaterSet(composer, changeRowPolicy, setMeasurePolicy)
        ComposeHelpers.updaterSet(composer, changeRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != changeRowKey) {
            ComposeHelpers.setCompositeKeyHash(changeRowKey, composer, changeRowKey, setCompositeKey)
        }
        ComposeHelpers.materialize(0, changeRowContent, SkippableUpdater(composer), composer, 2058660585)

        ComposeCalls.image(ComposeCalls.painterResource(R.mipmap.ic_change_node, composer), ComposeHelpers.size(outerModifier, iconSize), null, null, 0f, null, composer, 56, 120)
        val changeNodeText = ComposeCalls.stringResource(R.string.change_node, composer).uppercase(locale)
        val changeNodeStyle = ComposeHelpers.textStyle(Brush.verticalGradient(buttonTextGradient))
        val changeNodeFontSize = ComposeCalls.pack(4294967296L, descriptionFontSize)
        ComposeCalls.text(
            changeNodeText,
            ComposeHelpers.padding(outerModifier, textPadding, 0f, 2),
            0L,
            changeNodeFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, changeNodeStyle,
            composer, 0, 0, 65524
        )
        ComposeCalls.spacer(composer, ComposeHelpers.size(outerModifier, iconSize))
        composer.endReplaceableGroup()
        composer.endNode()
        ComposeHelpers.endGroups(composer, false, false, false, true)
        ComposeHelpers.endGroups(composer, false, false, false, true)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The ad receives dpScale as its second argument, so shl 3 moves dpScale's bits 1 to 3
        // into bits 4 to 6. Example: localChanged3 holding 4 in bits 1 to 3 gives (4 shl 3) and
        // 0x70 = 32, and or 6 makes 38.
        ComposeCalls.nativeAd("conResultNAd", dpScale, null, null, composer, ((localChanged3 shl 3) and 0x70) or 6, 12)
    }
    // endRestartGroup returns null when nothing read in this pass can invalidate the group.
    // Otherwise the scope is told how to rerun this function.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the same three arguments and the caller's original changed
        // value, not the locally computed flags.
        scope.updateScope(RetryLambda(dpScale, retryClick, changeNodeClick, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows the result page for status. It resolves a MainViewModel, applies the system bar look,
 * launches ConnectResultEffect and hosts the page body inside DialogHost.
 */
fun ConnectResultPage(status: Int, viewModel: MainViewModel?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1299586507)
    var resultViewModel = viewModel
    // status uses bits 1 to 3 as elsewhere, and or 0x10 marks the viewModel slot as unchanged
    // without asking the composer. With that bit fixed, (dirty and 0x5b) == 18 needs the status
    // slot at 2, bits 0, 3 and 6 clear, and composer.skipping.
    val dirty = (if ((changed and 0xe) == 0) (if (composer.changed(status)) 4 else 2) or changed else changed) or 0x10
    if ((dirty and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // startDefaults and endDefaults bracket the default-argument resolution, so the composer
        // can skip it as a unit on restarts.
        composer.startDefaults()
        // When bit 1 of changed is set and composer.defaultsInvalid is false, or when it is not null, the passed viewModel is kept.
        // Otherwise a MainViewModel comes from the current ViewModelStoreOwner, which
        // must exist or checkNotNull throws.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            // Bit 0 of changed is set by the restart lambda at the end. In that case
            // skipToGroupEnd passes over the defaults group and the viewModel argument is kept as
            // given.
            composer.skipToGroupEnd()
        } else if (viewModel == null) {
            composer.startReplaceableGroup(1729797275)
            val owner = checkNotNull(ComposeCalls.localViewModelStoreOwner(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; others get CreationExtras.Empty.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val created = ComposeCalls.viewModel(MainViewModel::class, owner, extras, composer)
            composer.endReplaceableGroup()
            resultViewModel = created as MainViewModel
        }
        composer.endDefaults()
        val context = composer.consume(LocalContext) as Context
        val systemUiController = ComposeCalls.rememberSystemBarController(composer)
        ComposeCalls.systemBarLook(systemUiController, composer, 8)
        // The effect closure captures resultViewModel after the defaults were resolved, so it sees
        // the owner-provided view model when the caller passed null.
        val effect: suspend CoroutineScope.() -> Unit = { ConnectResultEffect(status, systemUiController, resultViewModel, context) }
        ComposeCalls.launchedEffect(effect as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer, Unit)
        // DialogHost receives false and a composable lambda created under its own key.
        // BoxContentLambda captures context, status and the resolved view model.
        DialogHostKt.DialogHost(
            false,
            composableLambda(composer, -1299230816, true, BoxContentLambda(context, status, resultViewModel)),
            composer,
            48,
            1
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restarts pass changed or 1, so the restarted call keeps resultViewModel through the
        // bit-0 branch instead of asking the ViewModelStoreOwner again.
        scope.updateScope { c, _ -> ConnectResultPage(status, resultViewModel, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Controller of the current window's system bars, remembered per view; null outside an Activity.
 */
@Composable
fun rememberSystemBarController(): WindowInsetsControllerCompat? {
    val view = LocalView.current
    // Keyed on the view, the controller is computed again only when LocalView supplies a different
    // view. An Activity without a window also yields null.
    return remember(view) {
        (view.context as? Activity)?.window?.let { WindowCompat.getInsetsController(it, view) }
    }
}

/**
 * The result page is dark, so the status and navigation bar icons are drawn light.
 */
@Composable
fun SystemBarLook(controller: WindowInsetsControllerCompat?) {
    // SideEffect runs after each successful composition, so both flags are written again on every
    // recomposition. With a null controller both ?. calls do nothing.
    SideEffect {
        controller?.isAppearanceLightStatusBars = false
        controller?.isAppearanceLightNavigationBars = false
    }
}

/**
 * One-time effect of the result page. Its body is not in the tree; the bar look is set by
 * SystemBarLook.
 */
suspend fun ConnectResultEffect(status: Int, controller: WindowInsetsControllerCompat?, viewModel: MainViewModel?, context: Context) {
}

/**
 * Builds the connected-state card. It shows the selected server bar, a countdown with a star badge
 * and a success caption, then a weighted spacer and an action column with a tips image, an
 * add-time row and an IP-insight row. There is no skip test, so every call composes the whole
 * body.
 */
fun ConnectSuccessContent(dpScale: Float, changed: Int, composer: Composer, viewModel: MainViewModel?) {
    composer.startRestartGroup(1104320048)
    val context = composer.consume(LocalContext) as Context
    val outerModifier = Modifier
    // The root column's width fraction is dpScale itself, the same form used by the other screen
    // roots in this file.
    val rootModifier = outerModifier.fillMaxWidth(dpScale)
    composer.startReplaceableGroup(-483455358)
    val columnArrangement = Arrangement.Top
    val startAlignment = Alignment.Start
    val rootPolicy = ComposeCalls.columnMeasurePolicy(columnArrangement, startAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val rootKey = composer.compoundKeyHash
    val rootLocals = composer.currentCompositionLocalMap
    val constructor = ComposeUiNode.Constructor
    val rootContent = ComposeCalls.modifierMaterializerOf(rootModifier)
    val applier = composer.applier
    val applierIsAdapter = applier is Applier<*>
    if (!applierIsAdapter) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    ComposeHelpers.updaterSet(composer, rootPolicy, setMeasurePolicy)
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    ComposeHelpers.updaterSet(composer, rootLocals, setLocals)
    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != rootKey) {
        ComposeHelpers.setCompositeKeyHash(rootKey, composer, rootKey, setCompositeKey)
    }
    ComposeHelpers.materialize(0, rootContent, SkippableUpdater(composer), composer, 2058660585)

    val horizontalPadding = 12 * dpScale
    // Card: 12 × dpScale horizontal padding, then the full width of the root. The background is
    // drawn before the border, giving a filled card under a 1-unit vertical gradient outline.
    val cardModifier = ComposeHelpers.padding(outerModifier, horizontalPadding, 0f, 2).fillMaxWidth(1f)
    val cardBackground = ComposeCalls.color(24, 22, 50, 255)
    val cornerRadius = 20f
    val cardWithBackground = ComposeHelpers.background(cardModifier, cardBackground, RoundedCornerShape(cornerRadius.dp))
    val borderColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
    val cardWithBorder = ComposeHelpers.border(cardWithBackground, 1f, Brush.verticalGradient(listOf(*borderColors)), RoundedCornerShape(cornerRadius.dp))
    val centerAlignment = Alignment.CenterHorizontally
    composer.startReplaceableGroup(-483455358)
    val cardPolicy = ComposeCalls.columnMeasurePolicy(columnArrangement, centerAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val cardKey = composer.compoundKeyHash
    val cardLocals = composer.currentCompositionLocalMap
    val cardContent = ComposeCalls.modifierMaterializerOf(cardWithBorder)
    if (!applierIsAdapter) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    ComposeHelpers.updaterSet(composer, cardPolicy, setMeasurePolicy)
    ComposeHelpers.updaterSet(composer, cardLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != cardKey) {
        ComposeHelpers.setCompositeKeyHash(cardKey, composer, cardKey, setCompositeKey)
    }
    ComposeHelpers.materialize(0, cardContent, SkippableUpdater(composer), composer, 2058660585)

    // (changed shr 3) and 0xe moves the caller's bits 4 to 6 into bits 1 to 3, the only slot
    // SelectedServerBar reads. Example: changed = 0x20 gives 4, which SelectedServerBar treats as
    // changed; 0x10 gives 2, which allows a skip.
    SelectedServerBar(dpScale, composer, (changed shr 3) and 0xe)

    // Timer box: a 15 × dpScale gap above it, with the countdown centred and the star aligned to
    // its top end.
    val timerBoxModifier = ComposeHelpers.padding(outerModifier, 0f, 15 * dpScale, 0f, 0f, 13)
    composer.startReplaceableGroup(733328855)
    val timerBoxPolicy = ComposeCalls.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
    composer.startReplaceableGroup(-1323940314)
    val timerBoxKey = composer.compoundKeyHash
    val timerBoxLocals = composer.currentCompositionLocalMap
    val timerBoxContent = ComposeCalls.modifierMaterializerOf(timerBoxModifier)
    if (!applierIsAdapter) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    ComposeHelpers.updaterSet(composer, timerBoxPolicy, setMeasurePolicy)
    ComposeHelpers.updaterSet(composer, timerBoxLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != timerBoxKey) {
        ComposeHelpers.setCompositeKeyHash(timerBoxKey, composer, timerBoxKey, setCompositeKey)
    }
    ComposeHelpers.materialize(0, timerBoxContent, SkippableUpdater(composer), composer, 2058660585)

    val boxScope = BoxScopeInstance
    val timerState = ComposeCalls.collectAsState(VpnSessionState.countdownShared, composer)
    val timerModifier = boxScope.run { outerModifier.align(Alignment.Center) }
    composer.startReplaceableGroup(334571400)
    // CountDownTextLambda is rebuilt only when composer.changed(timerState) is true or the slot still
    // holds Composer.Empty. Otherwise the stored one is reused.
    val stateChanged = composer.changed(timerState)
    var remembered = composer.rememberedValue()
    if (stateChanged || remembered == Composer.Empty) {
        remembered = CountDownTextLambda(timerState, 0)
        composer.updateRememberedValue(remembered)
    }
    val timerText = remembered as () -> String
    composer.endReplaceableGroup()
    // Arguments are in the order changed, text, composer, modifier. Passing 0 leaves both slots
    // empty, so GradientTimerText asks composer.changed about each.
    GradientTimerText(0, timerText, composer, timerModifier)

    val starPainter = ComposeCalls.painterResource(R.mipmap.ic_star, composer)
    // The star is aligned to the box's top end, then shifted 45 × dpScale right and 18 × dpScale
    // up, so it reaches past the box's corner.
    val starModifier = ComposeHelpers.offset(boxScope.run { outerModifier.align(Alignment.TopEnd) }, 45 * dpScale, -18 * dpScale)
    val bannerHeight = 60f
    // starSize (60 × dpScale) also sets the add-time row's height below, so changing bannerHeight
    // or this product resizes both.
    val starSize = bannerHeight * dpScale
    ComposeCalls.image(starPainter, ComposeHelpers.width(starModifier, starSize), null, null, 0f, null, composer, 56, 120)
    ComposeHelpers.endGroups(composer, false, true, false, false)

    val successText = ComposeCalls.stringResource(R.string.connection_successfully, composer)
    val captionSize = 14 * dpScale
    val successFontSize = ComposeCalls.pack(4294967296L, captionSize)
    // Caption with a 2 × dpScale top gap and a 24 × dpScale bottom gap, which separates it from
    // the spacer and the action column.
    ComposeCalls.text(
        successText,
        ComposeHelpers.padding(outerModifier, 0f, 2 * dpScale, 0f, 24 * dpScale, 5),
        Color.White.value.toLong(),
        successFontSize,
        null, null, null, 0L, null, null,
        0L,
        0, false, 0, 0, null, null,
        composer, 384, 0, 131056
    )
    ComposeHelpers.endGroups(composer, false, true, false, false)
    // weight(1f, true) lets the spacer take the column's remaining height. How much that is
    // depends on the height constraints the parent gives the root.
    ComposeCalls.spacer(composer, ColumnScopeInstance.run { outerModifier.weight(1f, true) })

    // The action column sits 162 × dpScale below the spacer and is inset 12 × dpScale on both
    // sides.
    val actionsModifier = ComposeHelpers.padding(ComposeHelpers.padding(outerModifier, 0f, 162 * dpScale, 0f, 0f, 13), horizontalPadding, 0f, 2).fillMaxWidth(1f)
    composer.startReplaceableGroup(-483455358)
    val actionsPolicy = ComposeCalls.columnMeasurePolicy(columnArrangement, startAlignment, composer)
    composer.startReplaceableGroup(-1323940314)
    val actionsKey = composer.compoundKeyHash
    val actionsLocals = composer.currentCompositionLocalMap
    val actionsContent = ComposeCalls.modifierMaterializerOf(actionsModifier)
    if (applier !is Applier<*>) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    ComposeHelpers.updaterSet(composer, actionsPolicy, setMeasurePolicy)
    ComposeHelpers.updaterSet(composer, actionsLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != actionsKey) {
        ComposeHelpers.setCompositeKeyHash(actionsKey, composer, actionsKey, setCompositeKey)
    }
    ComposeHelpers.materialize(0, actionsContent, SkippableUpdater(composer), composer, 2058660585)

    // The tips image is aligned to the column end with a width of 211f, which is not multiplied by
    // dpScale. ContentScale.FillWidth scales it to that width.
    val tipsPainter = ComposeCalls.painterResource(R.mipmap.ic_conned_add_time_tips, composer)
    val endAlignment = Alignment.End
    // Each tappable area passes its own index to MainClickLambda: 0 for the tips image, 1 for
    // the add-time row, 2 for the IP-insight row. All three share viewModel and context.
    ComposeCalls.image(
        tipsPainter,
        ComposeCalls.noRippleClickable(ComposeHelpers.width(HorizontalAlignElement(endAlignment), 211f), MainClickLambda(0, viewModel, context), composer),
        null,
        ContentScale.FillWidth,
        0f,
        null,
        composer,
        24632,
        104
    )

    // Add-time row: 5 × dpScale top gap, full width and 60 × dpScale tall, clipped to 20.dp
    // corners before its horizontal gradient fill so the fill is rounded.
    val addTimeShape = ComposeHelpers.height(ComposeHelpers.padding(outerModifier, 0f, 5 * dpScale, 0f, 0f, 13).fillMaxWidth(1f), starSize).clip(
        RoundedCornerShape(cornerRadius.dp)
    )
    val addTimeColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
    val addTimeModifier = ComposeHelpers.clickable(
        addTimeShape.background(Brush.horizontalGradient(listOf(*addTimeColors))),
        MainClickLambda(1, viewModel, context) as () -> Unit
    )
    val centerVertically = Alignment.CenterVertically
    composer.startReplaceableGroup(693286680)
    val rowArrangement = Arrangement.Start
    val addTimePolicy = ComposeCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer)
    composer.startReplaceableGroup(-1323940314)
    val addTimeKey = composer.compoundKeyHash
    val addTimeLocals = composer.currentCompositionLocalMap
    val addTimeContent = ComposeCalls.modifierMaterializerOf(addTimeModifier)
    if (applier !is Applier<*>) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    ComposeHelpers.updaterSet(composer, addTimePolicy, setMeasurePolicy)
    ComposeHelpers.updaterSet(composer, addTimeLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != addTimeKey) {
        ComposeHelpers.setCompositeKeyHash(addTimeKey, composer, addTimeKey, setCompositeKey)
    }
    ComposeHelpers.materialize(0, addTimeContent, SkippableUpdater(composer), composer, 2058660585)

    val addTimePainter = ComposeCalls.painterResource(R.mipmap.ic_home_add_time, composer)
    val fitScale = ContentScale.Fit
    val iconStart = 26f
    // The icon's padding (26f at the start, 13f at the end) is not scaled; only the 30 × dpScale
    // icon size is.
    val addTimeIconModifier = ComposeHelpers.padding(outerModifier, iconStart, 0f, 13f, 0f, 10)
    val actionIconSize = 30 * dpScale
    ComposeCalls.image(addTimePainter, ComposeHelpers.size(addTimeIconModifier, actionIconSize), null, fitScale, 0f, null, composer, 24632, 104)

    // Builds a three-part label. Example: with dpScale 1 and timeBoostDuration 30 the text reads
    // "Add time +30min", with "Add time " and "min" at 16sp and "+30" at the size passed to
    // textAnnotated.
    val builder = AnnotatedString.Builder()
    val smallTextSize = 16f
    val smallTextPx = smallTextSize * dpScale
    val prefixFontSize = smallTextPx.sp
    val prefixStyle = builder.pushStyle(SpanStyle(fontSize = prefixFontSize))
    // The finally passes each builder.pushStyle result to builder.pop, keeping the pair matched even if
    // builder.append throws.
    try {
        builder.append("Add time ")
    } finally {
        builder.pop(prefixStyle)
    }
    // The boost amount is appended outside both pushed spans, so it takes the addTimeFontSize
    // passed below, which is 20 × dpScale.
    builder.append("+" + AppConfig.config.timeBoostDuration)
    val suffixFontSize = smallTextPx.sp
    val suffixStyle = builder.pushStyle(SpanStyle(fontSize = suffixFontSize))
    try {
        builder.append("min")
    } finally {
        builder.pop(suffixStyle)
    }
    val addTimeText = builder.toAnnotatedString()
    val addTimeTextColor = ComposeCalls.color(57, 36, 35, 255)
    val addTimeFontSize = ComposeCalls.pack(4294967296L, cornerRadius * dpScale)
    // Inside the row, weight(1f, true) lets the label fill the space between the leading icon and
    // the trailing arrow.
    ComposeCalls.textAnnotated(
        addTimeText,
        RowScopeInstance.run { outerModifier.weight(1f, true) },
        addTimeTextColor,
        addTimeFontSize,
        null, null, null, 0L, null, null,
        0L,
        0, false, 0, 0, null, null, null,
        composer, 384, 0
    )
    val arrowPainter = ComposeCalls.painterResource(R.mipmap.ic_home_add_time_right, composer)
    val arrowModifier = ComposeHelpers.padding(outerModifier, 0f, 0f, smallTextSize, 0f, 11)
    // arrowSize (26 × dpScale) sizes the arrow here and is reused as the start padding of the
    // IP-insight icon.
    val arrowSize = iconStart * dpScale
    ComposeCalls.image(arrowPainter, ComposeHelpers.size(arrowModifier, arrowSize), null, fitScale, 0f, null, composer, 24632, 104)
    ComposeHelpers.endGroups(composer, false, true, false, false)

    // The IP-insight row's height is bannerHeight as it stands, 60, while the add-time row uses
    // bannerHeight × dpScale. Its top gap reuses captionSize (14 × dpScale), and the fill is
    // clipped to 20.dp corners.
    val ipInsightModifier = ComposeHelpers.clickable(
        ComposeHelpers.background(
            ComposeHelpers.height(ComposeHelpers.padding(outerModifier, 0f, captionSize, 0f, 0f, 13).fillMaxWidth(1f), bannerHeight).clip(
                RoundedCornerShape(cornerRadius.dp)
            ),
            ComposeCalls.color(24, 22, 50, 255),
            RectangleShape
        ),
        MainClickLambda(2, viewModel, context) as () -> Unit
    )
    composer.startReplaceableGroup(693286680)
    val ipInsightPolicy = ComposeCalls.rowMeasurePolicy(rowArrangement, centerVertically, composer)
    composer.startReplaceableGroup(-1323940314)
    val ipInsightKey = composer.compoundKeyHash
    val ipInsightLocals = composer.currentCompositionLocalMap
    val ipInsightContent = ComposeCalls.modifierMaterializerOf(ipInsightModifier)
    if (applier !is Applier<*>) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    ComposeHelpers.updaterSet(composer, ipInsightPolicy, setMeasurePolicy)
    ComposeHelpers.updaterSet(composer, ipInsightLocals, setLocals)
    if (composer.inserting || composer.rememberedValue() != ipInsightKey) {
        ComposeHelpers.setCompositeKeyHash(ipInsightKey, composer, ipInsightKey, setCompositeKey)
    }
    ComposeHelpers.materialize(0, ipInsightContent, SkippableUpdater(composer), composer, 2058660585)

    ComposeCalls.image(
        ComposeCalls.painterResource(R.mipmap.ic_home_ip_insight, composer),
        ComposeHelpers.size(ComposeHelpers.padding(outerModifier, arrowSize, 0f, 7f, 0f, 10), actionIconSize),
        null,
        fitScale,
        0f,
        null,
        composer,
        24632,
        104
    )
    val ipInsightText = ComposeCalls.stringResource(R.string.ip_insight, composer)
    val ipInsightColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
    val ipInsightBrush = Brush.verticalGradient(listOf(*ipInsightColors))
    val ipInsightStyle = ComposeHelpers.textStyle(ipInsightBrush)
    // The font size comes from ComposeCalls.sp(16), a fixed value that does not follow dpScale,
    // unlike the other texts of this card.
    ComposeCalls.text(
        ipInsightText,
        null,
        0L,
        ComposeCalls.sp(16),
        null, null, null, 0L, null, null,
        0L,
        0, false, 0, 0, null, ipInsightStyle,
        composer, 3072, 1572864, 65526
    )
    ComposeHelpers.endGroups(composer, false, true, false, false)
    ComposeHelpers.endGroups(composer, false, true, false, false)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // The restart scope gets a ViewModelLambda built from viewModel, dpScale and the original
    // changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ViewModelLambda(viewModel, dpScale, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Draws text.invoke() with a three-colour horizontal gradient and 2f top padding on the given
 * modifier. modifier uses bits 1 to 3 of changed and text bits 4 to 6. The body is skipped only
 * when both read unchanged (2 and 16, giving 18 under mask 0x5b) and composer.skipping holds.
 */
fun GradientTimerText(changed: Int, text: () -> String, composer: Composer, modifier: Modifier) {
    composer.startRestartGroup(-768655849)
    val dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    val dirtyWithText = if ((changed and 0x70) == 0) dirty or (if (composer.changedInstance(text)) 32 else 16) else dirty
    if ((dirtyWithText and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // text.invoke() must yield a String, otherwise the cast throws.
        val value = text.invoke() as String
        val colors = arrayOf(
            Color(246, 236, 210, 255),
            Color(241, 185, 181, 255),
            Color(179, 173, 221, 255)
        )
        val brush = Brush.horizontalGradient(listOf(*colors))
        val style = ComposeHelpers.textStyle(brush)
        // The timer size is fixed at 50 and does not follow dpScale.
        val fontSize = ComposeCalls.sp(50)
        ComposeCalls.text(
            value,
            ComposeHelpers.padding(modifier, 0f, 2f, 0f, 0f, 13),
            0L,
            fontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, style,
            composer, 3072, 1572864, 65524
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart, CountDownLambda receives modifier, text and the original changed value.
        scope.updateScope(CountDownLambda(modifier, text, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Pill-shaped bar showing the selected server's flag and listNumber. dpScale is the only tracked
 * parameter, in bits 1 to 3. Mask 0xb also covers bit 0, so a call with bit 0 set never skips.
 */
fun SelectedServerBar(dpScale: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(240617640)
    val dirty = if ((changed and 0xe) == 0) (if (composer.changed(dpScale)) 4 else 2) or changed else changed
    // Skipped only when the dpScale slot reads 2 (mask 0xb) and composer.getSkipping() is true.
    if ((dirty and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val outerModifier = Modifier
        // The bar is 203 × dpScale wide and 44 × dpScale tall with a 17 × dpScale top gap, giving
        // 203 by 44 at dpScale 1.
        val barModifier = ComposeHelpers.height(ComposeHelpers.width(ComposeHelpers.padding(outerModifier, 0f, 17 * dpScale, 0f, 0f, 13), 203 * dpScale), 44 * dpScale)
        val cornerRadius = 22f
        val barBackground = ComposeHelpers.background(
            barModifier.clip(RoundedCornerShape(cornerRadius.dp)),
            ComposeCalls.color(62, 55, 98, 87),
            RectangleShape
        )
        val borderColors = arrayOf(
            Color(117, 146, 182, 255),
            Color(99, 71, 124, 255),
            Color(251, 235, 197, 255)
        )
        val barWithBorder = ComposeHelpers.border(barBackground, 1f, Brush.horizontalGradient(listOf(*borderColors)), RoundedCornerShape(cornerRadius.dp))
        val centerVertically = Alignment.CenterVertically
        val arrangement = Arrangement.Center
        composer.startReplaceableGroup(693286680)
        val rowPolicy = ComposeCalls.rowMeasurePolicy(arrangement, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKey = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val rowContent = ComposeCalls.modifierMaterializerOf(barWithBorder)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updaterSet(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeHelpers.updaterSet(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKey) {
            ComposeHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
        }
        ComposeHelpers.materialize(0, rowContent, SkippableUpdater(composer), composer, 2058660585)

        // A null selectedServer leaves the row empty while keeping its size, translucent fill and
        // gradient border.
        val info = VpnSessionState.selectedServer
        // The replaceable group around the conditional keeps the slot table's group structure
        // consistent when selectedServer switches between null and non-null.
        composer.startReplaceableGroup(210817102)
        if (info != null) {
            // FlagIcons.forLand turns the server's landName into a drawable id. The flag is given
            // a width of 32 × dpScale.
            ComposeCalls.image(
                ComposeCalls.painterResource(FlagIcons.forLand(info.landName), composer),
                ComposeHelpers.width(outerModifier, 32 * dpScale),
                null,
                null,
                0f,
                null,
                composer,
                56,
                120
            )
            val listNumber = info.listNumber
            val fontSize = ComposeCalls.pack(4294967296L, 14 * dpScale)
            // listNumber is drawn in white at 14 × dpScale with a 19 × dpScale gap after the flag.
            ComposeCalls.text(
                listNumber,
                ComposeHelpers.padding(outerModifier, 19 * dpScale, 0f, 0f, 0f, 14),
                Color.White.value.toLong(),
                fontSize,
                null, null, null, 0L, null, null,
                0L,
                0, false, 0, 0, null, null,
                composer, 384, 0, 131056
            )
        }
        ComposeHelpers.endGroups(composer, false, false, true, false)
        composer.endReplaceableGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart, ScaledRestartLambda receives dpScale and the original changed value.
        scope.updateScope(ScaledRestartLambda(dpScale, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Disconnected-state card: an image, the selected server bar, a caption and a reconnect button
 * inside a bordered card. A native ad follows, and while showRating reads true a rating card
 * follows that, whose selection counter and coroutine scope are remembered here.
 */
fun DisconnectedContent(viewModel: StartupViewModel?, dpScale: Float, reconnectClick: ClickAction, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1599344346)
    // changed or 2 marks the viewModel slot (bits 1 to 3) as unchanged without asking. dpScale
    // uses bits 4 to 6 (32 or 16) and reconnectClick bits 7 to 9 (256 or 128).
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(dpScale)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changedInstance(reconnectClick)) 256 else 128)
    }
    // The skip uses the same 731 and 146 test as ConnectFailedScreen. On that path
    // currentViewModel simply takes the argument, because the restart lambda at the end still
    // needs a value.
    val currentViewModel: StartupViewModel?
    if ((dirty and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        currentViewModel = viewModel
    } else {
        composer.startDefaults()
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Each defaults branch clears bits 1 to 3, so resolvedDirty says nothing about the
            // viewModel slot from here on.
            resolvedDirty = dirty and 0xe.inv()
            currentViewModel = viewModel
        } else if (viewModel != null) {
            // A view model passed in is kept; only a null one comes from the ViewModelStoreOwner.
            resolvedDirty = dirty and 0xe.inv()
            currentViewModel = viewModel
        } else {
            composer.startReplaceableGroup(1729797275)
            val owner = checkNotNull(ComposeCalls.localViewModelStoreOwner(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val created = ComposeCalls.viewModel(StartupViewModel::class, owner, extras, composer)
            composer.endReplaceableGroup()
            currentViewModel = created as StartupViewModel
            resolvedDirty = dirty and 0xe.inv()
        }
        composer.endDefaults()
        composer.startReplaceableGroup(773894976)
        composer.startReplaceableGroup(-492369756)
        // The coroutine scope holder is created once, when the slot still holds Composer.Empty, and reused
        // after that.
        var rememberedScope = composer.rememberedValue()
        val empty = Composer.Empty
        if (rememberedScope == empty) {
            // The canceller wraps a coroutine scope created for this composition. The scope is
            // later handed to SelectCountLambda for the rating card.
            val scopeCanceller = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
            composer.updateRememberedValue(scopeCanceller)
            rememberedScope = scopeCanceller
        }
        composer.endReplaceableGroup()
        // The scope is read from the remembered canceller, so the same scope instance is reused
        // across recompositions for as long as that slot holds it.
        val coroutineScope = (rememberedScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
        composer.endReplaceableGroup()

        val context = composer.consume(LocalContext) as Context
        val outerModifier = Modifier
        val rootModifier = outerModifier.fillMaxWidth(dpScale)
        composer.startReplaceableGroup(-483455358)
        val columnArrangement = Arrangement.Top
        val rootPolicy = ComposeCalls.columnMeasurePolicy(columnArrangement, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val rootKey = composer.compoundKeyHash
        val rootLocals = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val rootContent = ComposeCalls.modifierMaterializerOf(rootModifier)
        val applierIsAdapter = composer.applier is Applier<*>
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeHelpers.updaterSet(composer, rootPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeHelpers.updaterSet(composer, rootLocals, setLocals)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rootKey) {
            ComposeHelpers.setCompositeKeyHash(rootKey, composer, rootKey, setCompositeKey)
        }
        ComposeHelpers.materialize(0, rootContent, SkippableUpdater(composer), composer, 2058660585)

        val horizontalPadding = 12 * dpScale
        val topPadding = 10 * dpScale
        // Card insets are 12 × dpScale horizontally and 10 × dpScale on top. topPadding is reused
        // for the ad's top gap further down.
        val cardModifier = ComposeHelpers.padding(outerModifier, horizontalPadding, topPadding, horizontalPadding, 0f, 8).fillMaxWidth(1f)
        val cardBackground = ComposeCalls.color(24, 22, 50, 255)
        val cornerRadius = 20f
        val cardWithBackground = ComposeHelpers.background(cardModifier, cardBackground, RoundedCornerShape(cornerRadius.dp))
        val borderColors = arrayOf(Color(246, 236, 210, 255), Color(241, 185, 181, 255))
        val cardWithBorder = ComposeHelpers.border(cardWithBackground, 1f, Brush.verticalGradient(listOf(*borderColors)), RoundedCornerShape(cornerRadius.dp))
        val centerAlignment = Alignment.CenterHorizontally
        composer.startReplaceableGroup(-483455358)
        val cardPolicy = ComposeCalls.columnMeasurePolicy(columnArrangement, centerAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val cardKey = composer.compoundKeyHash
        val cardLocals = composer.currentCompositionLocalMap
        val cardContent = ComposeCalls.modifierMaterializerOf(cardWithBorder)
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updaterSet(composer, cardPolicy, setMeasurePolicy)
        ComposeHelpers.updaterSet(composer, cardLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != cardKey) {
            ComposeHelpers.setCompositeKeyHash(cardKey, composer, cardKey, setCompositeKey)
        }
        ComposeHelpers.materialize(0, cardContent, SkippableUpdater(composer), composer, 2058660585)

        // Disconnect image: an 85 × dpScale square, 19 × dpScale below the top of the card.
        ComposeCalls.image(
            ComposeCalls.painterResource(R.mipmap.ic_disconnect, composer),
            ComposeHelpers.size(ComposeHelpers.padding(outerModifier, 0f, 19 * dpScale, 0f, 0f, 13), 85 * dpScale),
            null,
            null,
            0f,
            null,
            composer,
            56,
            120
        )
        // (resolvedDirty shr 3) and 0xe moves the dpScale slot from bits 4 to 6 down to bits 1 to
        // 3. Example: 32 becomes 4 (changed) and 16 becomes 2 (unchanged).
        SelectedServerBar(dpScale, composer, (resolvedDirty shr 3) and 0xe)

        val disconnectedText = ComposeCalls.stringResource(R.string.already_disconnect, composer)
        val white = Color.White.value.toLong()
        val captionSize = 14 * dpScale
        val captionFontSize = ComposeCalls.pack(4294967296L, captionSize)
        // Caption below the bar, with a 2 × dpScale top gap and horizontalPadding (12 × dpScale)
        // as its bottom gap.
        ComposeCalls.text(
            disconnectedText,
            ComposeHelpers.padding(outerModifier, 0f, 2 * dpScale, 0f, horizontalPadding, 5),
            white,
            captionFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, null,
            composer, 384, 0, 131056
        )
        ComposeHelpers.endGroups(composer, false, true, false, false)

        // Reconnect button: 48 × dpScale tall, full width within 12 × dpScale insets, 22 × dpScale
        // top gap, clipped to roundedCorner(24f) before its three-colour gradient fill.
        val reconnectShape = ComposeHelpers.height(ComposeHelpers.padding(outerModifier, horizontalPadding, 22 * dpScale, horizontalPadding, 0f, 8).fillMaxWidth(1f), 48 * dpScale).clip(
            ComposeHelpers.roundedCorner(24f)
        )
        val reconnectColors = arrayOf(
            Color(120, 176, 209, 255),
            Color(79, 46, 180, 255),
            Color(203, 93, 153, 255)
        )
        val reconnectModifier = ComposeHelpers.clickable(
            reconnectShape.background(Brush.horizontalGradient(listOf(*reconnectColors))),
            reconnectClick as () -> Unit
        )
        composer.startReplaceableGroup(733328855)
        val topStart = Alignment.TopStart
        val reconnectPolicy = ComposeCalls.rememberBoxMeasurePolicy(topStart, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val reconnectKey = composer.compoundKeyHash
        val reconnectLocals = composer.currentCompositionLocalMap
        val reconnectContent = ComposeCalls.modifierMaterializerOf(reconnectModifier)
        if (!applierIsAdapter) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updaterSet(composer, reconnectPolicy, setMeasurePolicy)
        ComposeHelpers.updaterSet(composer, reconnectLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != reconnectKey) {
            ComposeHelpers.setCompositeKeyHash(reconnectKey, composer, reconnectKey, setCompositeKey)
        }
        ComposeHelpers.materialize(0, reconnectContent, SkippableUpdater(composer), composer, 2058660585)

        val boxScope = BoxScopeInstance
        val reconnectText = ComposeCalls.stringResource(R.string.reconnect, composer)
        val reconnectFontSize = ComposeCalls.pack(4294967296L, 18 * dpScale)
        // The label is centred in the box through BoxScopeInstance.align and uses an 18 × dpScale
        // white font.
        ComposeCalls.text(
            reconnectText,
            boxScope.run { outerModifier.align(Alignment.Center) },
            white,
            reconnectFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, null,
            composer, 384, 0, 131056
        )
        ComposeHelpers.endGroups(composer, false, true, false, false)

        // Ad modifier: 16 × dpScale horizontal padding first, then topPadding (10 × dpScale) on
        // top, then the full remaining width.
        val adModifier = ComposeHelpers.padding(ComposeHelpers.padding(outerModifier, 16 * dpScale, 0f, 2), 0f, topPadding, 0f, 0f, 13).fillMaxWidth(1f)
        // The dpScale slot stays at bits 4–6, matching dpScale as second argument of both NativeAd
        // and RatingCard. The literal's slot is fixed at 6.
        val scaleChanged = resolvedDirty and 0x70
        ComposeCalls.nativeAd("conResultNAd", dpScale, adModifier, null, composer, scaleChanged or 6, 8)
        // The group around the showRating conditional keeps the slot structure stable while the
        // rating block appears or disappears.
        composer.startReplaceableGroup(2045712363)
        // The rating block exists only while showRating reads true. currentViewModel must be
        // non-null here or the !! throws.
        if (ComposeCalls.collectAsState(currentViewModel!!.showRating, composer).value as Boolean) {
            // Rating box: 12 × dpScale side insets and a 14 × dpScale top gap, reusing
            // horizontalPadding and captionSize.
            val rewardModifier = ComposeHelpers.padding(outerModifier, horizontalPadding, captionSize, horizontalPadding, 0f, 8).fillMaxWidth(1f)
            composer.startReplaceableGroup(733328855)
            val rewardPolicy = ComposeCalls.rememberBoxMeasurePolicy(topStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val rewardKey = composer.compoundKeyHash
            val rewardLocals = composer.currentCompositionLocalMap
            val rewardContent = ComposeCalls.modifierMaterializerOf(rewardModifier)
            if (!applierIsAdapter) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeHelpers.updaterSet(composer, rewardPolicy, setMeasurePolicy)
            ComposeHelpers.updaterSet(composer, rewardLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rewardKey) {
                ComposeHelpers.setCompositeKeyHash(rewardKey, composer, rewardKey, setCompositeKey)
            }
            ComposeHelpers.materialize(0, rewardContent, SkippableUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(1636952580)
            // The counter starts at 0 and is created only while the slot holds Composer.Empty.
            // SelectCountLambda shares it together with the remembered coroutineScope.
            var rememberedCounter = composer.rememberedValue()
            if (rememberedCounter == empty) {
                rememberedCounter = mutableIntStateOf(0)
                composer.updateRememberedValue(rememberedCounter)
            }
            val counter = rememberedCounter as MutableIntState
            composer.endReplaceableGroup()
            // Reading counter.intValue during composition means that a change to the counter
            // recomposes this block. SelectCountLambda receives that same counter along with
            // coroutineScope, context and currentViewModel.
            ComposeCalls.ratingCard(
                counter.intValue,
                dpScale,
                SelectCountLambda(coroutineScope as CoroutineScope, context, currentViewModel, counter) as (Int) -> Unit,
                composer,
                scaleChanged,
                0
            )
            ComposeHelpers.endGroups(composer, false, true, false, false)
        }
        ComposeHelpers.endGroups(composer, false, false, true, false)
        composer.endReplaceableGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart scope gets a RetryLambda built from the resolved currentViewModel, dpScale,
        // reconnectClick and the original changed value.
        scope.updateScope(RetryLambda(currentViewModel, dpScale, reconnectClick, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Rating card of the report page: the rate title over the stars, [selected] of them filled.
 */
@Composable
fun RatingCard(selected: Int, dpScale: Float, onSelectChanged: (Int) -> Unit) {
    // The background is applied before the padding, so the 14 × dpScale vertical padding lies
    // inside the filled rounded rectangle.
    Column(
        Modifier.fillMaxWidth().background(Color(24, 22, 50, 255), RoundedCornerShape(20.dp)).padding(vertical = (14 * dpScale).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title size is 16 × dpScale in sp, and RatingSelector follows it directly with
        // selected and onSelectChanged passed through.
        Text(stringResource(R.string.rate), color = Color.White, fontSize = (16 * dpScale).sp)
        RatingSelector(selected, 12 * dpScale, onSelectChanged)
    }
}

/**
 * The remembered LazyLayoutPinnableItem is rebuilt when key or pinnedItemList changes. index is written into it on
 * every call.
 */
fun PinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2079116560)
    // Boolean or is not short-circuiting, so both composer.changed calls always run and each keeps
    // its own slot in the expected order.
    composer.startReplaceableGroup(511388516)
    val invalid = composer.changed(key) or composer.changed(pinnedItemList)
    var rememberedItem = composer.rememberedValue()
    val empty = Composer.Empty
    if (invalid || rememberedItem == empty) {
        rememberedItem = LazyLayoutPinnableItem(key, pinnedItemList)
        composer.updateRememberedValue(rememberedItem)
    }
    composer.endReplaceableGroup()
    val pinnableItem = rememberedItem as LazyLayoutPinnableItem
    // index is written outside the remembered block, so an item that moves updates its position
    // without being rebuilt.
    pinnableItem.index = index
    val localPinnable = LocalPinnableContainer
    val parent = composer.consume(localPinnable) as PinnableContainer?
    val snapshot = Snapshot.createNonObservableSnapshot()
    // The parent comparison and pin moves run inside a non-observable snapshot, so reads of the
    // item's state here are not recorded as reads of this composition.
    try {
        val previous = snapshot.makeCurrent()
        try {
            if (parent !== pinnableItem._parentPinnableContainer as PinnableContainer?) {
                pinnableItem._parentPinnableContainer = parent
                // The handle moves only while pinnableItem.pinsCount > 0. The old handle's release() runs,
                // then the new parent's pin(), whose handle (null without a parent) becomes the new handle.
                if (pinnableItem.pinsCount > 0) {
                    val pinnedHandle = pinnableItem.parentHandle as PinnableContainer.PinnedHandle?
                    pinnedHandle?.release()
                    if (parent != null) {
                        pinnableItem.parentHandle = parent.pin()
                    } else {
                        pinnableItem.parentHandle = null
                    }
                }
            }
        } finally {
            // restoreCurrent runs before dispose. The nested finally blocks keep that order even
            // if release() or pin() throws.
            snapshot.restoreCurrent(previous)
        }
    } finally {
        snapshot.dispose()
    }
    composer.startReplaceableGroup(-913235405)
    val itemChanged = composer.changed(pinnableItem)
    var rememberedDispose = composer.rememberedValue()
    // The dispose callback { onDispose { pinnableItem.onDisposed() } } is rebuilt only when pinnableItem changes.
    if (itemChanged || rememberedDispose == empty) {
        rememberedDispose = { scope: DisposableEffectScope -> scope.onDispose { pinnableItem.onDisposed() } }
        composer.updateRememberedValue(rememberedDispose)
    }
    val onDispose = rememberedDispose as (DisposableEffectScope) -> DisposableEffectResult
    composer.endReplaceableGroup()
    // With pinnableItem as its key, the effect runs onDisposed when the item leaves composition or
    // is replaced by a new instance.
    ComposeCalls.disposableEffect(pinnableItem, onDispose, composer)
    // shr 6 moves content's slot from bits 10 to 12 into bits 4 to 6, the provider's second
    // argument. Example: 2048 becomes 32, and 1024 becomes 16.
    ComposeCalls.compositionLocalProvider(localPinnable.provides(pinnableItem), content, composer, (changed shr 6) and 0x70)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart re-enters with the same arguments and changed or 1.
        scope.updateScope { c, _ -> PinnableItem(key, index, pinnedItemList, content, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Walks the chain from layoutNode.nodes.head through .child and takes the first SemanticsModifierNode among nodes with bit 8
 * in kindSet, delegates included. If none is found, found!! throws NullPointerException; layoutNode.getCollapsedSemantics()
 * must also be non-null.
 */
fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    // The layout node must have a head node. The cast and the following !! assume one is present.
    var node: Modifier.Node? = layoutNode.nodes.head as Modifier.Node
    var found: Modifier.Node? = null
    // The scan starts only if the head's aggregateChildKindSet carries bit 8. Otherwise found
    // stays null and the !! below throws.
    if ((node!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    // Unlike findMergingSemantics, any SemanticsModifierNode ends the search here,
                    // whatever its shouldMergeDescendantSemantics value.
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@outer
                    }
                    // Delegates with bit 8 are followed as in searchChildren's walk: the first one
                    // is taken directly, and later ones go through stack.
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
                    // A null or empty stack makes pop yield null. That ends the inner loop and
                    // returns control to the walk along the .child chain.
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
    // The node is built from the found modifier node, the given mergingEnabled flag, the layout
    // node and its collapsed semantics configuration.
    return SemanticsNode(semanticsModifierNode, mergingEnabled, layoutNode, configuration)
}

/**
 * Decides whether proposedCandidate should replace currentCandidate because it lies in the focused
 * rect's beam while current does not. When current is already in the beam, or proposed is not, the
 * result is false.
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
        if (isLeft) {
            // For direction 3, a current candidate whose right edge lies past the source's left
            // edge is not wholly on the searched side, so the in-beam proposal wins outright.
            // Directions 4, 5 and 6 test the matching edge pair.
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
        // Directions 3 and 4 end here with true. Directions 5 and 6 go on to compare the
        // proposal's gap with how far current's far edge reaches.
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
            // majorAxisDistance is the gap from the source to the proposal's near edge, floored at
            // 0 when they overlap. farEdgeDistance is how far current's far edge lies beyond the
            // source.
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
            // Example for direction 6: source (0,0,10,10), proposed (0,30,10,40), current
            // (50,15,60,25). Current is outside the beam, 10 <= 15 passes the edge test, the
            // proposal's gap is 20 and the far edge is 15, so 20 < 15 fails and the result is
            // false.
            if (!(majorAxisDistance < Math.max(1f, farEdgeDistance))) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * True when rect and source overlap across the search axis: vertically for 3 and 4, horizontally
 * for 5 and 6. Overlap is strict, so a rect from 10 to 20 against a source from 0 to 10 only
 * touches and is outside the beam.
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
 * toIndex may equal size and fromIndex may equal toIndex. Example with size 4: (2, 5) throws
 * IndexOutOfBoundsException, (3, 1) throws IllegalArgumentException, and (2, 2) passes as an empty
 * range.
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
 * Returns 0 when the permission is granted and its app op, if any, allows it. Returns -1 when
 * checkPermission denies the permission or no package exists for the uid, and -2 when the op mode
 * is anything but 0.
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
            // Only a null package name falls back to the first package the package manager lists
            // for this uid. An empty or null list returns -1.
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
            // The first branch is taken when the uid matches and packageName equals
            // context.packageName, compared through Objects.equals so that two nulls also count as
            // equal.
            if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                // From API 29 the op is checked without being noted: first for
                // Binder.getCallingUid() with packageName and, only if that is allowed, again for
                // this uid with opPackageName. A missing AppOpsManager counts as MODE_IGNORED.
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    mode = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), packageName!!) ?: AppOpsManager.MODE_IGNORED
                    if (mode == 0) {
                        mode = appOpsManager?.checkOpNoThrow(op, uid, context.opPackageName) ?: AppOpsManager.MODE_IGNORED
                    }
                } else {
                    // Below API 29, and in the other branch, noteProxyOpNoThrow records the op on
                    // behalf of packageName and returns its mode. Here the service is forced
                    // non-null with !!.
                    mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName!!)
                }
            } else {
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName!!)
            }
            if (mode != 0) {
                return -2
            }
        }
        // Reached when checkPermission granted the permission and either no op applies or the op
        // mode was 0.
        result = 0
    }
    return result
}

/**
 * Only attached FocusTargetNode nodes count. Those passing fetchFocusProperties().canFocus are added; others are looked through
 * recursively, so their own children land in the same list. Recursion depth follows the nesting of
 * FocusTargetNode nodes.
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
                                // A target that cannot focus is replaced by its own focusable
                                // descendants, so focusTargets ends up holding only attached nodes
                                // that can focus.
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
 * A BaseContinuationImpl block builds its continuation through its own create(). Otherwise the wrapper depends on
 * whether completion.context is the very object EmptyCoroutineContext (identity, not equality).
 * The two wrappers are private classes of the standard library: both branches ask the library for them.
 */
fun createCoroutineUnintercepted(block: suspend (Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Continuation<Unit> {
    val continuation: Continuation<Unit>
    if (block is BaseContinuationImpl) {
        // create binds the suspend lambda to receiver and completion, producing a new continuation
        // instance without running any of its body.
        continuation = block.create(receiver, completion)
    } else {
        val context = completion.context
        continuation = if (context === EmptyCoroutineContext) {
            // block.createCoroutineUnintercepted here is the standard library extension, not this
            // function, because the call uses block as receiver and has only two arguments.
            block.createCoroutineUnintercepted(receiver, completion)
        } else {
            block.createCoroutineUnintercepted(receiver, completion)
        }
    }
    return continuation
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Returns the eligible candidate that ranks best in direction from focusedRect, or null when none
 * qualifies. Each candidate is compared with the current best: beam rules first, then
 * weightedDistance.
 */
fun findBestCandidate(focusTargets: MutableVector<FocusTargetNode>, focusedRect: Rect, direction: Int): FocusTargetNode? {
    // Start with a rect just outside the focused one, on the side opposite to the search direction
    var bestRect: Rect
    // Example for direction 3 with focused (0,0,10,10): bestRect becomes (11,0,21,10). isCandidate
    // rejects that rect, so the first qualifying child replaces it unconditionally.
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
    val size = focusTargets.size
    var best: FocusTargetNode? = null
    if (size > 0) {
        val content = focusTargets.content
        var index = 0
        do {
            val candidate = content[index] as FocusTargetNode
            // Only candidates passing isEligibleForFocusSearch take part.
            if (candidate.isEligibleForFocusSearch) {
                val candidateRect = candidate.focusRect()
                // A candidate wins if it lies in direction and the best so far either is no valid
                // candidate, loses to it by the beam rule, or, when neither beats the other by
                // beam, has a larger weightedDistance. Equal distances keep the earlier candidate
                // because the test is a strict less-than.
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

/**
 * Used by twoDimensionalFocusSearch for ordinals 0 and 2. It collects focusable children and picks
 * the first one in direction, measured from one corner point of focusTarget.
 */
fun searchChildrenFromEdge(focusTarget: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
    var searchDirection = direction
    val children = MutableVector<FocusTargetNode>(16)
    collectFocusableChildren(focusTarget, children)
    val size = children.size
    // With zero or one focusable child there is nothing to rank. A single child goes straight to
    // onFound whatever the direction, and none gives false.
    if (size <= 1) {
        val onlyChild = (if (children.isEmpty()) null else children.content[0]) as FocusTargetNode?
        return if (onlyChild != null) onFound.invoke(onlyChild) as Boolean else false
    }
    // Direction 7 is searched as direction 4, so it starts from the top-left corner.
    if (intEquals(searchDirection, 7)) {
        searchDirection = 4
    }
    val startRect: Rect
    // Directions 4 and 6 start from a zero-size rect at focusTarget's top-left corner, and 3 and 5
    // from its bottom-right corner. Example: focusRect (10,20,110,220) with direction 3 starts at
    // (110,220,110,220), so children whose right edge is at most 110 qualify.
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
    val best: FocusTargetNode? = findBestCandidate(children, startRect, searchDirection)
    return if (best != null) onFound.invoke(best) as Boolean else false
}

fun searchChildrenOrBeyond(focusTarget: FocusTargetNode, focusedItem: FocusTargetNode, direction: Int, onFound: (FocusTargetNode) -> Boolean): Boolean {
    if (searchChildren(focusTarget, focusedItem, direction, onFound)) {
        return true
    }
    // Reached only when no child fits. A null from searchBeyondBounds is treated as false.
    val result = focusTarget.searchBeyondBounds(FocusDirection(direction)) {
        // Inside the block the children are searched again after each extension of the layout.
        // takeIf turns "not found while hasMoreContent" into null, and returns true or a final
        // false as they are.
        searchChildren(focusTarget, focusedItem, direction, onFound).takeIf { found -> found || !hasMoreContent }
    } as Boolean?
    return result ?: false
}

/**
 * Same walk as createSemanticsNode, but a SemanticsModifierNode counts only when getShouldMergeDescendantSemantics() is true. Returns null when
 * none does.
 */
fun findMergingSemantics(layoutNode: LayoutNode): SemanticsModifierNode? {
    var node: Modifier.Node? = layoutNode.nodes.head as Modifier.Node
    var found: Modifier.Node? = null
    if ((node!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Modifier.Node? = node
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        // A SemanticsModifierNode that does not merge descendants is passed over
                        // without following its delegates. The loop moves on to stack.pop().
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
    // found is only ever set to a merging SemanticsModifierNode, so the cast holds, and null means
    // that none was found.
    return found as SemanticsModifierNode?
}

/**
 * Non-ContinuationImpl continuations are returned as is. The result is cached in continuation.intercepted, so later
 * calls return the same object; without an interceptor the continuation itself is cached. An
 * interceptor that is not CoroutineDispatcher makes the cast throw ClassCastException.
 */
fun intercepted(continuation: Continuation<Unit>): Continuation<Unit> {
    if (continuation !is ContinuationImpl) {
        return continuation
    }
    var result = continuation.intercepted
    if (result == null) {
        val interceptor = continuation.context.get(ContinuationInterceptor.Key) as ContinuationInterceptor?
        val wrapped: Continuation<Any?>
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
 * For direction 3 this needs the focused right edge past rect's right edge, or the focused left
 * edge at or past it, and the focused left edge past rect's left edge. Example: focused
 * (10,0,20,10) and rect (0,0,15,10) give 20 > 15 and 10 > 0, so the rect counts despite the
 * overlap.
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

/**
 * Scores a candidate as minor² + 13 × major², where major is the gap along the search direction
 * and minor is the offset between the centres across it. A lower score is better, and the factor
 * 13 makes the gap dominate.
 */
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
    // Overlap along the search direction counts as 0, and fractions are cut off by toLong before
    // squaring.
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
    // Example for direction 4: source (0,0,10,10) and candidate (20,5,30,15) give major 20 − 10 =
    // 10 and centres 5 and 10, so minor is 5, and the result is 25 + 13 × 100 = 1325.
    return minor * minor + 13 * major * major
}

// True when the SIM country is CN or the operator code starts with MCC 460
fun isChinaSim(context: Context): Boolean {
    // The "phone" service is cast straight to TelephonyManager. Without a SIM, simCountryIso and
    // simOperator may be empty, which leads to false.
    val manager = context.getSystemService("phone") as TelephonyManager
    val simOperator = manager.simOperator
    val simCountryIso = manager.simCountryIso
    if (!TextUtils.isEmpty(simCountryIso)) {
        // The ISO code is upper-cased with Locale.US before the comparison, so a lower-case code
        // from the telephony service still matches.
        val countryCode = simCountryIso!!.uppercase(Locale.US)
        if (countryCode.equals("CN", false)) {
            return true
        }
    }
    // Only the first three characters of the operator code are compared; the rest of the string
    // plays no part.
    if (simOperator == null || !simOperator.startsWith("460")) {
        return false
    }
    return true
}

/**
 * A null CustomTabPrefetchHelper.session sends nothing. A RemoteException from the remote call is swallowed, so a failed
 * prefetch never reaches the caller, and the lock is released at the end.
 */
fun prefetchUri(uri: Uri) {
    // The lock is held from the second lock() call to the unlock() at the end, covering the
    // session read and the remote call.
    val lock = CustomTabPrefetchHelper.lock
    lock.lock()
    lock.unlock()
    lock.lock()
    val session = CustomTabPrefetchHelper.session
    if (session != null) {
        // createBundleWithId(null) builds the extras bundle sent along with the request.
        val extras = session.createBundleWithId(null)
        try {
            // mayLaunchUrl asks the Custom Tabs service to prepare uri, passing the session's
            // callback. Its Boolean result is not used.
            session.mService.mayLaunchUrl(session.mCallback, uri, extras, null)
        } catch (e: RemoteException) {
        }
    }
    CustomTabPrefetchHelper.lock.unlock()
}

/**
 * Loops until index lies strictly between writer.parent and writer.currentGroupEnd, or both writer.parent and index are 0.
 * Each step calls writer.skipToGroupEnd(), then applier.up() only when groups.isNode(...) holds, then writer.endGroup().
 */
fun moveUpToGroup(writer: SlotWriter, applier: Applier<*>, index: Int) {
    while (true) {
        val parent = writer.parent
        // Each pass closes the writer's current group, so writer.parent climbs one level per pass
        // until the group around index is open, or the root is reached when index is 0.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        writer.skipToGroupEnd()
        val current = writer.parent
        val groups = writer.groups
        // applier.up() runs only for node groups, which keeps the applier's current node in step
        // with the writer's nesting as groups are closed.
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
    // TextUnit is an inline value class with an Unspecified sentinel rather than null, so sizes
    // and spacing are tested with isUnspecified.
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
    // The argument after shadow is passed as null, so the resolved span style carries no platform
    // span style even when the input had one.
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
        null,
        drawStyle
    )
    val paragraphStyle = style.paragraphStyle
    val textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign
    val textDirection = paragraphStyle.textDirection
    val resolvedDirection: TextDirection
    // Example: Content under Rtl becomes ContentOrRtl, and Unspecified under Rtl becomes Rtl. An
    // explicit direction such as Ltr is kept whatever the layout direction.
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
    // An unspecified line break becomes LineBreak.Simple and unspecified hyphens become
    // Hyphens.None, so neither sentinel reaches the result.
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
