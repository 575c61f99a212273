/*
 * Runs a suspending block at once on the calling thread instead of dispatching it.
 * startUndispatched resumes the given completion with the block's value or failure unless the
 * block suspends. startUndispatchedOrReturn instead hands the value back to its caller, completing
 * the scope coroutine first and throwing its failure cause.
 */
package coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class UndispatchedStart {
    public static final void startUndispatched(Function2 block, Object receiver, Continuation completion) {
        Continuation undispatchedCompletion = DebugProbesKt.probeCoroutineCreated(completion);
        Object result = null;
        try {
            CoroutineContext context = completion.getContext();
            // The completion's thread-context elements are installed for the call and restored in
            // finally, so they are reset even when the block throws.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            try {
                result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, undispatchedCompletion);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable ex) {
            // A throw is reported through completion, not to the caller, so this method returns
            // normally.
            undispatchedCompletion.resumeWith(ResultKt.createFailure(ex));
            return;
        }
        // On suspension the coroutine resumes completion itself later, so resuming here as well
        // would complete it twice.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            undispatchedCompletion.resumeWith(result);
        }
    }

    public static final Object startUndispatchedOrReturn(ScopeCoroutine scope, Object receiver, Function2 block) {
        Object result;
        try {
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, scope);
        } catch (Throwable ex) {
            // false marks the exception as not yet handled.
            result = new CompletedExceptionally(ex, false);
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
        // The scope still has active children, so its result is delivered later and the caller
        // must suspend.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (state instanceof CompletedExceptionally) {
            throw rethrow$(((CompletedExceptionally) state).cause);
        }
        return JobSupportKt.unboxState(state);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
