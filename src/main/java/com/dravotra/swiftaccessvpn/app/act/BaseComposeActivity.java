package com.dravotra.swiftaccessvpn.app.act;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Base for every screen here. Subclasses call super.onCreate first, so the window styling below is
 * in place before they set content.
 */
public class BaseComposeActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // System bar styling is applied before the activity itself is created
        EdgeToEdge.enable(this);

        // The styling above runs before the superclass onCreate, and the step below runs after it.
        super.onCreate(savedInstanceState);

        // The window's insets controller (it picks its implementation by API level) is set once:
        // light status-bar icons over the app's dark background.
        Window window = getWindow();
        new WindowInsetsControllerCompat(window, getWindow().getDecorView()).setAppearanceLightStatusBars(false);
    }
}
