package app.ui.connect

import C.T_2
import C.v_2
import C.w_2
import C0.t_2
import C0.u_2
import C0.y_2
import E5.e_2
import H0.q
import M.E_2
import O.C0_2
import O.C_2
import O.H0_2
import O.d0_2
import O.o_2
import O.p_2
import Q.f_2
import a0.i_2
import a0.l_2
import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.RemoteException
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import app.config.RemoteConfig
import app.ui.theme.ThemeColors
import app.ui2.ClickAction
import app.ui2.ConnectResultContent
import app.ui2.ConnectResultEffect
import app.ui2.ConnectResultRecompose
import app.ui2.ResultCardRecompose
import app.ui2.RewardCountdownAction
import app.ui2.ServerBarRecompose
import app.ui2.SuccessClickAction
import app.ui2.SuccessContentRecompose
import app.ui2.TimerTextProvider
import app.ui2.TimerTextRecompose
import app.util.FlagIcons
import app.viewmodel.ConnectResultViewModel
import app.viewmodel.DisconnectViewModel
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.R
import e0.j_2
import e0.k
import e4.n0_2
import app.graphics.n_2
import app.graphics.r_2
import g3.b_2
import java.util.Locale
import java.util.Objects
import r5.x_2
import t0.N_2
import v0.h0_2
import v0.m_2
import w0.M_2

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
 * Gathers the k nodes under focusTarget, then repeatedly picks the best one for direction,
 * measured from focusedItem's rect. A found k is collected and not looked into. If the best passes
 * u0().a, it goes to onFound and that Boolean is returned. Otherwise the search recurses into it;
 * if that finds nothing, the node is removed and the next best is tried. Returns false once no
 * candidate is left.
 */
fun searchChildren(focusTarget: k, focusedItem: k, direction: Int, onFound: C_2): Boolean {
    val children = f_2(arrayOfNulls<k>(16))
    val rootNode = focusTarget.n
    // Requires an attached root (z_3). A detached node throws IllegalStateException.
    check(rootNode.z_3) { "visitChildren called on an unattached node" }
    val branches = f_2(arrayOfNulls<a0.k>(16))
    // With no rootNode.s, v0.f_2.b is applied to rootNode instead of seeding the stack with a
    // child.
    val firstChild = rootNode.s
    if (firstChild == null) {
        v0.f_2.b(branches, rootNode)
    } else {
        branches.c(firstChild)
    }
    // Depth-first: the last entry is always popped, so the most recently added branch is walked
    // first.
    while (branches.l()) {
        val popped = branches.n(branches.p - 1)
        // A popped node whose q_2 lacks the 0x400 bit is not scanned along its .s chain; v0.f_2.b
        // is applied to it instead.
        if ((popped.q_2 and 0x400) == 0) {
            v0.f_2.b(branches, popped)
            continue
        }
        var node: a0.k? = popped
        while (node != null) {
            // Only the first node along the .s chain with the 0x400 bit in p is processed. The
            // break below then ends the chain walk.
            if ((node.p and 0x400) != 0) {
                var stack: f_2<a0.k>? = null
                while (node != null) {
                    if (node is k) {
                        children.c(node)
                    } else if ((node.p and 0x400) != 0 && node is m_2) {
                        // Among the delegates in B that carry the 0x400 bit, the first is taken
                        // directly as the next node. The stack is allocated only when a second
                        // match turns up; from then on, the pending node and every further match
                        // are pushed. A single match therefore needs no allocation.
                        var delegate: a0.k? = (node as m_2).B
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.p and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = f_2(arrayOfNulls<a0.k>(16))
                                    }
                                    if (node != null) {
                                        stack.c(node)
                                        node = null
                                    }
                                    stack.c(delegate)
                                }
                            }
                            delegate = delegate.s
                        }
                        // With exactly one match, loop again on that delegate without popping.
                        // With zero or several, take the next entry from the stack; the loop ends
                        // when v0.f_2.f yields null.
                        if (count == 1) {
                            continue
                        }
                    }
                    node = v0.f_2.f(stack)
                }
                break
            }
            node = node.s
        }
    }
    while (children.l()) {
        // Returns false as soon as no remaining child qualifies, even if some children were never
        // tried.
        val best = findBestCandidate(children, E3.a_2.p(focusedItem), direction) ?: return false
        if (best.u0().a) {
            return onFound.i(best) as Boolean
        }
        if (searchChildrenOrBeyond(best, focusedItem, direction, onFound)) {
            return true
        }
        // Removing the failed child guarantees progress. Without it, the same best would be picked
        // on every pass.
        children.m(best)
    }
    return false
}

/**
 * If creating, intercepting or starting the coroutine throws, completion.m receives b_2.h(e)
 * before the exception is rethrown. Both the completion and the caller see the failure.
 */
fun startCoroutineSafely(block: e_2, receiver: P5.a_2, completion: P5.a_2) {
    try {
        U5.a_2.h(intercepted(createCoroutineUnintercepted(block, receiver, completion)), x_2.a, null)
    } catch (e: Throwable) {
        completion.m(b_2.h(e))
        throw e
    }
}

/**
 * Dispatches on focusTarget.v0().ordinal. Ordinals 0 and 2 search its children from its own edge.
 * Ordinal 3 hands focusTarget itself to onFound when u0().a holds. Ordinal 1 must have a focused
 * child or it throws. The result can be null, passed up from the recursive call.
 */
fun twoDimensionalFocusSearch(focusTarget: k, direction: Int, onFound: C_2): Boolean? {
    when (focusTarget.v0().ordinal) {
        0, 2 -> return searchChildrenFromEdge(focusTarget, direction, onFound)
        1 -> {
            val focusedChild = E3.a_2.q(focusTarget) ?: error("ActiveParent must have a focusedChild")
            when (focusedChild.v0().ordinal) {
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
                    check(focusedChild.v0() == j_2.ActiveParent) { "Searching for active node in inactive hierarchy" }
                    // Siblings are then ranked relative to activeChild from
                    // E3.a_2.m(focusedChild), which must be non-null.
                    val activeChild = E3.a_2.m(focusedChild) ?: error("ActiveParent must have a focusedChild")
                    return searchChildrenOrBeyond(focusTarget, activeChild, direction, onFound)
                }
                3 -> error("ActiveParent must have a focusedChild")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        3 -> return if (focusTarget.u0().a) onFound.i(focusTarget) as Boolean else false
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Failed card: image, title, description, a retry button and a change-node button, then the
 * "conResultNAd" block. All sizes scale linearly with dpScale; dpScale 2 turns the 12/10 paddings
 * into 24/20.
 */
fun ConnectFailedScreen(dpScale: Float, retryClick: ClickAction, changeNodeClick: ClickAction, composer: o_2, changed: Int) {
    composer.V(1140732788)
    val localChanged: Int
    // Each parameter owns a 3-bit slot of changed: dpScale bits 1–3 (mask 14), retryClick bits 4–6
    // (112), changeNodeClick bits 7–9 (896). A slot the caller left at zero is filled with
    // 4/32/256 when the composer call returns true, else 2/16/128.
    if ((changed and 14) == 0) {
        localChanged = (if (composer.d(dpScale)) 4 else 2) or changed
    } else {
        localChanged = changed
    }
    val localChanged2: Int
    if ((changed and 112) == 0) {
        localChanged2 = localChanged or (if (composer.i(retryClick)) 32 else 16)
    } else {
        localChanged2 = localChanged
    }
    val localChanged3: Int
    if ((changed and 896) == 0) {
        localChanged3 = localChanged2 or (if (composer.i(changeNodeClick)) 256 else 128)
    } else {
        localChanged3 = localChanged2
    }
    // Mask 731 keeps the low two bits of each slot, and 146 = 2 + 16 + 128. The body is skipped
    // only when all three slots hold their false-path value and composer.B() is true.
    if ((localChanged3 and 731) == 146 && composer.B()) {
        composer.P()
    } else {
        val outerModifier = i_2.b
        val left = 12 * dpScale
        val top = 10 * dpScale
        val baseModifier = d_2.a(c_2.g(outerModifier, left, top, left, 0f, 8), dpScale)
        val cardBackground = n_2.c(24, 22, 50, 255)
        val cornerRadius = 20f
        val modifierWithBorder = androidx.compose.foundation.a_2.b(baseModifier, cardBackground, H.e_2.a(cornerRadius))
        val borderWidth = 1f
        val gradientColors = arrayOf(r_2(n_2.c(246, 236, 210, 255)), r_2(n_2.c(241, 185, 181, 255)))
        val finalModifier = K2.j_2.e(modifierWithBorder, borderWidth, Y3.c_2.G(s5.m_2.h0(*gradientColors)), H.e_2.a(cornerRadius))

        val centerAlignment = a0.a_2.x
        composer.U(-483455358)
        val columnPolicy = v_2.a(C.i_2.b, centerAlignment, composer)
        composer.U(-1323940314)
        val compositeKey = composer.P_3
        val density = composer.p()
        val constructor = v0.i_2.b
        val materialized = N_2.h(finalModifier)
        // Computed once and reused for every nested layout. A composer.a of any other type ends in
        // p_2.E() and a thrown NullPointerException before a node is emitted.
        val applierIsAdapter = composer.a is O.d_2
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = v0.i_2.e
        p_2.P(setMeasurePolicy, composer, columnPolicy)
        val setLocals = v0.i_2.d
        p_2.P(setLocals, composer, density)
        val setCompositeKey = v0.i_2.f
        // The composite key is written only for a new node (O_3) or when the stored value differs,
        // so it is not rewritten on every pass.
        if (composer.O_3 || composer.K() != compositeKey) {
            o0.a_2.h(compositeKey, composer, compositeKey, setCompositeKey)
        }
        o0.a_2.i(0, materialized, C0_2(composer), composer, 2058660585)

        val assetPainter = n0_2.x(R.mipmap.ic_connect_failed, composer)
        // cornerRadius (20) is reused as the image top padding and as the title's second size
        // argument. Changing the corner radius moves both.
        val imageTop = cornerRadius * dpScale
        val imageModifier = d_2.e(c_2.g(outerModifier, 0f, imageTop, 0f, 0f, 13), 107 * dpScale)
        O3.b_2.c(assetPainter, imageModifier, null, null, 0f, null, composer, 56, 120)

        val failureTitle = b_2.x(R.string.connect_failed, composer)
        val titleModifier = c_2.g(outerModifier, 0f, 9 * dpScale, 0f, 0f, 13)
        val titleFontSize = 18 * dpScale
        E_2.b(
            failureTitle,
            titleModifier,
            r_2.c,
            n0_2.w(4294967296L, titleFontSize),
            null, null, null, 0L, null, null,
            n0_2.w(4294967296L, imageTop),
            0, false, 0, 0, null, null,
            composer, 384, 0, 130032
        )

        val failureDescription = b_2.x(R.string.connect_failed_des, composer)
        val descriptionHorizontal = 30 * dpScale
        val descriptionModifier = c_2.g(outerModifier, descriptionHorizontal, 4 * dpScale, descriptionHorizontal, 0f, 8)
        val descriptionFontSize = 14 * dpScale
        // iconSize (16 * dpScale) also serves as the description's second size argument and as the
        // icon size in both buttons.
        val iconSize = 16 * dpScale
        E_2.b(
            failureDescription,
            descriptionModifier,
            n_2.c(90, 86, 149, 255),
            n0_2.w(4294967296L, descriptionFontSize),
            null, null, null, 0L, null, null,
            n0_2.w(4294967296L, iconSize),
            0, false, 0, 0, null, null,
            composer, 384, 0, 130032
        )

        // Retry button
        val buttonHorizontal = 56 * dpScale
        val retryModifier = d_2.a(c_2.g(outerModifier, buttonHorizontal, 23 * dpScale, buttonHorizontal, 0f, 8), 1f)
        val buttonHeight = 44 * dpScale
        val sizedModifier = d_2.b(retryModifier, buttonHeight)
        val buttonCorner = 22f
        val shapeModifier = Q2.l_2.m(sizedModifier, H.e_2.a(buttonCorner))
        val backgroundColor = n_2.c(62, 55, 98, 85)
        val rectangleShape = n_2.a
        val borderedModifier = androidx.compose.foundation.a_2.b(shapeModifier, backgroundColor, rectangleShape)
        val retryGradient = arrayOf(
            r_2(n_2.c(117, 146, 182, 255)),
            r_2(n_2.c(99, 71, 124, 255)),
            r_2(n_2.c(251, 235, 197, 255))
        )
        val modifierWithClick = androidx.compose.foundation.a_2.e(
            K2.j_2.e(borderedModifier, borderWidth, Y3.c_2.E(s5.m_2.h0(*retryGradient)), H.e_2.a(buttonCorner)),
            retryClick
        )

        composer.U(733328855)
        val topStart = a0.a_2.n
        val boxPolicy = C.o_2.c(topStart, false, composer)
        composer.U(-1323940314)
        val key = composer.P_3
        val scope = composer.p()
        val materializedBox = N_2.h(modifierWithClick)
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        p_2.P(setMeasurePolicy, composer, boxPolicy)
        p_2.P(setLocals, composer, scope)
        if (composer.O_3 || composer.K() != key) {
            o0.a_2.h(key, composer, key, setCompositeKey)
        }
        o0.a_2.i(0, materializedBox, C0_2(composer), composer, 2058660585)

        val boxScope = androidx.compose.foundation.layout.a_2.a
        val centerVertically = a0.a_2.v
        val center = a0.a_2.r
        val retryRowModifier = boxScope.a(outerModifier, center)
        composer.U(693286680)
        val rowArrangement = C.i_2.a
        val retryRowPolicy = T_2.a(rowArrangement, centerVertically, composer)
        composer.U(-1323940314)
        val retryRowKey = composer.P_3
        val retryRowLocals = composer.p()
        val retryRowContent = N_2.h(retryRowModifier)
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        p_2.P(setMeasurePolicy, composer, retryRowPolicy)
        p_2.P(setLocals, composer, retryRowLocals)
        if (composer.O_3 || composer.K() != retryRowKey) {
            o0.a_2.h(retryRowKey, composer, retryRowKey, setCompositeKey)
        }
        o0.a_2.i(0, retryRowContent, C0_2(composer), composer, 2058660585)

        O3.b_2.c(n0_2.x(R.mipmap.ic_retry, composer), d_2.e(outerModifier, iconSize), null, null, 0f, null, composer, 56, 120)

        val locale = Locale.ROOT
        val retryText = b_2.x(R.string.retry, composer).uppercase(locale)
        val buttonTextGradient = ThemeColors.buttonTextGradient
        val textStyleModifier = y_2(Y3.c_2.G(buttonTextGradient))
        val retryFontSize = n0_2.w(4294967296L, descriptionFontSize)
        val textPadding = 5 * dpScale
        E_2.b(
            retryText,
            c_2.e(outerModifier, textPadding, 0f, 2),
            0L,
            retryFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, textStyleModifier,
            composer, 0, 0, 65524
        )
        p6.d_2.b(composer, d_2.e(outerModifier, iconSize))
        composer.t(false)
        composer.t(true)
        o0.a_2.k(composer, false, false, false, true)
        composer.t(false)
        composer.t(false)

        // Change node button
        val changeNodeModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.b(
                Q2.l_2.m(
                    d_2.b(d_2.a(c_2.f(outerModifier, buttonHorizontal, top, buttonHorizontal, buttonCorner * dpScale), 1f), buttonHeight),
                    H.e_2.a(buttonCorner)
                ),
                n_2.c(62, 55, 98, 85),
                rectangleShape
            ),
            changeNodeClick
        )
        // The change-node modifier above takes its top padding from top (10 * dpScale) and its
        // bottom padding from buttonCorner * dpScale (22 * dpScale). Unlike retry, it has no
        // gradient border.
        composer.U(733328855)
        val changeBoxPolicy = C.o_2.c(topStart, false, composer)
        composer.U(-1323940314)
        val changeBoxKey = composer.P_3
        val changeBoxLocals = composer.p()
        val changeBoxContent = N_2.h(changeNodeModifier)
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        p_2.P(setMeasurePolicy, composer, changeBoxPolicy)
        p_2.P(setLocals, composer, changeBoxLocals)
        if (composer.O_3 || composer.K() != changeBoxKey) {
            o0.a_2.h(changeBoxKey, composer, changeBoxKey, setCompositeKey)
        }
        o0.a_2.i(0, changeBoxContent, C0_2(composer), composer, 2058660585)

        val changeRowModifier = boxScope.a(outerModifier, center)
        composer.U(693286680)
        val changeRowPolicy = T_2.a(rowArrangement, centerVertically, composer)
        composer.U(-1323940314)
        val changeRowKey = composer.P_3
        val changeRowLocals = composer.p()
        val changeRowContent = N_2.h(changeRowModifier)
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        p_2.P(setMeasurePolicy, composer, changeRowPolicy)
        p_2.P(setLocals, composer, changeRowLocals)
        if (composer.O_3 || composer.K() != changeRowKey) {
            o0.a_2.h(changeRowKey, composer, changeRowKey, setCompositeKey)
        }
        o0.a_2.i(0, changeRowContent, C0_2(composer), composer, 2058660585)

        O3.b_2.c(n0_2.x(R.mipmap.ic_change_node, composer), d_2.e(outerModifier, iconSize), null, null, 0f, null, composer, 56, 120)
        val changeNodeText = b_2.x(R.string.change_node, composer).uppercase(locale)
        val changeNodeStyle = y_2(Y3.c_2.G(buttonTextGradient))
        val changeNodeFontSize = n0_2.w(4294967296L, descriptionFontSize)
        E_2.b(
            changeNodeText,
            c_2.e(outerModifier, textPadding, 0f, 2),
            0L,
            changeNodeFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, changeNodeStyle,
            composer, 0, 0, 65524
        )
        p6.d_2.b(composer, d_2.e(outerModifier, iconSize))
        composer.t(false)
        composer.t(true)
        o0.a_2.k(composer, false, false, false, true)
        o0.a_2.k(composer, false, false, false, true)
        composer.t(false)
        composer.t(false)
        // shl 3 moves dpScale's slot from bits 1–3 to bits 4–6, the slot of the second argument.
        // The literal first argument's slot is fixed at 6. DisconnectedContent passes the same
        // literal.
        E3.b_2.b("conResultNAd", dpScale, null, null, composer, ((localChanged3 shl 3) and 0x70) or 6, 12)
    }
    // The recompose callback receives the caller's original changed, not the computed bits.
    val scope = composer.v()
    if (scope != null) {
        scope.d = ResultCardRecompose(dpScale, retryClick, changeNodeClick, changed)
    }
}

fun ConnectResultPage(status: Int, viewModel: ConnectResultViewModel?, composer: o_2, changed: Int) {
    composer.V(1299586507)
    var resultViewModel = viewModel
    // 0x10 is always set in the viewModel slot, so the skip test (mask 0x5b, value 18) hinges on
    // the status slot reading 2.
    val dirty = (if ((changed and 0xe) == 0) (if (composer.e(status)) 4 else 2) or changed else changed) or 0x10
    if ((dirty and 0x5b) == 18 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        // When bit 1 of changed is set and composer.A() is false, the passed viewModel is kept.
        // Otherwise a ConnectResultViewModel comes from the current ViewModelStoreOwner, which
        // must exist or checkNotNull throws.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
        } else {
            composer.U(1729797275)
            val owner = checkNotNull(G1.b_2.a(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; others get F1.a_2.b.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                F1.a_2.b
            }
            val created = O3.b_2.D(ConnectResultViewModel::class, owner, extras, composer)
            composer.t(false)
            resultViewModel = created as ConnectResultViewModel
        }
        composer.u()
        val context = composer.m(M_2.b) as Context
        val systemUiController = o2.f_2.m(composer)
        E3.a_2.e(systemUiController, composer, 8)
        p_2.d(ConnectResultEffect(status, systemUiController, resultViewModel, context, null), composer, x_2.a)
        g5.c_2.a(
            false,
            W.f_2.b(composer, -1299230816, ConnectResultContent(context, status, resultViewModel)),
            composer,
            48,
            1
        )
    }
    val scope = composer.v()
    if (scope != null) {
        // Stores the resolved view model, so a later recompose reuses it rather than the possibly
        // null argument.
        scope.d = ConnectResultRecompose(status, resultViewModel, changed)
    }
}

/**
 * Server bar, timer with star, success caption, then tips image, add-time row and IP-insight row.
 * There is no skip test here, so the whole body runs on every call.
 */
fun ConnectSuccessContent(dpScale: Float, changed: Int, composer: o_2, viewModel: ConnectResultViewModel?) {
    composer.V(1104320048)
    val context = composer.m(M_2.b) as Context
    val outerModifier = i_2.b
    val rootModifier = d_2.a(outerModifier, dpScale)
    composer.U(-483455358)
    val columnArrangement = C.i_2.b
    val startAlignment = a0.a_2.w
    val rootPolicy = v_2.a(columnArrangement, startAlignment, composer)
    composer.U(-1323940314)
    val rootKey = composer.P_3
    val rootLocals = composer.p()
    val constructor = v0.i_2.b
    val rootContent = N_2.h(rootModifier)
    val applier = composer.a
    val applierIsAdapter = applier is O.d_2
    if (!applierIsAdapter) {
        p_2.E()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O_3) {
        composer.o(constructor)
    } else {
        composer.j0()
    }
    val setMeasurePolicy = v0.i_2.e
    p_2.P(setMeasurePolicy, composer, rootPolicy)
    val setLocals = v0.i_2.d
    p_2.P(setLocals, composer, rootLocals)
    val setCompositeKey = v0.i_2.f
    if (composer.O_3 || composer.K() != rootKey) {
        o0.a_2.h(rootKey, composer, rootKey, setCompositeKey)
    }
    o0.a_2.i(0, rootContent, C0_2(composer), composer, 2058660585)

    val horizontalPadding = 12 * dpScale
    val cardModifier = d_2.a(c_2.e(outerModifier, horizontalPadding, 0f, 2), 1f)
    val cardBackground = n_2.c(24, 22, 50, 255)
    val cornerRadius = 20f
    val cardWithBackground = androidx.compose.foundation.a_2.b(cardModifier, cardBackground, H.e_2.a(cornerRadius))
    val borderColors = arrayOf(r_2(n_2.c(246, 236, 210, 255)), r_2(n_2.c(241, 185, 181, 255)))
    val cardWithBorder = K2.j_2.e(cardWithBackground, 1f, Y3.c_2.G(s5.m_2.h0(*borderColors)), H.e_2.a(cornerRadius))
    val centerAlignment = a0.a_2.x
    composer.U(-483455358)
    val cardPolicy = v_2.a(columnArrangement, centerAlignment, composer)
    composer.U(-1323940314)
    val cardKey = composer.P_3
    val cardLocals = composer.p()
    val cardContent = N_2.h(cardWithBorder)
    if (!applierIsAdapter) {
        p_2.E()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O_3) {
        composer.o(constructor)
    } else {
        composer.j0()
    }
    p_2.P(setMeasurePolicy, composer, cardPolicy)
    p_2.P(setLocals, composer, cardLocals)
    if (composer.O_3 || composer.K() != cardKey) {
        o0.a_2.h(cardKey, composer, cardKey, setCompositeKey)
    }
    o0.a_2.i(0, cardContent, C0_2(composer), composer, 2058660585)

    // (changed shr 3) and 0xe moves bits 4–6 of changed into SelectedServerBar's first slot;
    // changed 0x20 gives 0x4.
    SelectedServerBar(dpScale, composer, (changed shr 3) and 0xe)

    val timerBoxModifier = c_2.g(outerModifier, 0f, 15 * dpScale, 0f, 0f, 13)
    composer.U(733328855)
    val timerBoxPolicy = C.o_2.c(a0.a_2.n, false, composer)
    composer.U(-1323940314)
    val timerBoxKey = composer.P_3
    val timerBoxLocals = composer.p()
    val timerBoxContent = N_2.h(timerBoxModifier)
    if (!applierIsAdapter) {
        p_2.E()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O_3) {
        composer.o(constructor)
    } else {
        composer.j0()
    }
    p_2.P(setMeasurePolicy, composer, timerBoxPolicy)
    p_2.P(setLocals, composer, timerBoxLocals)
    if (composer.O_3 || composer.K() != timerBoxKey) {
        o0.a_2.h(timerBoxKey, composer, timerBoxKey, setCompositeKey)
    }
    o0.a_2.i(0, timerBoxContent, C0_2(composer), composer, 2058660585)

    val boxScope = androidx.compose.foundation.layout.a_2.a
    val timerState = p_2.u(VpnSessionState.timerText, composer)
    val timerModifier = boxScope.a(outerModifier, a0.a_2.r)
    composer.U(334571400)
    // TimerTextProvider is rebuilt only when composer.g(timerState) is true or the slot still
    // holds O.k.a. Otherwise the stored one is reused.
    val stateChanged = composer.g(timerState)
    var remembered = composer.K()
    if (stateChanged || remembered == O.k.a) {
        remembered = TimerTextProvider(timerState, 0)
        composer.g0(remembered)
    }
    val timerText = remembered as E5.a_2
    composer.t(false)
    GradientTimerText(0, timerText, composer, timerModifier)

    val starPainter = n0_2.x(R.mipmap.ic_star, composer)
    val starModifier = c_2.b(boxScope.a(outerModifier, a0.a_2.p), 45 * dpScale, -18 * dpScale)
    val bannerHeight = 60f
    // starSize (60 * dpScale) also sets the add-time row height further down.
    val starSize = bannerHeight * dpScale
    O3.b_2.c(starPainter, d_2.f(starModifier, starSize), null, null, 0f, null, composer, 56, 120)
    o0.a_2.k(composer, false, true, false, false)

    val successText = b_2.x(R.string.connection_successfully, composer)
    val captionSize = 14 * dpScale
    val successFontSize = n0_2.w(4294967296L, captionSize)
    E_2.b(
        successText,
        c_2.g(outerModifier, 0f, 2 * dpScale, 0f, 24 * dpScale, 5),
        r_2.c,
        successFontSize,
        null, null, null, 0L, null, null,
        0L,
        0, false, 0, 0, null, null,
        composer, 384, 0, 131056
    )
    o0.a_2.k(composer, false, true, false, false)
    p6.d_2.b(composer, w_2.a(outerModifier))

    val actionsModifier = d_2.a(c_2.e(c_2.g(outerModifier, 0f, 162 * dpScale, 0f, 0f, 13), horizontalPadding, 0f, 2), 1f)
    composer.U(-483455358)
    val actionsPolicy = v_2.a(columnArrangement, startAlignment, composer)
    composer.U(-1323940314)
    val actionsKey = composer.P_3
    val actionsLocals = composer.p()
    val actionsContent = N_2.h(actionsModifier)
    if (applier !is O.d_2) {
        p_2.E()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O_3) {
        composer.o(constructor)
    } else {
        composer.j0()
    }
    p_2.P(setMeasurePolicy, composer, actionsPolicy)
    p_2.P(setLocals, composer, actionsLocals)
    if (composer.O_3 || composer.K() != actionsKey) {
        o0.a_2.h(actionsKey, composer, actionsKey, setCompositeKey)
    }
    o0.a_2.i(0, actionsContent, C0_2(composer), composer, 2058660585)

    val tipsPainter = n0_2.x(R.mipmap.ic_conned_add_time_tips, composer)
    val centerHorizontally = a0.a_2.y
    // Each tappable area passes its own index to SuccessClickAction: 0 for the tips image, 1 for
    // the add-time row, 2 for the IP-insight row. All three share viewModel and context.
    O3.b_2.c(
        tipsPainter,
        x6.a_2.s(d_2.f(HorizontalAlignElement(centerHorizontally), 211f), SuccessClickAction(0, viewModel, context), composer),
        null,
        t0.i_2.c,
        0f,
        null,
        composer,
        24632,
        104
    )

    val addTimeShape = Q2.l_2.m(
        d_2.b(d_2.a(c_2.g(outerModifier, 0f, 5 * dpScale, 0f, 0f, 13), 1f), starSize),
        H.e_2.a(cornerRadius)
    )
    val addTimeColors = arrayOf(r_2(n_2.c(246, 236, 210, 255)), r_2(n_2.c(241, 185, 181, 255)))
    val addTimeModifier = androidx.compose.foundation.a_2.e(
        androidx.compose.foundation.a_2.a(addTimeShape, Y3.c_2.E(s5.m_2.h0(*addTimeColors)), null, 6),
        SuccessClickAction(1, viewModel, context)
    )
    val centerVertically = a0.a_2.v
    composer.U(693286680)
    val rowArrangement = C.i_2.a
    val addTimePolicy = T_2.a(rowArrangement, centerVertically, composer)
    composer.U(-1323940314)
    val addTimeKey = composer.P_3
    val addTimeLocals = composer.p()
    val addTimeContent = N_2.h(addTimeModifier)
    if (applier !is O.d_2) {
        p_2.E()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O_3) {
        composer.o(constructor)
    } else {
        composer.j0()
    }
    p_2.P(setMeasurePolicy, composer, addTimePolicy)
    p_2.P(setLocals, composer, addTimeLocals)
    if (composer.O_3 || composer.K() != addTimeKey) {
        o0.a_2.h(addTimeKey, composer, addTimeKey, setCompositeKey)
    }
    o0.a_2.i(0, addTimeContent, C0_2(composer), composer, 2058660585)

    val addTimePainter = n0_2.x(R.mipmap.ic_home_add_time, composer)
    val fitScale = t0.i_2.d
    val iconStart = 26f
    val addTimeIconModifier = c_2.g(outerModifier, iconStart, 0f, 13f, 0f, 10)
    val actionIconSize = 30 * dpScale
    O3.b_2.c(addTimePainter, d_2.e(addTimeIconModifier, actionIconSize), null, fitScale, 0f, null, composer, 24632, 104)

    // The text reads "Add time +N" followed directly by "min", with no space before it. A
    // timeBoostDuration of 30 gives "Add time +30min". Only the prefix and the suffix get the
    // smallTextPx style; "+N" gets none of its own here.
    val builder = C0.d_2()
    val smallTextSize = 16f
    val smallTextPx = smallTextSize * dpScale
    val prefixFontSize = n0_2.w(4294967296L, smallTextPx)
    val prefixStyle = builder.c(t_2(0L, prefixFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533))
    // The finally passes each builder.c result to builder.b, keeping the pair matched even if
    // builder.a throws.
    try {
        builder.a("Add time ")
    } finally {
        builder.b(prefixStyle)
    }
    builder.a("+" + RemoteConfig.current.timeBoostDuration)
    val suffixFontSize = n0_2.w(4294967296L, smallTextPx)
    val suffixStyle = builder.c(t_2(0L, suffixFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533))
    try {
        builder.a("min")
    } finally {
        builder.b(suffixStyle)
    }
    val addTimeText = builder.d()
    val addTimeTextColor = n_2.c(57, 36, 35, 255)
    // cornerRadius (20) doubles as the size base for this text (20 * dpScale), so changing the
    // corner radius changes it too.
    val addTimeFontSize = n0_2.w(4294967296L, cornerRadius * dpScale)
    E_2.c(
        addTimeText,
        C.U_2.a(outerModifier, 1f),
        addTimeTextColor,
        addTimeFontSize,
        null, null, null, 0L, null, null,
        0L,
        0, false, 0, 0, null, null, null,
        composer, 384, 0
    )
    val arrowPainter = n0_2.x(R.mipmap.ic_home_add_time_right, composer)
    // smallTextSize (16) is reused unscaled as the arrow's end padding. iconStart (26) serves both
    // as the add-time icon's unscaled start padding and, scaled, as the arrow size.
    val arrowModifier = c_2.g(outerModifier, 0f, 0f, smallTextSize, 0f, 11)
    val arrowSize = iconStart * dpScale
    O3.b_2.c(arrowPainter, d_2.e(arrowModifier, arrowSize), null, fitScale, 0f, null, composer, 24632, 104)
    o0.a_2.k(composer, false, true, false, false)

    // captionSize (14 * dpScale) is reused as this row's top padding.
    val ipInsightModifier = androidx.compose.foundation.a_2.e(
        androidx.compose.foundation.a_2.b(
            Q2.l_2.m(
                d_2.b(d_2.a(c_2.g(outerModifier, 0f, captionSize, 0f, 0f, 13), 1f), bannerHeight),
                H.e_2.a(cornerRadius)
            ),
            n_2.c(24, 22, 50, 255),
            n_2.a
        ),
        SuccessClickAction(2, viewModel, context)
    )
    composer.U(693286680)
    val ipInsightPolicy = T_2.a(rowArrangement, centerVertically, composer)
    composer.U(-1323940314)
    val ipInsightKey = composer.P_3
    val ipInsightLocals = composer.p()
    val ipInsightContent = N_2.h(ipInsightModifier)
    if (applier !is O.d_2) {
        p_2.E()
        throw NullPointerException()
    }
    composer.X()
    if (composer.O_3) {
        composer.o(constructor)
    } else {
        composer.j0()
    }
    p_2.P(setMeasurePolicy, composer, ipInsightPolicy)
    p_2.P(setLocals, composer, ipInsightLocals)
    if (composer.O_3 || composer.K() != ipInsightKey) {
        o0.a_2.h(ipInsightKey, composer, ipInsightKey, setCompositeKey)
    }
    o0.a_2.i(0, ipInsightContent, C0_2(composer), composer, 2058660585)

    // arrowSize (26 * dpScale) doubles as the IP-insight icon's start padding.
    O3.b_2.c(
        n0_2.x(R.mipmap.ic_home_ip_insight, composer),
        d_2.e(c_2.g(outerModifier, arrowSize, 0f, 7f, 0f, 10), actionIconSize),
        null,
        fitScale,
        0f,
        null,
        composer,
        24632,
        104
    )
    val ipInsightText = b_2.x(R.string.ip_insight, composer)
    val ipInsightColors = arrayOf(r_2(n_2.c(246, 236, 210, 255)), r_2(n_2.c(241, 185, 181, 255)))
    val ipInsightBrush = Y3.c_2.G(s5.m_2.h0(*ipInsightColors))
    val ipInsightStyle = y_2(ipInsightBrush)
    E_2.b(
        ipInsightText,
        null,
        0L,
        n0_2.o(16),
        null, null, null, 0L, null, null,
        0L,
        0, false, 0, 0, null, ipInsightStyle,
        composer, 3072, 1572864, 65526
    )
    o0.a_2.k(composer, false, true, false, false)
    o0.a_2.k(composer, false, true, false, false)
    composer.t(false)
    composer.t(true)
    composer.t(false)
    composer.t(false)
    val scope = composer.v()
    if (scope != null) {
        scope.d = SuccessContentRecompose(viewModel, dpScale, changed, 0)
    }
}

fun GradientTimerText(changed: Int, text: E5.a_2, composer: o_2, modifier: l_2) {
    composer.V(-768655849)
    // Slots: modifier bits 1–3, text bits 4–6. The skip test (mask 0x5b, value 18) requires both
    // slots to read their false-path values 2 and 16.
    val dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    val dirtyWithText = if ((changed and 0x70) == 0) dirty or (if (composer.i(text)) 32 else 16) else dirty
    if ((dirtyWithText and 0x5b) == 18 && composer.B()) {
        composer.P()
    } else {
        // text.c() must yield a String, otherwise the cast throws.
        val value = text.c() as String
        val colors = arrayOf(
            r_2(n_2.c(246, 236, 210, 255)),
            r_2(n_2.c(241, 185, 181, 255)),
            r_2(n_2.c(179, 173, 221, 255))
        )
        val brush = Y3.c_2.E(s5.m_2.h0(*colors))
        val style = y_2(brush)
        val fontSize = n0_2.o(50)
        E_2.b(
            value,
            c_2.g(modifier, 0f, 2f, 0f, 0f, 13),
            0L,
            fontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, style,
            composer, 3072, 1572864, 65524
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = TimerTextRecompose(modifier, text, changed)
    }
}

fun SelectedServerBar(dpScale: Float, composer: o_2, changed: Int) {
    composer.V(240617640)
    val dirty = if ((changed and 0xe) == 0) (if (composer.d(dpScale)) 4 else 2) or changed else changed
    // Skipped only when the dpScale slot reads 2 (mask 0xb) and composer.B() is true.
    if ((dirty and 0xb) == 2 && composer.B()) {
        composer.P()
    } else {
        val outerModifier = i_2.b
        val barModifier = d_2.b(d_2.f(c_2.g(outerModifier, 0f, 17 * dpScale, 0f, 0f, 13), 203 * dpScale), 44 * dpScale)
        val cornerRadius = 22f
        val barBackground = androidx.compose.foundation.a_2.b(
            Q2.l_2.m(barModifier, H.e_2.a(cornerRadius)),
            n_2.c(62, 55, 98, 87),
            n_2.a
        )
        val borderColors = arrayOf(
            r_2(n_2.c(117, 146, 182, 255)),
            r_2(n_2.c(99, 71, 124, 255)),
            r_2(n_2.c(251, 235, 197, 255))
        )
        val barWithBorder = K2.j_2.e(barBackground, 1f, Y3.c_2.E(s5.m_2.h0(*borderColors)), H.e_2.a(cornerRadius))
        val centerVertically = a0.a_2.v
        val arrangement = C.i_2.c
        composer.U(693286680)
        val rowPolicy = T_2.a(arrangement, centerVertically, composer)
        composer.U(-1323940314)
        val rowKey = composer.P_3
        val rowLocals = composer.p()
        val constructor = v0.i_2.b
        val rowContent = N_2.h(barWithBorder)
        if (composer.a !is O.d_2) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        p_2.P(v0.i_2.e, composer, rowPolicy)
        p_2.P(v0.i_2.d, composer, rowLocals)
        val setCompositeKey = v0.i_2.f
        if (composer.O_3 || composer.K() != rowKey) {
            o0.a_2.h(rowKey, composer, rowKey, setCompositeKey)
        }
        o0.a_2.i(0, rowContent, C0_2(composer), composer, 2058660585)

        // With no selected server, the bar keeps its size but shows neither flag nor label.
        val info = VpnSessionState.getSelectedServer()
        composer.U(210817102)
        if (info != null) {
            O3.b_2.c(
                n0_2.x(FlagIcons.forCountry(info.landName), composer),
                d_2.f(outerModifier, 32 * dpScale),
                null,
                null,
                0f,
                null,
                composer,
                56,
                120
            )
            val listNumber = info.listNumber
            val fontSize = n0_2.w(4294967296L, 14 * dpScale)
            E_2.b(
                listNumber,
                c_2.g(outerModifier, 19 * dpScale, 0f, 0f, 0f, 14),
                r_2.c,
                fontSize,
                null, null, null, 0L, null, null,
                0L,
                0, false, 0, 0, null, null,
                composer, 384, 0, 131056
            )
        }
        o0.a_2.k(composer, false, false, true, false)
        composer.t(false)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ServerBarRecompose(dpScale, changed, 0)
    }
}

fun DisconnectedContent(viewModel: DisconnectViewModel?, dpScale: Float, reconnectClick: ClickAction, composer: o_2, changed: Int) {
    composer.V(-1599344346)
    // or 2 fixes the viewModel slot (bits 1–3) at 2. dpScale uses bits 4–6 (0x70) and
    // reconnectClick bits 7–9 (0x380). The skip test below uses mask 0x2db (731) and 146 = 2 + 16
    // + 128.
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.d(dpScale)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(reconnectClick)) 256 else 128)
    }
    val currentViewModel: DisconnectViewModel?
    if ((dirty and 0x2db) == 146 && composer.B()) {
        composer.P()
        currentViewModel = viewModel
    } else {
        composer.R()
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.P()
            // Bits 1–3 are cleared once the view model is settled, so that slot carries nothing to
            // callees.
            resolvedDirty = dirty and 0xe.inv()
            currentViewModel = viewModel
        } else {
            composer.U(1729797275)
            val owner = checkNotNull(G1.b_2.a(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                F1.a_2.b
            }
            val created = O3.b_2.D(DisconnectViewModel::class, owner, extras, composer)
            composer.t(false)
            currentViewModel = created as DisconnectViewModel
            resolvedDirty = dirty and 0xe.inv()
        }
        composer.u()
        composer.U(773894976)
        composer.U(-492369756)
        // The coroutine scope holder is created once, when the slot still holds O.k.a, and reused
        // after that.
        var rememberedScope = composer.K()
        val empty = O.k.a
        if (rememberedScope == empty) {
            val scopeCanceller = O.x_2(p_2.y(composer))
            composer.g0(scopeCanceller)
            rememberedScope = scopeCanceller
        }
        composer.t(false)
        val coroutineScope = (rememberedScope as O.x_2).n
        composer.t(false)

        val context = composer.m(M_2.b) as Context
        val outerModifier = i_2.b
        val rootModifier = d_2.a(outerModifier, dpScale)
        composer.U(-483455358)
        val columnArrangement = C.i_2.b
        val rootPolicy = v_2.a(columnArrangement, a0.a_2.w, composer)
        composer.U(-1323940314)
        val rootKey = composer.P_3
        val rootLocals = composer.p()
        val constructor = v0.i_2.b
        val rootContent = N_2.h(rootModifier)
        val applierIsAdapter = composer.a is O.d_2
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = v0.i_2.e
        p_2.P(setMeasurePolicy, composer, rootPolicy)
        val setLocals = v0.i_2.d
        p_2.P(setLocals, composer, rootLocals)
        val setCompositeKey = v0.i_2.f
        if (composer.O_3 || composer.K() != rootKey) {
            o0.a_2.h(rootKey, composer, rootKey, setCompositeKey)
        }
        o0.a_2.i(0, rootContent, C0_2(composer), composer, 2058660585)

        val horizontalPadding = 12 * dpScale
        val topPadding = 10 * dpScale
        val cardModifier = d_2.a(c_2.g(outerModifier, horizontalPadding, topPadding, horizontalPadding, 0f, 8), 1f)
        val cardBackground = n_2.c(24, 22, 50, 255)
        val cornerRadius = 20f
        val cardWithBackground = androidx.compose.foundation.a_2.b(cardModifier, cardBackground, H.e_2.a(cornerRadius))
        val borderColors = arrayOf(r_2(n_2.c(246, 236, 210, 255)), r_2(n_2.c(241, 185, 181, 255)))
        val cardWithBorder = K2.j_2.e(cardWithBackground, 1f, Y3.c_2.G(s5.m_2.h0(*borderColors)), H.e_2.a(cornerRadius))
        val centerAlignment = a0.a_2.x
        composer.U(-483455358)
        val cardPolicy = v_2.a(columnArrangement, centerAlignment, composer)
        composer.U(-1323940314)
        val cardKey = composer.P_3
        val cardLocals = composer.p()
        val cardContent = N_2.h(cardWithBorder)
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        p_2.P(setMeasurePolicy, composer, cardPolicy)
        p_2.P(setLocals, composer, cardLocals)
        if (composer.O_3 || composer.K() != cardKey) {
            o0.a_2.h(cardKey, composer, cardKey, setCompositeKey)
        }
        o0.a_2.i(0, cardContent, C0_2(composer), composer, 2058660585)

        O3.b_2.c(
            n0_2.x(R.mipmap.ic_disconnect, composer),
            d_2.e(c_2.g(outerModifier, 0f, 19 * dpScale, 0f, 0f, 13), 85 * dpScale),
            null,
            null,
            0f,
            null,
            composer,
            56,
            120
        )
        // (resolvedDirty shr 3) and 0xe hands the dpScale slot to SelectedServerBar's first slot.
        SelectedServerBar(dpScale, composer, (resolvedDirty shr 3) and 0xe)

        val disconnectedText = b_2.x(R.string.already_disconnect, composer)
        val white = r_2.c
        val captionSize = 14 * dpScale
        val captionFontSize = n0_2.w(4294967296L, captionSize)
        E_2.b(
            disconnectedText,
            c_2.g(outerModifier, 0f, 2 * dpScale, 0f, horizontalPadding, 5),
            white,
            captionFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, null,
            composer, 384, 0, 131056
        )
        o0.a_2.k(composer, false, true, false, false)

        val reconnectShape = Q2.l_2.m(
            d_2.b(d_2.a(c_2.g(outerModifier, horizontalPadding, 22 * dpScale, horizontalPadding, 0f, 8), 1f), 48 * dpScale),
            H.e_2.a(24f)
        )
        val reconnectColors = arrayOf(
            r_2(n_2.c(120, 176, 209, 255)),
            r_2(n_2.c(79, 46, 180, 255)),
            r_2(n_2.c(203, 93, 153, 255))
        )
        val reconnectModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.a_2.a(reconnectShape, Y3.c_2.E(s5.m_2.h0(*reconnectColors)), null, 6),
            reconnectClick
        )
        composer.U(733328855)
        val topStart = a0.a_2.n
        val reconnectPolicy = C.o_2.c(topStart, false, composer)
        composer.U(-1323940314)
        val reconnectKey = composer.P_3
        val reconnectLocals = composer.p()
        val reconnectContent = N_2.h(reconnectModifier)
        if (!applierIsAdapter) {
            p_2.E()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O_3) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        p_2.P(setMeasurePolicy, composer, reconnectPolicy)
        p_2.P(setLocals, composer, reconnectLocals)
        if (composer.O_3 || composer.K() != reconnectKey) {
            o0.a_2.h(reconnectKey, composer, reconnectKey, setCompositeKey)
        }
        o0.a_2.i(0, reconnectContent, C0_2(composer), composer, 2058660585)

        val boxScope = androidx.compose.foundation.layout.a_2.a
        val reconnectText = b_2.x(R.string.reconnect, composer)
        val reconnectFontSize = n0_2.w(4294967296L, 18 * dpScale)
        E_2.b(
            reconnectText,
            boxScope.a(outerModifier, a0.a_2.r),
            white,
            reconnectFontSize,
            null, null, null, 0L, null, null,
            0L,
            0, false, 0, 0, null, null,
            composer, 384, 0, 131056
        )
        o0.a_2.k(composer, false, true, false, false)

        val adModifier = d_2.a(c_2.g(c_2.e(outerModifier, 16 * dpScale, 0f, 2), 0f, topPadding, 0f, 0f, 13), 1f)
        // The dpScale slot stays at bits 4–6, matching dpScale as second argument of both E3.b_2.b
        // and E3.a_2.d. The literal's slot is fixed at 6.
        val scaleChanged = resolvedDirty and 0x70
        E3.b_2.b("conResultNAd", dpScale, adModifier, null, composer, scaleChanged or 6, 8)
        composer.U(2045712363)
        // The reward block exists only while rewardVisible reads true. currentViewModel must be
        // non-null here or the !! throws.
        if (p_2.u(currentViewModel!!.rewardVisible, composer).value as Boolean) {
            val rewardModifier = d_2.a(c_2.g(outerModifier, horizontalPadding, captionSize, horizontalPadding, 0f, 8), 1f)
            composer.U(733328855)
            val rewardPolicy = C.o_2.c(topStart, false, composer)
            composer.U(-1323940314)
            val rewardKey = composer.P_3
            val rewardLocals = composer.p()
            val rewardContent = N_2.h(rewardModifier)
            if (!applierIsAdapter) {
                p_2.E()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O_3) {
                composer.o(constructor)
            } else {
                composer.j0()
            }
            p_2.P(setMeasurePolicy, composer, rewardPolicy)
            p_2.P(setLocals, composer, rewardLocals)
            if (composer.O_3 || composer.K() != rewardKey) {
                o0.a_2.h(rewardKey, composer, rewardKey, setCompositeKey)
            }
            o0.a_2.i(0, rewardContent, C0_2(composer), composer, 2058660585)
            composer.U(1636952580)
            // The counter starts at 0 and is created only while the slot holds O.k.a.
            // RewardCountdownAction shares it together with the remembered coroutineScope.
            var rememberedCounter = composer.K()
            if (rememberedCounter == empty) {
                rememberedCounter = p_2.H(0)
                composer.g0(rememberedCounter)
            }
            val counter = rememberedCounter as d0_2
            composer.t(false)
            E3.a_2.d(
                counter.e(),
                dpScale,
                RewardCountdownAction(coroutineScope as U5.e_2, context, currentViewModel, counter),
                composer,
                scaleChanged,
                0
            )
            o0.a_2.k(composer, false, true, false, false)
        }
        o0.a_2.k(composer, false, false, true, false)
        composer.t(false)
    }
    val scope = composer.v()
    if (scope != null) {
        // Stores the resolved view model and the caller's original changed.
        scope.d = ResultCardRecompose(currentViewModel, dpScale, reconnectClick, changed)
    }
}

/**
 * The remembered E.w_2 is rebuilt when key or pinnedItemList changes. index is written into it on
 * every call.
 */
fun PinnableItem(key: Any?, index: Int, pinnedItemList: E.x_2, content: W.a_2, composer: o_2, changed: Int) {
    composer.V(-2079116560)
    composer.U(511388516)
    val invalid = composer.g(key) or composer.g(pinnedItemList)
    var rememberedItem = composer.K()
    val empty = O.k.a
    if (invalid || rememberedItem == empty) {
        rememberedItem = E.w_2(key, pinnedItemList)
        composer.g0(rememberedItem)
    }
    composer.t(false)
    val pinnableItem = rememberedItem as E.w_2
    val indexState = pinnableItem.c
    val pinnedHandleState = pinnableItem.e
    val parentState = pinnableItem.f
    indexState.f(index)
    val localPinnable = t0.G_2.a
    var parent = composer.m(localPinnable) as E.w_2?
    val snapshot = Y.n_2.h(Y.n_2.a.u() as Y.h_2?, null, false)
    try {
        val previous = snapshot.j()
        try {
            // Identity comparison: a different but equal parent still counts as a change.
            if (parent !== parentState.value as E.w_2?) {
                parentState.value = parent
                // The handle moves only while pinnableItem.d.e() > 0. The old handle's c() runs,
                // then the new parent's b(), and parent (possibly null) becomes the new handle.
                if (pinnableItem.d.e() > 0) {
                    val pinnedHandle = pinnedHandleState.value as E.w_2?
                    pinnedHandle?.c()
                    if (parent != null) {
                        parent.b()
                    } else {
                        parent = null
                    }
                    pinnedHandleState.value = parent
                }
            }
        } finally {
            Y.h_2.p(previous)
        }
    } finally {
        snapshot.c()
    }
    composer.U(-913235405)
    val itemChanged = composer.g(pinnableItem)
    var rememberedDispose = composer.K()
    // The dispose callback A0.k(pinnableItem, 3) is rebuilt only when pinnableItem changes.
    if (itemChanged || rememberedDispose == empty) {
        rememberedDispose = A0.k(pinnableItem, 3)
        composer.g0(rememberedDispose)
    }
    val onDispose = rememberedDispose as E5.c_2
    composer.t(false)
    p_2.c(pinnableItem, onDispose, composer)
    // Slots: key bits 1–3, index 4–6, pinnedItemList 7–9, content 10–12. shr 6 moves content's
    // slot to bits 4–6; 0x400 becomes 0x10.
    p_2.a(localPinnable.a(pinnableItem), content, composer, (changed shr 6) and 0x70)
    val scope = composer.v()
    if (scope != null) {
        scope.d = E.p_2(key, index, pinnedItemList, content, changed)
    }
}

/**
 * Walks the chain from layoutNode.J.f through .s and takes the first h0_2 among nodes with bit 8
 * in p, delegates included. If none is found, found!! throws NullPointerException; layoutNode.m()
 * must also be non-null.
 */
fun createSemanticsNode(layoutNode: androidx.compose.ui.node.a_2, mergingEnabled: Boolean): A0.n_2 {
    var node: a0.k? = layoutNode.J.f as a0.k
    var found: a0.k? = null
    if ((node!!.q_2 and 8) != 0) {
        outer@ while (node != null) {
            if ((node.p and 8) != 0) {
                var current: a0.k? = node
                var stack: f_2<a0.k>? = null
                while (current != null) {
                    if (current is h0_2) {
                        found = current
                        break@outer
                    }
                    if ((current.p and 8) != 0 && current is m_2) {
                        var delegate: a0.k? = (current as m_2).B
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.p and 8) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = f_2(arrayOfNulls<a0.k>(16))
                                    }
                                    if (current != null) {
                                        stack.c(current)
                                        current = null
                                    }
                                    stack.c(delegate)
                                }
                            }
                            delegate = delegate.s
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = v0.f_2.f(stack)
                }
            }
            // Once a node's q_2 lacks bit 8, no later node in the chain is checked.
            if ((node.q_2 and 8) == 0) {
                break
            }
            node = node.s
        }
    }
    val outerSemantics = found!! as h0_2
    val semanticsModifierNode = (outerSemantics as a0.k).n
    val configuration = layoutNode.m()!!
    return A0.n_2(semanticsModifierNode, mergingEnabled, layoutNode, configuration)
}

/**
 * Returns true only when the proposed rect lies in the beam and the current one does not. In every
 * other case it returns false, whatever the distances.
 */
fun candidateBeatsInBeam(focusedRect: f0.d_2, proposedCandidate: f0.d_2, currentCandidate: f0.d_2, direction: Int): Boolean {
    if (!inSourceBeam(direction, currentCandidate, focusedRect) && inSourceBeam(direction, proposedCandidate, focusedRect)) {
        val isLeft = e0.a_2.a(direction, 3)
        val currentTop = currentCandidate.b
        val currentBottom = currentCandidate.d
        val currentLeft = currentCandidate.a
        val currentRight = currentCandidate.c
        val sourceBottom = focusedRect.d
        val sourceTop = focusedRect.b
        val sourceRight = focusedRect.c
        val sourceLeft = focusedRect.a
        // If current is not wholly beyond the source edge in the search direction (direction 3:
        // currentRight > sourceLeft), the in-beam proposal wins.
        if (isLeft) {
            if (!(sourceLeft >= currentRight)) {
                return true
            }
        } else if (e0.a_2.a(direction, 4)) {
            if (!(sourceRight <= currentLeft)) {
                return true
            }
        } else if (e0.a_2.a(direction, 5)) {
            if (!(sourceTop >= currentBottom)) {
                return true
            }
        } else {
            check(e0.a_2.a(direction, 6)) { "This function should only be used for 2-D focus search" }
            if (!(sourceBottom <= currentTop)) {
                return true
            }
        }
        // For directions other than 3 and 4, the proposal still loses unless its gap, clamped at
        // 0, is below max(1, current's far-edge distance). Direction 5 example: sourceTop 500 and
        // proposed bottom 480 give a gap of 20; current top 300 gives 200; 20 < 200, so the
        // proposal wins.
        if (!e0.a_2.a(direction, 3) && !e0.a_2.a(direction, 4)) {
            val proposedDistance: Float
            if (e0.a_2.a(direction, 3)) {
                proposedDistance = sourceLeft - proposedCandidate.c
            } else if (e0.a_2.a(direction, 4)) {
                proposedDistance = proposedCandidate.a - sourceRight
            } else if (e0.a_2.a(direction, 5)) {
                proposedDistance = sourceTop - proposedCandidate.d
            } else {
                check(e0.a_2.a(direction, 6)) { "This function should only be used for 2-D focus search" }
                proposedDistance = proposedCandidate.b - sourceBottom
            }
            val majorAxisDistance = Math.max(0f, proposedDistance)
            val farEdgeDistance: Float
            if (e0.a_2.a(direction, 3)) {
                farEdgeDistance = sourceLeft - currentLeft
            } else if (e0.a_2.a(direction, 4)) {
                farEdgeDistance = currentRight - sourceRight
            } else if (e0.a_2.a(direction, 5)) {
                farEdgeDistance = sourceTop - currentTop
            } else {
                check(e0.a_2.a(direction, 6)) { "This function should only be used for 2-D focus search" }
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
fun inSourceBeam(direction: Int, rect: f0.d_2, source: f0.d_2): Boolean {
    val isLeft = e0.a_2.a(direction, 3)
    if (if (isLeft) true else e0.a_2.a(direction, 4)) {
        if (rect.d > source.b && rect.b < source.d) {
            return true
        }
    } else {
        if (if (e0.a_2.a(direction, 5)) false else !e0.a_2.a(direction, 6)) {
            error("This function should only be used for 2-D focus search")
        }
        if (rect.c > source.a && rect.a < source.c) {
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
            M1.a_2.j(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString()
        )
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(M1.a_2.c(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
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
        // A permission with no op from a1.h_2.d is decided by checkPermission alone.
        val op = a1.h_2.d(permission)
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
                    val appOpsManager = a1.i_2.c(context)
                    mode = a1.i_2.a(appOpsManager, op, Binder.getCallingUid(), packageName)
                    if (mode == 0) {
                        mode = a1.i_2.a(appOpsManager, op, uid, a1.i_2.b(context))
                    }
                } else {
                    mode = a1.h_2.c(a1.h_2.a(context, AppOpsManager::class.java), op, packageName)
                }
            } else {
                mode = a1.h_2.c(a1.h_2.a(context, AppOpsManager::class.java), op, packageName)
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
 * Only attached k nodes count. Those passing u0().a are added; others are looked through
 * recursively, so their own children land in the same list. Recursion depth follows the nesting of
 * k nodes.
 */
fun collectFocusableChildren(parent: v0.l_2, focusTargets: f_2<k>) {
    val rootNode = (parent as a0.k).n
    check(rootNode.z_3) { "visitChildren called on an unattached node" }
    val branches = f_2(arrayOfNulls<a0.k>(16))
    val firstChild = rootNode.s
    if (firstChild == null) {
        v0.f_2.b(branches, rootNode)
    } else {
        branches.c(firstChild)
    }
    while (branches.l()) {
        val popped = branches.n(branches.p - 1)
        if ((popped.q_2 and 0x400) == 0) {
            v0.f_2.b(branches, popped)
            continue
        }
        var node: a0.k? = popped
        while (node != null) {
            if ((node.p and 0x400) != 0) {
                var stack: f_2<a0.k>? = null
                while (node != null) {
                    if (node is k) {
                        val focusTarget = node
                        if (focusTarget.z_3) {
                            if (focusTarget.u0().a) {
                                focusTargets.c(focusTarget)
                            } else {
                                collectFocusableChildren(focusTarget, focusTargets)
                            }
                        }
                    } else if ((node.p and 0x400) != 0 && node is m_2) {
                        var delegate: a0.k? = (node as m_2).B
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.p and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = f_2(arrayOfNulls<a0.k>(16))
                                    }
                                    if (node != null) {
                                        stack.c(node)
                                        node = null
                                    }
                                    stack.c(delegate)
                                }
                            }
                            delegate = delegate.s
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    node = v0.f_2.f(stack)
                }
                break
            }
            node = node.s
        }
    }
}

/**
 * An x5.a_2 block builds its continuation through its own a(). Otherwise the wrapper depends on
 * whether completion.context is the very object v5.k.n (identity, not equality).
 */
fun createCoroutineUnintercepted(block: e_2, receiver: Any?, completion: v5.e_2): v5.e_2 {
    val continuation: v5.e_2
    if (block is x5.a_2) {
        continuation = block.a(receiver, completion)
    } else {
        val context = completion.context
        continuation = if (context === v5.k.n) {
            w5.b_2(block, receiver, completion)
        } else {
            w5.c_2(completion, context, block, receiver)
        }
    }
    return continuation
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

fun findBestCandidate(focusTargets: f_2<k>, focusedRect: f0.d_2, direction: Int): k? {
    // Start with a rect just outside the focused one, on the side opposite to the search direction
    var bestRect: f0.d_2
    if (e0.a_2.a(direction, 3)) {
        bestRect = focusedRect.e(focusedRect.c() + 1, 0f)
    } else if (e0.a_2.a(direction, 4)) {
        bestRect = focusedRect.e(-(focusedRect.c() + 1), 0f)
    } else if (e0.a_2.a(direction, 5)) {
        bestRect = focusedRect.e(0f, focusedRect.b() + 1)
    } else {
        check(e0.a_2.a(direction, 6)) { "This function should only be used for 2-D focus search" }
        bestRect = focusedRect.e(0f, -(focusedRect.b() + 1))
    }
    // bestRect starts on the wrong side and fails isCandidate, so the first valid candidate always
    // replaces it. An empty list or no match returns null.
    val size = focusTargets.p
    var best: k? = null
    if (size > 0) {
        val content = focusTargets.n
        var index = 0
        do {
            val candidate = content[index] as k
            // Only candidates passing E3.a_2.t take part.
            if (E3.a_2.t(candidate)) {
                val candidateRect = E3.a_2.p(candidate)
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

fun searchChildrenFromEdge(focusTarget: k, direction: Int, onFound: E5.c_2): Boolean {
    var searchDirection = direction
    val children = f_2(arrayOfNulls<k>(16))
    collectFocusableChildren(focusTarget, children)
    val size = children.p
    // No children gives false. A single child goes to onFound without any geometry.
    if (size <= 1) {
        val onlyChild = (if (children.k()) null else children.n[0]) as k?
        return if (onlyChild != null) onFound.i(onlyChild) as Boolean else false
    }
    // Direction 7 is searched as direction 4.
    if (e0.a_2.a(searchDirection, 7)) {
        searchDirection = 4
    }
    val startRect: f0.d_2
    // For directions 4 and 6 the start is a zero-size rect at focusTarget's left/top corner; for 3
    // and 5 it sits at the right/bottom corner.
    if (if (e0.a_2.a(searchDirection, 4)) true else e0.a_2.a(searchDirection, 6)) {
        val rect = E3.a_2.p(focusTarget)
        val top = rect.b
        val left = rect.a
        startRect = f0.d_2(left, top, left, top)
    } else {
        check(e0.a_2.a(searchDirection, 3) || e0.a_2.a(searchDirection, 5)) {
            "This function should only be used for 2-D focus search"
        }
        val rect = E3.a_2.p(focusTarget)
        val bottom = rect.d
        val right = rect.c
        startRect = f0.d_2(right, bottom, right, bottom)
    }
    val best = findBestCandidate(children, startRect, searchDirection)
    return if (best != null) onFound.i(best) as Boolean else false
}

fun searchChildrenOrBeyond(focusTarget: k, focusedItem: k, direction: Int, onFound: C_2): Boolean {
    if (searchChildren(focusTarget, focusedItem, direction, onFound)) {
        return true
    }
    // Reached only when no child fits. A null from o2.f_2.n is treated as false.
    val result = o2.f_2.n(focusTarget, direction, e0.n_2(focusTarget, focusedItem, direction, onFound, 1)) as Boolean?
    return result ?: false
}

/**
 * Same walk as createSemanticsNode, but an h0_2 counts only when W() is true. Returns null when
 * none does.
 */
fun findMergingSemantics(layoutNode: androidx.compose.ui.node.a_2): h0_2? {
    var node: a0.k? = layoutNode.J.f as a0.k
    var found: a0.k? = null
    if ((node!!.q_2 and 8) != 0) {
        outer@ while (node != null) {
            if ((node.p and 8) != 0) {
                var current: a0.k? = node
                var stack: f_2<a0.k>? = null
                while (current != null) {
                    if (current is h0_2) {
                        if ((current as h0_2).W()) {
                            found = current
                            break@outer
                        }
                    } else if ((current.p and 8) != 0 && current is m_2) {
                        var delegate: a0.k? = (current as m_2).B
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.p and 8) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = f_2(arrayOfNulls<a0.k>(16))
                                    }
                                    if (current != null) {
                                        stack.c(current)
                                        current = null
                                    }
                                    stack.c(delegate)
                                }
                            }
                            delegate = delegate.s
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = v0.f_2.f(stack)
                }
            }
            if ((node.q_2 and 8) == 0) {
                break
            }
            node = node.s
        }
    }
    return found as h0_2?
}

/**
 * Non-x5.c_2 continuations are returned as is. The result is cached in continuation.p, so later
 * calls return the same object; without an interceptor the continuation itself is cached. An
 * interceptor that is not P5.y_2 makes the cast throw ClassCastException.
 */
fun intercepted(continuation: v5.e_2): v5.e_2 {
    if (continuation !is x5.c_2) {
        return continuation
    }
    var result = continuation.p
    if (result == null) {
        val interceptor = continuation.context.f(v5.f_2.n) as v5.g_2?
        val wrapped: v5.e_2
        if (interceptor != null) {
            val dispatcher = interceptor as P5.y_2
            wrapped = U5.g_2(dispatcher, continuation)
        } else {
            wrapped = continuation
        }
        continuation.p = wrapped
        result = wrapped
    }
    return result
}

/**
 * Direction 3 example with focused left 100 and right 200: a rect at 50..150 qualifies, since 150
 * < 200 and 50 < 100. A rect at 120..180 does not, because 120 is not below 100.
 */
fun isCandidate(direction: Int, rect: f0.d_2, focusedRect: f0.d_2): Boolean {
    val isLeft = e0.a_2.a(direction, 3)
    val rectLeft = rect.a
    val rectRight = rect.c
    val focusedLeft = focusedRect.a
    val focusedRight = focusedRect.c
    if (isLeft) {
        if ((!(focusedRight > rectRight) && !(focusedLeft >= rectRight)) || !(focusedLeft > rectLeft)) {
            return false
        }
    } else if (e0.a_2.a(direction, 4)) {
        if ((!(focusedLeft < rectLeft) && !(focusedRight <= rectLeft)) || !(focusedRight < rectRight)) {
            return false
        }
    } else {
        val isUp = e0.a_2.a(direction, 5)
        val rectTop = rect.b
        val rectBottom = rect.d
        val focusedTop = focusedRect.b
        val focusedBottom = focusedRect.d
        if (isUp) {
            if ((!(focusedBottom > rectBottom) && !(focusedTop >= rectBottom)) || !(focusedTop > rectTop)) {
                return false
            }
        } else {
            check(e0.a_2.a(direction, 6)) { "This function should only be used for 2-D focus search" }
            if ((!(focusedTop < rectTop) && !(focusedBottom <= rectTop)) || !(focusedBottom < rectBottom)) {
                return false
            }
        }
    }
    return true
}

fun weightedDistance(direction: Int, source: f0.d_2, candidate: f0.d_2): Long {
    val isLeft = e0.a_2.a(direction, 3)
    val sourceTop = source.b
    val sourceLeft = source.a
    val candidateTop = candidate.b
    val candidateLeft = candidate.a
    val majorDistance: Float
    if (isLeft) {
        majorDistance = sourceLeft - candidate.c
    } else if (e0.a_2.a(direction, 4)) {
        majorDistance = candidateLeft - source.c
    } else if (e0.a_2.a(direction, 5)) {
        majorDistance = sourceTop - candidate.d
    } else {
        check(e0.a_2.a(direction, 6)) { "This function should only be used for 2-D focus search" }
        majorDistance = candidateTop - source.d
    }
    // Overlap gives a negative gap, clamped to 0. toLong truncates fractions, so 9.9 becomes 9.
    val major = Math.abs(Math.max(0f, majorDistance)).toLong()
    val sourceCenter: Float
    val candidateCenter: Float
    if (if (e0.a_2.a(direction, 3)) true else e0.a_2.a(direction, 4)) {
        val half = 2f
        sourceCenter = source.b() / half + sourceTop
        candidateCenter = candidate.b() / half + candidateTop
    } else {
        check(e0.a_2.a(direction, 5) || e0.a_2.a(direction, 6)) {
            "This function should only be used for 2-D focus search"
        }
        val half = 2f
        sourceCenter = source.c() / half + sourceLeft
        candidateCenter = candidate.c() / half + candidateLeft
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
        if (N5.g_2.L(countryCode, "CN", false)) {
            return true
        }
    }
    // Reached only when the country did not match. A null operator gives false.
    if (simOperator == null || !N5.n_2.I(simOperator, "460")) {
        return false
    }
    return true
}

/**
 * A null h3.c_2.a sends nothing. A RemoteException from the remote call is swallowed, so a failed
 * prefetch never reaches the caller, and the lock is released at the end.
 */
fun prefetchUri(uri: Uri) {
    val lock = h3.c_2.b
    lock.lock()
    lock.unlock()
    lock.lock()
    val session = h3.c_2.a
    if (session != null) {
        val extras = session.a()
        try {
            session.b.h(session.c, uri, extras, null)
        } catch (e: RemoteException) {
        }
    }
    h3.c_2.b.unlock()
}

/**
 * Loops until index lies strictly between writer.t and writer.s, or both writer.t and index are 0.
 * Each step calls writer.F(), then applier.h() only when p_2.l(...) holds, then writer.i().
 */
fun moveUpToGroup(writer: H0_2, applier: O.d_2, index: Int) {
    while (true) {
        val parent = writer.t
        if (index > parent && index < writer.s || parent == 0 && index == 0) {
            return
        }
        writer.F()
        val current = writer.t
        val groups = writer.b
        if (p_2.l(writer.o(current), groups)) {
            applier.h()
        }
        writer.i()
    }
}

// Fills every unspecified attribute of the style with its default value
fun resolveTextStyleDefaults(style: y_2, direction: O0.k): y_2 {
    val spanStyle = style.a
    var foreground = spanStyle.a
    val unspecifiedForeground = N0.h_2.a
    if (foreground == unspecifiedForeground) {
        val defaultColor = u_2.d
        // The default color is used only when it differs from r_2.g; otherwise the foreground
        // stays unspecified.
        foreground = if (defaultColor != r_2.g) {
            N0.c_2(defaultColor)
        } else {
            unspecifiedForeground
        }
    }
    val spanFontSize = spanStyle.b
    val fontSize = if (n0_2.q(spanFontSize)) u_2.a else spanFontSize
    val fontWeight = spanStyle.c ?: H0.k.r
    val fontStyle = H0.i_2(spanStyle.d?.a ?: 0)
    val fontSynthesis = H0.j_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: q.a
    val fontFeatureSettings = spanStyle.g ?: ""
    val spanLetterSpacing = spanStyle.h
    val letterSpacing = if (n0_2.q(spanLetterSpacing)) u_2.b else spanLetterSpacing
    val baselineShift = N0.a_2(spanStyle.i?.a ?: 0f)
    val textGeometricTransform = spanStyle.j ?: N0.j_2.c
    val localeList = spanStyle.k_2 ?: J0.d_2.a.w()
    val unspecifiedColor = r_2.g
    val spanBackground = spanStyle.l
    val background = if (spanBackground == unspecifiedColor) u_2.c else spanBackground
    val textDecoration = spanStyle.m ?: N0.g_2.b
    val shadow = spanStyle.n ?: app.graphics.G_2.d
    val drawStyle = spanStyle.o ?: i0.f_2.b
    val resolvedSpanStyle = t_2(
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
    val paragraphStyle = style.b
    // Int.MIN_VALUE marks an unset alignment, which is replaced by 5.
    val textAlign = if (N0.f_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
    val textDirection = paragraphStyle.b
    val resolvedDirection: Int
    // Values 3 and Int.MIN_VALUE are resolved against the direction argument: ordinal 0 gives 4 or
    // 1, ordinal 1 gives 5 or 2. Any other value is kept.
    if (E3.b_2.m(textDirection, 3)) {
        resolvedDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (E3.b_2.m(textDirection, Int.MIN_VALUE)) {
        resolvedDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        resolvedDirection = textDirection
    }
    val paragraphLineHeight = paragraphStyle.c
    val lineHeight = if (n0_2.q(paragraphLineHeight)) C0.q.a else paragraphLineHeight
    val textIndent = paragraphStyle.d ?: N0.k.c
    val lineBreakValue = paragraphStyle.g
    // lineBreak 0 and hyphens Int.MIN_VALUE count as unset.
    val lineBreak = if (lineBreakValue == 0) E3.a_2.a_3 else lineBreakValue
    val hyphensValue = paragraphStyle.h
    val hyphens = if (p6.d_2.j(hyphensValue, Int.MIN_VALUE)) 1 else hyphensValue
    val textMotion = paragraphStyle.i ?: N0.l_2.c
    // platformStyle, lineHeightStyle and style.c pass through unchanged.
    val platformStyle = paragraphStyle.e
    val lineHeightStyle = paragraphStyle.f
    val resolvedParagraphStyle = C0.p_2(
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
    val platformTextStyle = style.c
    return y_2(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle)
}
