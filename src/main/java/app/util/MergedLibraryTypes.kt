package app.util

import com.google.firebase.components.Component
import com.google.firebase.components.Qualified
import java.util.regex.Pattern

// The types AppUtils' merged library code names that its libraries keep private or package-private.

// firebase-components CycleDetector.ComponentNode: a component, the nodes it depends on and the nodes depending on it.
class ComponentNode(@JvmField val component: Component<*>) {
    @JvmField val dependencies = HashSet<ComponentNode>()
    @JvmField val dependents = HashSet<ComponentNode>()
}

// firebase-components CycleDetector.Dep: a provided interface, as a set or not.
data class Dep(val anInterface: Qualified<*>, val set: Boolean)

// okhttp3.Cookie's private date patterns, under the class's own name.
object Cookie {
    @JvmField val YEAR_PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
    @JvmField val MONTH_PATTERN: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    @JvmField val DAY_OF_MONTH_PATTERN: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    @JvmField val TIME_PATTERN: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

// Guava collect.Hashing.smearedHash.
object Hashing {
    @JvmStatic
    fun smearedHash(o: Any?): Int = 0x1b873593 * Integer.rotateLeft((o?.hashCode() ?: 0) * 0xcc9e2d51.toInt(), 15)
}
