/*
 * Shows the home guide once when the config forces it, and otherwise signals processing instead.
 */
package app.viewmodel

import app.config.AppConfig
import app.ui3.AppPreferences

class GuideDisplayer(
    val owner: MainViewModel
) {
    suspend fun run() {
        if (!AppConfig.config.homeForceGuideEnable) {
            owner.processing.emit(true)
            return
        }
        if (!AppPreferences.readFlag("isShowGuide", true)) {
            owner.processing.emit(true)
            return
        }
        owner.showGuide.emit(true)
        // The flag is cleared after the guide is requested, so later runs take the processing
        // path.
        AppPreferences.writeFlag("isShowGuide", false)
    }
}
