/*
 * Opens the store details page for a package by firing a VIEW intent with a market URI in a new
 * task. An empty or null package does nothing, and any Exception from parsing or starting the
 * activity is printed, not thrown.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

final public class PlayStoreLauncher {

    static public void openPlayStore(
            Activity activity,
            String marketPkg
    ) {
        try {
            if (!TextUtils.isEmpty(marketPkg)) {
                Uri marketUri = Uri.parse("market://details?id=" + marketPkg);
                Intent goMarket = new Intent("android.intent.action.VIEW", marketUri);
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    goMarket.setPackage((String) null);
                }
                goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(goMarket);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
