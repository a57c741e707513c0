package com.dravotra.swiftaccessvpn.app.act;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.e_2;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import e.D_2;
import e.E_2;
import e.l_2;
import e.m_2;
import e.n_2;
import e.o_2;
import e.p_2;
import e.q;

import m1.v0_2;
import m1.w0_2;
import m1.x0;

/**
 * Base for every screen here. Subclasses call super.onCreate first, so the window styling below is
 * in place before they set content.
 */
public class BaseComposeActivity extends ComponentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // System bar styling is applied before the activity itself is created
        Function1 function1 = D_2.o;
        E_2 from = new E_2(0, 0, function1);
        E_2 dark = new E_2(l_2.a, l_2.b, function1);

        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same function applied to the same decor view resources, so they
        // start out equal.
        boolean booleanValue = (Boolean) function1.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = (Boolean) function1.invoke(resources2);

        // One implementation is chosen for each API level band: 30 and up, 29, 28, 26 to 27, and
        // below 26.
        e_2 impl;
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new q();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new p_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new o_2();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new n_2();
        } else {
            impl = new m_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.w(from, dark, window, decorView, booleanValue, booleanValue2);

        Window w = getWindow();
        Intrinsics.checkNotNullExpressionValue(w, "window");
        impl.d(w);

        // The styling above runs before the superclass onCreate, and the step below runs after it.
        super.onCreate(savedInstanceState);

        // A window controller is picked by API level (30 and up, 26 and up, older) and invoked
        // once.
        Window window2 = getWindow();
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= 30 ? new x0(window2) : Build.VERSION.SDK_INT >= 26 ? new w0_2(window2) : new v0_2(window2)).J();
    }
}
