/*
 * Checks that the string resource at one fixed numeric id still resolves to "About us", running
 * under Robolectric with a plain Application.
 */
package com.dravotra.swiftaccessvpn.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceIdsTest {
    @Test
    fun stringResolvesThroughTheIdTheFirstCommitGivesIt() {
        // R$string.about_us = 2131755056 in the first commit
        assertEquals("About us", RuntimeEnvironment.getApplication().getString(2131755056))
    }
}
