package app.viewmodel

import app.config.AppConfig
import app.ui3.AppPreferences

class RatingPromptCheck(private val ratingModel: StartupViewModel) {
    suspend fun run() {
        // showRating is emitted only when auto rating is on and not yet rated.
        if (!AppConfig.config.autoShowRating) return
        if (AppPreferences.readFlag("alreadyRating", false)) return
        ratingModel.showRating.emit(true)
    }
}
