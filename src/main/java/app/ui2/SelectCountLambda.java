package app.ui2;

import android.content.Context;

import app.viewmodel.StartupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns a selected count into a RateReportTask. The task is handed to P5.D_2.u together with the
 * captured scope.
 */
public final class SelectCountLambda implements Function1 {
        public final CoroutineScope scope;
        public final Context context;
        public final StartupViewModel vpnViewModel;
        public final O.d0_2 selectCountDelegate;

        public SelectCountLambda(U5.e_2 scope, Context context, StartupViewModel vpnViewModel, O.d0_2 selectCountDelegate) {
            this.scope = scope;
            this.context = context;
            this.vpnViewModel = vpnViewModel;
            this.selectCountDelegate = selectCountDelegate;
        }

        @Override
        public Object invoke(Object p1) {
            // The count arrives boxed, so any argument that is not a Number fails at this cast.
            int intValue = ((Number) p1).intValue();
            CoroutineScope coroutineScope = this.scope;
            StartupViewModel vpnViewModel = this.vpnViewModel;
            Context context = this.context;
            O.d0_2 state = this.selectCountDelegate;
            Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
            Intrinsics.checkNotNullParameter(context, "$context");
            // The view model is passed to the task without a null check, unlike the other three
            // captures.
            Intrinsics.checkNotNullParameter(state, "$selectCount$delegate");
            RateReportTask rateReportTask = new RateReportTask(intValue, context, vpnViewModel, state, null);
            P5.D_2.u(coroutineScope, null, 0, rateReportTask, 3);
            return Unit.INSTANCE;
        }
    }
