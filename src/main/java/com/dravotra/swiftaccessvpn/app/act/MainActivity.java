/*
 * Hosts the main Compose screen backed by a lazily created MainViewModel, and reacts to intents
 * redelivered to the running activity. When such an intent asks to connect, it either switches to
 * a server passed in the extras or restarts through the reconnect path. In both cases the work is
 * launched in the view model's coroutine scope. Create and finish analytics events bracket the
 * activity's life.
 */
package com.dravotra.swiftaccessvpn.app.act;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.os.BundleCompat;

import app.ui2.ScreenCallbacks;
import app.ui2.ActivityAccessor;
import ui.ActivityContent;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.dravotra.swiftaccessvpn.app.model.ServerInfo;

import app.ads.tracking.AnalyticsParams;

import java.util.LinkedHashMap;

import app.ui3.JobRegistry;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.DisconnectAndConnect;
import app.viewmodel.StopAndReconnect;
import app.viewmodel.MainViewModel;

import analytics.Analytics;

public final class MainActivity extends BaseComposeActivity {
    public static final int $stable = 0;

    /**
     * Resolved on the first getValue(), not at construction, so building it in the constructor
     * before the activity is attached is allowed.
     */
    public final ViewModelLazy viewModel$delegate;
    public MainActivity() {
        ActivityAccessor factoryProducer = new ActivityAccessor(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        // By ViewModelLazy's parameter order, the accessors supply the view-model store (1), the
        // factory (0) and the creation extras (2).
        viewModel$delegate = new ViewModelLazy(viewModelClass, new ActivityAccessor(this, 1), factoryProducer, new ActivityAccessor(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1252703097, true, new ActivityContent(this, 2)));
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, (Function1) new ScreenCallbacks(8));
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_main_create");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinkedHashMap params = AnalyticsParams.params;
        Analytics.logEvent(null, "page_main_finish");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Intents without connectVPN set to true are ignored entirely.
        if (bundle != null && bundle.getBoolean("connectVPN", false)) {
            ServerInfo serverInfo = null;
            // A failure while reading the parcel is caught and leaves serverInfo null, so the
            // reconnect branch runs instead.
            try {
                serverInfo = BundleCompat.getParcelable(bundle, "selectServer", ServerInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (serverInfo != null) {
                MainViewModel vm = (MainViewModel) viewModel$delegate.getValue();
                ServerInfo server = serverInfo;
                // Runs in the view model's scope, so the job survives configuration changes and
                // ends only when the view model is cleared.
                JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(vm), null, null, (scope, cont) -> new DisconnectAndConnect(this, server, vm).run((Continuation) cont), 3);
            } else {
                MainViewModel vm = (MainViewModel) viewModel$delegate.getValue();
                // No usable server was supplied, so StopAndReconnect is launched with the view
                // model and this activity.
                JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(vm), null, null, (scope, cont) -> new StopAndReconnect(vm, this).run((CoroutineScope) scope, (Continuation) cont), 3);
            }
        }
    }
}
