/*
 * Works out the list rules from the stub data files and checks the list against them. Only P002
 * servers show. Rank-ahead countries and maxPriority rows come first, and pings rise within each
 * of the two groups. It then picks another server while connected: the selection changes only
 * after the switch dialog is confirmed, and that server connects.
 */
package com.dravotra.swiftaccessvpn.app.serverlist

import app.vpn.session.VpnSessionState
import com.dravotra.swiftaccessvpn.app.act.ServerListActivity
import com.dravotra.swiftaccessvpn.app.ads.home
import com.dravotra.swiftaccessvpn.app.connect.shows
import com.dravotra.swiftaccessvpn.app.connect.tapConnect
import com.dravotra.swiftaccessvpn.app.host.HostRunner
import com.dravotra.swiftaccessvpn.app.host.Phone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(HostRunner::class)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class ServerListTest {
    /**
     * Reads a file under stubs/data from the test class path; a missing file fails on the !!
     * before parsing.
     */
    private fun data(name: String) = Json.parseToJsonElement(javaClass.getResource("/stubs/data/$name")!!.readText())

    @Test
    fun listKeepsTheRulesOrderAndChoosingWhileConnectedAsksThenSwitches() {
        // the rules over the data files: sign P002 only; the config's rank-ahead countries and maxPriority rows first
        val config = Json.parseToJsonElement(data("remote_config.json").jsonObject["SAConfig"]!!.jsonPrimitive.content)
        // SAConfig holds a JSON text inside a string, so its content is parsed a second time. The
        // comma list is trimmed, so "US, DE" gives US and DE.
        val ahead = config.jsonObject["rankAheadCountry"]!!.jsonPrimitive.content.split(",").map { it.trim() }
        val all = data("servers.json").jsonArray.map { it.jsonObject }
        val kept = all.filter { it["sign"]!!.jsonPrimitive.content == "P002" }
        // A kept server goes first if either rule holds, and it is identified by its listNumber,
        // the name its row shows.
        val first = kept.filter { it["maxPriority"]!!.jsonPrimitive.boolean || it["landName"]!!.jsonPrimitive.content in ahead }
            .map { it["listNumber"]!!.jsonPrimitive.content }.toSet()
        val names = kept.map { it["listNumber"]!!.jsonPrimitive.content }.toSet()

        val phone = Phone().launch().home()
        assertTrue(phone.tapConnect())
        assertTrue(phone.shows("Connected successfully"))
        phone.back()
        phone.tap(VpnSessionState.selectedServer!!.listNumber)
        assertTrue(phone.top is ServerListActivity && phone.waitFor("Node Ping"))

        // each row: its name and the ping shown under it, in reading order
        val items = phone.items()
        // Rows match any server in the file, P001 ones too, so a dropped server shown by mistake
        // fails the set check. A row's ping is the Node Ping label at or below its bottom (2 px
        // slack) scored by horizontal offset × 1000 + top. For example, 5 px aside and 40 down
        // scores 5040, and straight below at 200 down scores 200, so the column wins.
        val rows = items.filter { item -> all.any { it["listNumber"]!!.jsonPrimitive.content == item.text } }.map { name ->
            val ping = items.filter { it.text.startsWith("Node Ping:") && it.bounds.top >= name.bounds.bottom - 2 }
                .minBy { Math.abs(it.bounds.left - name.bounds.left) * 1000 + it.bounds.top }
            // "Node Ping:42ms" gives 42; text that does not parse counts as 0.
            name.text to (ping.text.removePrefix("Node Ping:").removeSuffix("ms").toIntOrNull() ?: 0)
        }
        assertEquals(names, rows.map { it.first }.toSet())
        // Equal sizes catch a server listed twice, which the set comparison alone misses.
        assertEquals(names.size, rows.size)
        assertEquals(first, rows.take(first.size).map { it.first }.toSet())
        for (group in listOf(rows.take(first.size), rows.drop(first.size))) {
            assertEquals(group.map { it.second }.sorted(), group.map { it.second })
        }

        // another server while connected: the switch dialog first, then the new server connects
        val current = VpnSessionState.selectedServer!!.listNumber
        val other = rows.first { it.first != current }.first
        phone.tap(other)
        assertTrue(phone.waitFor("Switch servers"))
        // Until Switch servers is tapped, the selection stays on the current server.
        assertEquals(current, VpnSessionState.selectedServer!!.listNumber)
        phone.tap("Switch servers")
        assertTrue(phone.waitFor("Connected successfully"))
        assertEquals(other, VpnSessionState.selectedServer!!.listNumber)
        assertTrue(VpnSessionState.isConnected())
    }
}
