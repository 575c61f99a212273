package f5;

import A4.r_2;
import A4.s_2;

import E4.e_2;
import E4.i_2;

import G4.h_2;

import N4.p_2;

import O4.L_2;

import Z4.A_2;
import Z4.C0_2;

import e5.B_2;
import e5.J_2;

/**
 * Helpers that run a block immediately in the caller's thread instead of dispatching it.
 */
public abstract class b_2 {
    /**
     * Any throw is delivered to the completion as a failure, not propagated to the caller.
     */
    public static final void a(p_2 block, Object receiver, e_2 completion) {
        e_2 undispatchedCompletion = h_2.a(completion);
        Object result = null;
        try {
            i_2 context = completion.o();
            // Context state is swapped in for the call and always restored in finally, even on
            // throw.
            Object oldValue = J_2.c(context, null);
            try {
                result = ((p_2) L_2.d(block, 2)).i(receiver, undispatchedCompletion);
            } finally {
                J_2.a(context, oldValue);
            }
        } catch (Throwable ex) {
            r_2.a_2 companion = r_2.v;
            undispatchedCompletion.E(r_2.a(s_2.a(ex)));
            return;
        }
        // A suspension marker means the block will resume the completion later, so only a direct
        // result is passed on here.
        if (result != F4.b_2.c()) {
            undispatchedCompletion.E(r_2.a(result));
        }
    }

    /**
     * Runs block with scope as completion; a throw becomes a completed-exceptionally value instead
     * of escaping.
     */
    public static final Object b(B_2 scope, Object receiver, p_2 block) {
        Object result;
        try {
            result = ((p_2) L_2.d(block, 2)).i(receiver, scope);
        } catch (Throwable ex) {
            result = new A_2(ex, false, 2, null);
        }
        if (result == F4.b_2.c()) {
            return F4.b_2.c();
        }
        // Hands the result to the scope; a waiting state means children are pending, so this
        // suspends.
        Object state = scope.x0(result);
        if (state == C0_2.b) {
            return F4.b_2.c();
        }
        // A failed final state is rethrown to the caller; otherwise the unboxed value is returned.
        if (state instanceof A_2) {
            throw rethrow$(((A_2) state).a);
        }
        return C0_2.h(state);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
