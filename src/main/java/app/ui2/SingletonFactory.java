/*
 * Zero-argument factory whose variant picks what invoke does: return Unit, log a fixed ad-click
 * analytics event, touch AdManager, build analytics bundles with the current activity's simple
 * name and the time since the last marked event, build a Retrofit ApiService, return a new empty
 * map, or return the FirebaseAnalytics instance. Variants 3 and 4 share
 * AnalyticsParams.lastEventTimeMillis: 4 stamps it and 3 measures from it. Nothing is cached, so
 * every call with variant 5 builds a new OkHttp client, Retrofit instance and proxy.
 */
package app.ui2;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.core.os.BundleKt;
import app.ads.AdManager;
import app.ads.tracking.AnalyticsParams;
import app.lifecycle.ActivityTracker;
import app.net.ApiService;
import appcontext.AppContext;
import core.AppGlobals;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class SingletonFactory implements Function0 {
    /**
     * Chooses the branch in invoke; values outside 0 to 7 fall through to the FirebaseAnalytics
     * default.
     */
    public final int variant;

    public SingletonFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                LinkedHashMap commonParams = AnalyticsParams.params;
                AnalyticsParams.logEvent("vpn_succ_inter_ad_clk");
                return Unit.INSTANCE;
            case 2:
                AdManager adManager = AdManager.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ActivityTracker tracker = ActivityTracker.INSTANCE;
                Reference<Activity> curActRef = ActivityTracker.currentActivity;
                String simpleName = null;
                // The activity reference may be null or already cleared; either way curAct goes
                // into the bundle as null.
                Activity activity = curActRef != null ? curActRef.get() : null;
                if (activity != null) {
                    simpleName = activity.getClass().getSimpleName();
                }
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("curAct", simpleName);
                // Milliseconds since lastEventTimeMillis was set: stamped at 1,000 and read at
                // 4,500 gives 3,500.
                pairs[1] = new Pair("intervalTimeMillis", Long.valueOf(System.currentTimeMillis() - AnalyticsParams.lastEventTimeMillis));
                return BundleKt.bundleOf(pairs);
            case 4:
                // Stamps the current time before building the bundle, so the next variant-3
                // interval starts from this call.
                AnalyticsParams.lastEventTimeMillis = System.currentTimeMillis();
                ActivityTracker tracker2 = ActivityTracker.INSTANCE;
                Reference<Activity> curActRef2 = ActivityTracker.currentActivity;
                String simpleName2 = null;
                Activity activity2 = curActRef2 != null ? curActRef2.get() : null;
                if (activity2 != null) {
                    simpleName2 = activity2.getClass().getSimpleName();
                }
                return BundleKt.bundleOf(new Pair("curAct", simpleName2));
            case 5:
                // Builds the HTTP client and the API service proxy
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // BODY logs request and response lines, headers and bodies.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient defaultClient = new OkHttpClient(new OkHttpClient.Builder());
                // Every field of a default client is copied into a fresh builder, so only the
                // interceptor set below differs from the defaults (the given timeouts are lost).
                OkHttpClient.Builder builder = defaultClient.newBuilder();
                builder.addInterceptor(loggingInterceptor);
                OkHttpClient client = new OkHttpClient(builder);
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                // A setting may point the base URL at another server.
                HttpUrl baseUrl = HttpUrl.get(System.getProperty("vpn.api.baseUrl", "https://api.example/"));
                List<String> list = baseUrl.pathSegments();
                // Retrofit requires a trailing slash: a path /v1/ has the segments v1 and an empty
                // string, so it passes, while /v1 ends in v1 and throws.
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Json json = AppGlobals.getJson();
                MediaType mediaType = MediaType.get("application/json");
                Intrinsics.checkNotNullParameter(json, "<this>");
                Intrinsics.checkNotNullParameter(json, "format");
                // JSON bodies are read and written with the app's shared Json instance and sent as
                // application/json.
                converterFactories.add(KotlinSerializationConverterFactory.create(json, mediaType));
                // Call adapters added by the caller (none here) come before the platform defaults.
                // Lookups try converters in list order: the built-in converters first, then the JSON converter,
                // then the platform defaults. Moving the JSON converter later changes which one
                // handles a type.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
                retrofitBuilder.converterFactories().addAll(converterFactories);
                retrofitBuilder.callAdapterFactories().addAll(callAdapterFactories);
                Retrofit retrofit = retrofitBuilder.build();
                Class<ApiService> service = ApiService.class;
                if (service.isInterface()) {
                    // Breadth-first walk over the service and every interface it extends; any of
                    // them with type parameters is rejected, and when the generic one is a parent
                    // the message also names the outer service.
                    ArrayDeque interfaces = new ArrayDeque(1);
                    interfaces.add(service);
                    while (!interfaces.isEmpty()) {
                        Class candidate = (Class) interfaces.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                            sb.append(candidate.getName());
                            if (candidate != service) {
                                sb.append(" which is an interface of ");
                                sb.append(service.getName());
                            }
                            throw new IllegalArgumentException(sb.toString());
                        }
                        Collections.addAll(interfaces, candidate.getInterfaces());
                    }
                    // Returns a dynamic proxy whose method calls go through the client and
                    // converters configured above.
                    return retrofit.create(service);
                }
                // Classes and other non-interface types are rejected before any proxy is made.
                throw new IllegalArgumentException("API declarations must be interfaces.");
            case 6:
                // Each call returns a new empty map; this one keeps insertion order, the one from
                // variant 7 does not.
                return new LinkedHashMap<>();
            case 7:
                return new HashMap<>();
            default:
                // The shared FirebaseAnalytics (Firebase.analytics).
                return FirebaseAnalytics.getInstance(AppContext.getApp());
        }
    }
}
