/*
 * Coroutine body that, when resumed, hands a job running GuideDisplayer for the held MainViewModel
 * to JobRegistry.launchJobWithDefaults, in that view model's viewModelScope. invoke builds a fresh
 * instance through create and resumes it at once; since the body never suspends, invokeSuspend
 * returns Unit right after the handoff, without waiting for the guide job.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;

import app.ui3.JobRegistry;
import app.viewmodel.GuideDisplayer;
import app.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GuideCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel viewModel;

   public GuideCheckCoroutine(MainViewModel vpnViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = vpnViewModel;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Each start gets its own instance holding the same view model, so one instance is never
      // resumed twice.
      return new GuideCheckCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      GuideCheckCoroutine coroutine = (GuideCheckCoroutine)create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume value, so nothing is launched after a failure.
      ResultKt.throwOnFailure(result);
      MainViewModel vpnViewModel = this.viewModel;
      vpnViewModel.getClass();
      JobRegistry.launchJobWithDefaults(ViewModelKt.getViewModelScope(vpnViewModel), null, null, (scope, cont) -> new GuideDisplayer(vpnViewModel).run((Continuation) cont), 3);
      return Unit.INSTANCE;
   }
}
