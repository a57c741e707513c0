package crypto

import android.util.Base64

/** Encodes a report's JSON copy for its r_enctrypt field (Base64 of the UTF-8 text). */
object CryptoUtil {
    @JvmStatic
    fun encrypt(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
