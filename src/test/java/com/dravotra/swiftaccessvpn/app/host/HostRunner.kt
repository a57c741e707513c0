package com.dravotra.swiftaccessvpn.app.host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import replacement.ReplacementServer

/**
 * Robolectric runner of the tests and the start command. The replacement server of stubs/ is started once, before any
 * Application is created, and the app's URL settings point at it; its package is shared with the sandbox, so a test
 * reads the same server.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("replacement").build()

    companion object {
        init {
            val server = ReplacementServer.start()
            System.setProperty("vpn.api.baseUrl", server.apiBaseUrl())
            System.setProperty("vpn.ipinfo.url", server.ipInfoUrl())
        }
    }
}
