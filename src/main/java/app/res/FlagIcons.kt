package app.res

import com.dravotra.swiftaccessvpn.app.R

/** Flag icon of a server's land (the country codes of the server list); any other land gets the blank flag. */
object FlagIcons {
    private val flags = mapOf(
        "US" to R.mipmap.img_usa_f,
        "DE" to R.mipmap.img_germany_f,
        "FR" to R.mipmap.img_france_f,
        "CA" to R.mipmap.img_canada_f,
        "AU" to R.mipmap.img_australia_f,
        "JP" to R.mipmap.img_japan_f,
    )

    @JvmStatic
    fun forLand(landName: String): Int = flags[landName] ?: R.mipmap.img_unknow_f
}
