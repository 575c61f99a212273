package f5;

import A4.A_2;
import A4.r_2;
import A4.s_2;

import E4.e_2;

import N4.l_2;
import N4.p_2;

import e5.k_2;

/**
 * Helpers that start a coroutine and, if starting itself throws, fail the given completion and
 * rethrow.
 */
public abstract class a_2 {
    /**
     * Resumes the intercepted coroutine with a unit success value to start it.
     */
    public static final void b(e_2 coroutine, e_2 fatalCompletion) {
        try {
            e_2 intercepted = F4.b_2.b(coroutine);
            r_2.a_2 companion = r_2.v;
            k_2.c(intercepted, r_2.a(A_2.a), null, 2, null);
        } catch (Throwable e) {
            a(fatalCompletion, e);
        }
    }

    /**
     * Bit 4 of mask means onCancellation was omitted and defaults to null.
     */
    public static void d(p_2 block, Object receiver, e_2 fatalCompletion, l_2 onCancellation, int mask, Object marker) {
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        c(block, receiver, fatalCompletion, onCancellation);
    }

    /**
     * Creates the coroutine from block and receiver, intercepts it, then resumes with unit
     * success.
     */
    public static final void c(p_2 block, Object receiver, e_2 fatalCompletion, l_2 onCancellation) {
        try {
            e_2 intercepted = F4.b_2.b(F4.b_2.a(block, receiver, fatalCompletion));
            r_2.a_2 companion = r_2.v;
            k_2.b(intercepted, r_2.a(A_2.a), onCancellation);
        } catch (Throwable e) {
            a(fatalCompletion, e);
        }
    }

    /**
     * Reports the failure to completion first, then rethrows it unchanged so the caller still sees
     * the original throwable.
     */
    private static final void a(e_2 completion, Throwable exception) {
        r_2.a_2 companion = r_2.v;
        completion.E(r_2.a(s_2.a(exception)));
        throw rethrow$(exception);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
