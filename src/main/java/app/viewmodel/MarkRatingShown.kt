/*
 * Records the alreadyRating preference flag as true each time run is called.
 */
package app.viewmodel

import app.ui3.AppPreferences

class MarkRatingShown {
    suspend fun run() {
        AppPreferences.writeFlag("alreadyRating", true)
    }
}
