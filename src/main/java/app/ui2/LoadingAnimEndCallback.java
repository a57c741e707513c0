package app.ui2;

import com.dravotra.swiftaccessvpn.app.act.LoadingActivity;

/**
 * Ends the loading animation of a LoadingActivity. Both kinds run the same steps, so kind changes
 * nothing.
 */
public final class LoadingAnimEndCallback implements E5.a_2 {
    public final int kind;
    public final F5.u_2 ref;
    public final LoadingActivity activity;

    public LoadingAnimEndCallback(F5.u_2 ref, LoadingActivity activity, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    P5.e0_2 job = (P5.e0_2) this.ref.n;
                    // ref.n may be null, and then only the two state writes run.
                    if (job != null) {
                        job.a(null);
                    }
                    g5.e_2 animStateHolder = this.activity.G;
                    S5.d0_2 animAlphaParam = animStateHolder.b;
                    Float value = Float.valueOf(1.0f);
                    animAlphaParam.getClass();
                    // In both branches, 1.0 is written to holder b before ANIM_END is written to
                    // holder a.
                    animAlphaParam.i(null, value);
                    S5.d0_2 animStateFlow = animStateHolder.a;
                    g5.f_2 value2 = g5.f_2.ANIM_END;
                    animStateFlow.getClass();
                    animStateFlow.i(null, value2);
                    return r5.x_2.a;
                }
            default:
                {
                    P5.e0_2 job2 = (P5.e0_2) this.ref.n;
                    if (job2 != null) {
                        job2.a(null);
                    }
                    g5.e_2 animStateHolder2 = this.activity.G;
                    S5.d0_2 animAlphaParam2 = animStateHolder2.b;
                    Float value3 = Float.valueOf(1.0f);
                    animAlphaParam2.getClass();
                    animAlphaParam2.i(null, value3);
                    S5.d0_2 animStateFlow2 = animStateHolder2.a;
                    g5.f_2 value4 = g5.f_2.ANIM_END;
                    animStateFlow2.getClass();
                    animStateFlow2.i(null, value4);
                    return r5.x_2.a;
                }
        }
    }
}
