/*
 * Starts coroutines in cancellable mode by intercepting them with their dispatcher and resuming
 * them with Unit. If starting throws, the failure is delivered to fatalCompletion and then
 * rethrown to the caller. The defaults variant fills in an omitted onCancellation before
 * delegating.
 */
package coroutines;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CancellableStart {
    public static final void startCancellable(Continuation coroutine, Continuation fatalCompletion) {
        try {
            Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(coroutine);
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable e) {
            reportStartFailure(fatalCompletion, e);
        }
    }

    public static void startCoroutineCancellableWithDefaults(Function2 block, Object receiver, Continuation fatalCompletion, Function1 onCancellation, int mask, Object marker) {
        // Bit value 4 in mask marks onCancellation as omitted: mask 4 gives null, while mask 0
        // keeps the argument as passed.
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineCancellable(block, receiver, fatalCompletion, onCancellation);
    }

    public static final void startCoroutineCancellable(Function2 block, Object receiver, Continuation fatalCompletion, Function1 onCancellation) {
        try {
            // The coroutine is created from block and receiver with fatalCompletion as its
            // completion, then wrapped by the context's interceptor before its first resume.
            Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, fatalCompletion));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, onCancellation);
        } catch (Throwable e) {
            reportStartFailure(fatalCompletion, e);
        }
    }

    private static final void reportStartFailure(Continuation completion, Throwable exception) {
        // Completion learns of the failure first, then the same throwable propagates; rethrow$
        // lets checked throwables escape without being declared.
        completion.resumeWith(ResultKt.createFailure(exception));
        throw rethrow$(exception);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
