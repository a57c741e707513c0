package com.dravotra.swiftaccessvpn.app.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start command: the app starts as a phone starts it, and each screen it reaches is printed and drawn to
 * target/phone/NN-Activity.png. -Dtaps="a;b;..." taps the texts in order ("#n": the n-th tap target without text;
 * "back", "wait <seconds>", "background <seconds>" are the phone's keys and clock).
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
class Start {
    @Test
    fun start() {
        val out = File(System.getProperty("phone.out", "target/phone"))
        val taps = System.getProperty("taps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val phone = Phone().launch()
        var shots = 0
        fun show() {
            phone.pass(1500)
            phone.print()
            phone.png(File(out, "%02d-%s.png".format(++shots, phone.top?.javaClass?.simpleName ?: "none")))
        }
        phone.pass(12_000)
        show()
        for (tap in taps) {
            when {
                tap == "back" -> phone.back()
                tap.startsWith("wait ") -> phone.pass(tap.substringAfter(' ').toLong() * 1000)
                tap.startsWith("background ") -> phone.background(tap.substringAfter(' ').toLong() * 1000)
                else -> phone.tap(tap)
            }
            show()
        }
    }
}
