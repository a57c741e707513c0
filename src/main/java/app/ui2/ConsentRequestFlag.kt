/*
 * Clears the stored needShowRequestConsent flag by writing false.
 */
package app.ui2

import app.ui3.AppPreferences

suspend fun clearConsentRequestFlag() {
                AppPreferences.writeFlag("needShowRequestConsent", false)
}
