package app.codec

/** A byte source of [length] bytes: [pattern] repeated (LoadingTask fills it). */
class PaddedBytes(
    @JvmField val pattern: ByteArray,
    private val size: Int,
) {
    fun length(): Int = size
}
