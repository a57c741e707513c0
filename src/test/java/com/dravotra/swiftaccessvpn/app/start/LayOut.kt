package com.dravotra.swiftaccessvpn.app.start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.core.view.children
import com.dravotra.swiftaccessvpn.app.host.Phone

/** Lays the screen's Compose roots out anew: the host reads the bounds of the last layout, which under Robolectric (no draw) a recomposition does not redo. */
fun Phone.layOut() = roots().forEach(::layOut)

@OptIn(ExperimentalComposeUiApi::class)
private fun layOut(view: View) {
    if (view is RootForTest) view.measureAndLayoutForTest() else (view as? ViewGroup)?.children?.forEach(::layOut)
}
