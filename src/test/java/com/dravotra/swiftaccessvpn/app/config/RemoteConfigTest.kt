/*
 * Checks that a value edited in the JSON resource served as Remote Config reaches AppConfig only
 * once the app's periodic refresh runs. The companion lowers autoRefreshSAConfig from 30 to 1
 * before any test starts and writes the file's first text back after all of them, so every edit
 * stays in the file until the class ends.
 */
package com.dravotra.swiftaccessvpn.app.config

import app.config.AppConfig
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(HostRunner::class)
class RemoteConfigTest {
    companion object {
        // the Remote Config stand-in serves this file as the console's values
        private val console = File(FirebaseRemoteConfig::class.java.getResource("/stubs/data/remote_config.json")!!.toURI())
        /**
         * Read once when the companion loads, before refreshEveryMinute edits the file, so restore
         * puts back the untouched values.
         */
        private val given = console.readText()
        /**
         * A plain text replace of every `key\":from` with `key\":to`, so it matches the key only
         * inside the file's escaped JSON string; a from that is not there leaves the text as it
         * was.
         */
        fun set(key: String, from: String, to: String) = console.writeText(console.readText().replace("$key\\\":$from", "$key\\\":$to"))

        @BeforeClass @JvmStatic
        fun refreshEveryMinute() = set("autoRefreshSAConfig", "30", "1") // before the app's first fetch at its start

        @AfterClass @JvmStatic
        fun restore() = console.writeText(given)
    }

    @Test
    fun aChangedRemoteValueReachesAppConfigOnTheNextRefresh() {
        val phone = Phone().launch()
        // At most 60 polls of 500 ms phone time and 200 ms real time each, about 30 s of phone
        // time; once the value reads 1, the remaining rounds do nothing.
        repeat(60) { if (AppConfig.config.autoRefreshSAConfig != 1L) { phone.pass(500); Thread.sleep(200) } } // the first load, on the app's threads
        assertEquals(1L, AppConfig.config.autoRefreshSAConfig)
        set("timeBoostDuration", "90", "120")
        phone.pass(30_000)
        // 30 s after the edit no refresh has fetched it yet, so the old 90 holds.
        assertEquals(90L, AppConfig.config.timeBoostDuration)
        phone.pass(35_000)
        // 65 s after the edit the refresh has brought 120.
        assertEquals(120L, AppConfig.config.timeBoostDuration)
        set("timeBoostDuration", "120", "150") // the timer runs on after a refresh
        // The second edit arrives within another 60 s, so refreshes keep repeating instead of
        // firing once.
        phone.pass(60_000)
        assertEquals(150L, AppConfig.config.timeBoostDuration)
    }
}
