package util

object ClassUtils {
    /** A set holding only [x]. */
    @JvmStatic
    fun <T> of(x: T): Set<T> = setOf(x)
}
