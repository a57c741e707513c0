/*
 * Holds a lookup table from Kotlin classes to kotlinx.serialization's built-in serializers for
 * strings, chars, numbers, unsigned numbers, booleans, their arrays, Unit, Nothing and Duration.
 * Also holds a capitalize helper that changes only the first character of a name. The two members
 * are independent and neither reads the other.
 */
package reflect.serializers

import kotlin.time.Duration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

// kotlinx-serialization's internal PrimitivesKt (Primitives.kt): the built-in serializer map and capitalize.
@OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)
object PrimitivesKt {

    /**
     * Keys are exact KClass objects, so a primitive array such as IntArray maps to its own
     * serializer, separate from Int's.
     */
    @JvmField
    val BUILTIN_SERIALIZERS: kotlin.collections.Map<kotlin.reflect.KClass<*>, kotlinx.serialization.KSerializer<*>> =
        mapOf(
            String::class to String.serializer(),
            Char::class to Char.serializer(),
            CharArray::class to CharArraySerializer(),
            Double::class to Double.serializer(),
            DoubleArray::class to DoubleArraySerializer(),
            Float::class to Float.serializer(),
            FloatArray::class to FloatArraySerializer(),
            Long::class to Long.serializer(),
            LongArray::class to LongArraySerializer(),
            ULong::class to ULong.serializer(),
            ULongArray::class to ULongArraySerializer(),
            Int::class to Int.serializer(),
            IntArray::class to IntArraySerializer(),
            UInt::class to UInt.serializer(),
            UIntArray::class to UIntArraySerializer(),
            Short::class to Short.serializer(),
            ShortArray::class to ShortArraySerializer(),
            UShort::class to UShort.serializer(),
            UShortArray::class to UShortArraySerializer(),
            Byte::class to Byte.serializer(),
            ByteArray::class to ByteArraySerializer(),
            UByte::class to UByte.serializer(),
            UByteArray::class to UByteArraySerializer(),
            Boolean::class to Boolean.serializer(),
            BooleanArray::class to BooleanArraySerializer(),
            Unit::class to Unit.serializer(),
            Nothing::class to NothingSerializer(),
            Duration::class to Duration.serializer()
        )

    /**
     * Returns the name with only its first character changed. An empty name comes back as it is,
     * and a first character that is not lower case is kept. Example: "value" becomes "Value".
     */
    @JvmStatic
    fun capitalize(name: kotlin.String): kotlin.String {
        if (name.isNotEmpty()) {
            // Capitalize the first letter
            val first = name[0]
            val firstUpperCase = if (first.isLowerCase()) {
                val firstChar = first.uppercase()
                // uppercase() can give more than one character, as 'ß' gives "SS". In that case
                // the first character is kept and the rest is lowered, so "ß" yields "Ss".
                if (firstChar.length > 1) {
                    // This one character keeps its whole upper-case expansion, with nothing
                    // lowered.
                    when (first) {
                        '\u0149' -> firstChar
                        else -> firstChar[0] + firstChar.substring(1).lowercase()
                    }
                } else {
                    // When the mapping is a single character, titlecase is used rather than upper
                    // case; the two differ for letters that have a separate title-case form.
                    first.titlecase()
                }
            } else {
                first.toString()
            }

            return firstUpperCase + name.substring(1)
        } else {
            return name
        }
    }
}
