/*
 * Exercises three shared pieces without going through the screens. The first is VpnSessionState's
 * mapping of engine state names and levels to a session status and connect stage. The second is
 * DialogController's wait-until-dismissed answer, and the third is launchJob's reuse of a named
 * job in JobRegistry while it runs. Work posted to the main looper is drained with idle() before
 * each assertion.
 */
package com.dravotra.swiftaccessvpn.app.core

import android.os.Looper
import app.ads2.DialogController
import app.ui3.JobRegistry
import app.ui3.launchJob
import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus.CONNECTED
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus.CONNECTING
import com.dravotra.swiftaccessvpn.app.vpn.model.DiamondVpnStatus.NO_CONNECTION
import com.lorvovia.diamondvpn.core.ConnectionStatus
import com.lorvovia.diamondvpn.core.ConnectionStatus.LEVEL_CONNECTED
import com.lorvovia.diamondvpn.core.ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET
import com.lorvovia.diamondvpn.core.ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED
import com.lorvovia.diamondvpn.core.ConnectionStatus.LEVEL_NOTCONNECTED
import com.lorvovia.diamondvpn.core.ConnectionStatus.LEVEL_START
import com.lorvovia.diamondvpn.core.VpnStatus
import core.AppGlobals
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The shared plumbing every job runs through: engine states, the yes/no dialog controller, named jobs. */
@RunWith(HostRunner::class)
class PlumbingTest {
    /**
     * Runs every main looper task already due without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun engineStatesBecomeTheSessionStatusAndConnectStage() {
        // the engine tells its listeners (VpnApp registered VpnSessionState's) as the stand-in does while connecting
        val tell = VpnStatus::class.java.getDeclaredMethod("updateState", String::class.java, ConnectionStatus::class.java)
            .apply { isAccessible = true }
        // Each step gives a state name, a level and the expected status and stage; stages climb
        // from 1 to 7, and WAIT and RECONNECTING repeat the stage of the step before them.
        val steps = listOf(
            Triple("VPN_GENERATE_CONFIG", LEVEL_START, CONNECTING to 1),
            Triple("TCP_CONNECT", LEVEL_CONNECTING_NO_SERVER_REPLY_YET, CONNECTING to 2),
            Triple("WAIT", LEVEL_CONNECTING_NO_SERVER_REPLY_YET, CONNECTING to 2),
            Triple("AUTH", LEVEL_CONNECTING_SERVER_REPLIED, CONNECTING to 3),
            Triple("RECONNECTING", LEVEL_CONNECTING_SERVER_REPLIED, CONNECTING to 3), // a state without a stage keeps the stage
            Triple("GET_CONFIG", LEVEL_CONNECTING_SERVER_REPLIED, CONNECTING to 4),
            Triple("ASSIGN_IP", LEVEL_CONNECTING_SERVER_REPLIED, CONNECTING to 5),
            Triple("ADD_ROUTES", LEVEL_CONNECTING_SERVER_REPLIED, CONNECTING to 6),
            Triple("CONNECTED", LEVEL_CONNECTED, CONNECTED to 7),
        )
        for ((state, level, expected) in steps) {
            tell.invoke(null, state, level)
            idle()
            // The state name is the message, so a failure names its step.
            assertEquals(state, expected, VpnSessionState.statusShared.value to VpnSessionState.connectStage.value)
        }
        val jobs = JobRegistry.jobMap.value as Map<*, *>
        // Reaching CONNECTED must both stamp the connect time and register the countdown job.
        assertTrue("CONNECTED starts the session countdown", VpnSessionState.connectTimeMillis > 0 && "refreshVpnTimeJob" in jobs)

        // NOPROCESS at LEVEL_NOTCONNECTED resets the status to NO_CONNECTION and the stage to 0.
        tell.invoke(null, "NOPROCESS", LEVEL_NOTCONNECTED)
        idle()
        assertEquals(NO_CONNECTION to 0, VpnSessionState.statusShared.value to VpnSessionState.connectStage.value)
        assertFalse("disconnect cancels the countdown", "refreshVpnTimeJob" in jobs)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun aDialogAnswerResumesItsWaiterWithThatValue() {
        val dialog = DialogController<Int>()
        // After idle the waiter sits suspended in awaitResult, and the dialog counts as showing.
        val answer = AppGlobals.scope.async { dialog.awaitResult() }
        idle()
        assertTrue("the waiter shows the dialog", dialog.showingState.value && answer.isActive)
        // Dismissing with 4 hands that value to the waiter and hides the dialog.
        dialog.dismiss(4)
        idle()
        // getCompleted throws unless the deferred has finished, which is why the experimental
        // opt-in is needed.
        assertEquals(4, answer.getCompleted())
        assertFalse(dialog.showingState.value)
    }

    @Test
    fun aNamedJobIsReusedWhileItRunsAndStartedAnewAfterItEnds() {
        // Keeps the first job suspended so it is still active when the same name is launched
        // again.
        val gate = CompletableDeferred<Unit>()
        var starts = 0
        val first = AppGlobals.scope.launchJob("plumbingTestJob") { starts++; gate.await() }
        // While it runs, the name returns the same Job, and the new block never runs.
        assertSame(first, AppGlobals.scope.launchJob("plumbingTestJob") { starts++ })
        gate.complete(Unit)
        idle()
        assertTrue(first.isCompleted)
        assertNotSame(first, AppGlobals.scope.launchJob("plumbingTestJob") { starts++ })
        // Counted by the first and third blocks only.
        assertEquals(2, starts)
    }
}
