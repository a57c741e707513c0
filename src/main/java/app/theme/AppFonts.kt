package app.theme

import com.dravotra.swiftaccessvpn.app.R

/** Font resources of the screens. */
object AppFonts {
    @JvmField
    val titleFont: Int = R.font.title_font
}
