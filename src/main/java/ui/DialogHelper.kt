package ui

import dialog.LoadingDialog

object DialogHelper {
    /** Dismisses the interstitial loading overlay, if one is up. */
    fun dismissLoading() {
        LoadingDialog.current?.let { if (it.isShowing) it.dismiss() }
        LoadingDialog.current = null
    }
}
