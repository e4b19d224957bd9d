/*
 * Holds four settings given at construction and builds one b from them right away. Both dispatch
 * methods hand each Runnable to that b. When it throws RejectedExecutionException, they pass the
 * task to m.h instead, so a rejected task is rerouted rather than lost or rethrown.
 */
package kotlinx.coroutines.g0;

import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.x;

public class d_2 extends x {
    private final int c;
    private final int d;
    private final long e;
    private final String f;

    /**
     * Built once, from c, d, e and f, in the first constructor; every later dispatch goes through
     * this same instance.
     */
    private kotlinx.coroutines.g0.b b_4;

    public d_2(int c, int d, long e, String f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // M() reads c, d, e and f, so it must run after all four are assigned.
        this.b_4 = M();
    }

    public d_2(int c, int d, String f) {
        this(c, d, l.d, f);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public d_2(int c, int d, String f, int mask, g.x.d.g_2 marker) {
        // Example: mask 5 (bits 1 and 4) replaces c with l.b and f with "DefaultDispatcher", and
        // keeps the given d.
        this((mask & 1) != 0 ? l.b : c, (mask & 2) != 0 ? l.c : d, (mask & 4) != 0 ? "DefaultDispatcher" : f);
    }

    private final kotlinx.coroutines.g0.b M() {
        return new kotlinx.coroutines.g0.b(this.c, this.d, this.e, this.f);
    }

    // Falls back to the default executor when the scheduler rejects the task.
    @Override
    public void K(g.u.f_2 context, Runnable runnable) {
        try {
            kotlinx.coroutines.g0.b.L(this.b_4, runnable, null, false, 6, null);
        } catch (RejectedExecutionException unused) {
            kotlinx.coroutines.m.h.K(context, runnable);
        }
    }

    public final void N(Runnable runnable, j_2 taskContext, boolean tailDispatch) {
        try {
            this.b_4.K(runnable, taskContext, tailDispatch);
        } catch (RejectedExecutionException unused) {
            // The fallback first wraps the runnable with its task context through u, so the
            // context still travels with the task on the rejection path.
            kotlinx.coroutines.m.h.b0(this.b_4.u(runnable, taskContext));
        }
    }
}
