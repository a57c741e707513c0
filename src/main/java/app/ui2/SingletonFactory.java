package app.ui2;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.ads.AdManager;
import app.ads.tracking.AnalyticsParams;
import app.json.JsonConfig;
import app.lifecycle.ActivityTracker;
import app.net.ApiService;

/**
 * Zero-argument factory where variant picks the result. 0 and 2 return Unit, 1 logs a click event,
 * 3 and 4 build event parameter maps, 5 builds ApiService, 6 and 7 return new empty maps, and any
 * other value returns the shared FirebaseAnalytics.
 */
public final class SingletonFactory implements E5.a_2 {
    public final int variant;

    public SingletonFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c() {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return r5.x_2.a;
            case 1:
                LinkedHashMap commonParams = AnalyticsParams.commonParams;
                AnalyticsParams.logEvent("vpn_succ_inter_ad_clk");
                return r5.x_2.a;
            case 2:
                // Reading INSTANCE forces AdManager's class initialization if it has not run yet.
                // Nothing else happens in this branch.
                AdManager adManager = AdManager.INSTANCE;
                return r5.x_2.a;
            case 3:
                ActivityTracker tracker = ActivityTracker.INSTANCE;
                // Either the Reference or its referent may be null, and both cases give a null
                // curAct.
                Reference<Activity> curActRef = ActivityTracker.currentActivity;
                String simpleName = null;
                Activity activity = curActRef != null ? curActRef.get() : null;
                if (activity != null) {
                    simpleName = activity.getClass().getSimpleName();
                }
                r5.i_2[] pairs = new r5.i_2[2];
                pairs[0] = new r5.i_2("curAct", simpleName);
                // Measured from AnalyticsParams.lastEventTimeMillis, which variant 4 sets. For
                // example, a stored 1000 and a current time of 4500 give 3500.
                pairs[1] = new r5.i_2("intervalTimeMillis", Long.valueOf(System.currentTimeMillis() - AnalyticsParams.lastEventTimeMillis));
                return android.support.v4.media.session.e_2.f(pairs);
            case 4:
                // The time is stored before the map is built, so a later variant 3 call measures
                // from this event.
                AnalyticsParams.lastEventTimeMillis = System.currentTimeMillis();
                ActivityTracker tracker2 = ActivityTracker.INSTANCE;
                Reference<Activity> curActRef2 = ActivityTracker.currentActivity;
                String simpleName2 = null;
                Activity activity2 = curActRef2 != null ? curActRef2.get() : null;
                if (activity2 != null) {
                    simpleName2 = activity2.getClass().getSimpleName();
                }
                return android.support.v4.media.session.e_2.f(new r5.i_2("curAct", simpleName2));
            case 5:
                // Builds the HTTP client and the API service proxy
                u6.b_2 loggingInterceptor = new u6.b_2();
                loggingInterceptor.b = 4;
                h6.t_2 defaultClient = new h6.t_2(new h6.s_2());
                // Every field of a default client is copied into a fresh builder, so only the
                // timeouts and the interceptor set below differ from the defaults.
                h6.s_2 builder = new h6.s_2();
                builder.a = defaultClient.n;
                builder.b = defaultClient.o;
                s5.r_2.n0(defaultClient.p, builder.c);
                s5.r_2.n0(defaultClient.q, builder.d);
                builder.e = defaultClient.r;
                builder.f = defaultClient.s;
                builder.g = defaultClient.t;
                builder.h = defaultClient.u;
                builder.i = defaultClient.v;
                builder.j = defaultClient.w;
                builder.k_2 = defaultClient.x;
                builder.l = defaultClient.y;
                builder.m = defaultClient.z;
                builder.n = defaultClient.A;
                builder.o = defaultClient.B;
                builder.p = defaultClient.C;
                builder.q = defaultClient.D;
                builder.r = defaultClient.E;
                builder.s = defaultClient.F;
                builder.t = defaultClient.G;
                builder.u = defaultClient.H;
                builder.v = defaultClient.I;
                builder.w = defaultClient.J;
                builder.x = defaultClient.K;
                builder.y = defaultClient.L;
                builder.z = defaultClient.M;
                builder.A = defaultClient.N;
                builder.B = defaultClient.O;
                builder.C = defaultClient.P;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                F5.k.e(timeUnit, "unit");
                builder.y = i6.b_2.b(timeUnit);
                builder.z = i6.b_2.b(timeUnit);
                builder.x = i6.b_2.b(timeUnit);
                // Appended after the copy, so the logging interceptor runs after any interceptors
                // copied from the default client.
                builder.c.add(loggingInterceptor);
                h6.t_2 client = new h6.t_2(builder);
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                h6.m_2 urlBuilder = new h6.m_2();
                urlBuilder.d(null, "https://api.example/");
                h6.n_2 baseUrl = urlBuilder.a();
                List<String> list = baseUrl.f;
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                e6.r_2 json = JsonConfig.json;
                Pattern mediaTypePattern = h6.p_2.d;
                h6.p_2 mediaType = O3.b_2.u("application/json");
                F5.k.e(json, "<this>");
                F5.k.e(json, "format");
                C2.c_2 contentConverter = new C2.c_2();
                contentConverter.n = json;
                converterFactories.add(new Y4.a_2(mediaType, contentConverter));
                o3.p_2 platform = y6.J_2.a;
                y6.a_2 builtInFactories = y6.J_2.c;
                // Call adapters added by the caller (none here) come before the platform defaults.
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                List defaultCallAdapterFactories = builtInFactories.a(platform);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = builtInFactories.b();
                // Lookups try converters in list order: y6.b_2(0) first, then the JSON converter,
                // then the platform defaults. Moving the JSON converter later changes which one
                // handles a type.
                ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + defaultConverterFactories.size());
                allConverterFactories.add(new y6.b_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                List converters = Collections.unmodifiableList(allConverterFactories);
                List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                y6.Q_2 retrofit = new y6.Q_2(client, baseUrl, converters, callAdapters, platform);
                Class<ApiService> service = ApiService.class;
                // Only interfaces can back a java.lang.reflect.Proxy. Any other class throws
                // below.
                if (service.isInterface()) {
                    ArrayDeque interfaces = new ArrayDeque(1);
                    interfaces.add(service);
                    // Breadth-first walk over the service and every super-interface. Any generic
                    // one throws, and the message names the service too when the generic one is a
                    // parent.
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
                    // When retrofit.g is set, every declared method that is non-static,
                    // non-synthetic and not matched by builtIns.e is handed to retrofit.b now
                    // rather than at first call.
                    if (retrofit.g) {
                        y6.a_2 builtIns = y6.J_2.b;
                        Method[] declaredMethods = service.getDeclaredMethods();
                        int length = declaredMethods.length;
                        for (int i = 0; i < length; i++) {
                            Method method = declaredMethods[i];
                            if (!builtIns.e(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                                retrofit.b(method);
                            }
                        }
                    }
                    Object newProxyInstance = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new Q2.f_2(retrofit));
                    F5.k.d(newProxyInstance, "create(...)");
                    return (ApiService) newProxyInstance;
                }
                throw new IllegalArgumentException("API declarations must be interfaces.");
            case 6:
                return new LinkedHashMap<>();
            case 7:
                return new HashMap<>();
            default:
                // Double-checked creation under the U3.a_2.b lock. The outer check skips locking
                // once the instance exists, and the inner check stops a second thread from
                // creating another one.
                if (U3.a_2.a == null) {
                    synchronized (U3.a_2.b) {
                        if (U3.a_2.a == null) {
                            O3.g_2 firebaseApp = O3.g_2.c();
                            firebaseApp.a();
                            U3.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = U3.a_2.a;
                F5.k.b(firebaseAnalytics);
                return firebaseAnalytics;
        }
    }
}
