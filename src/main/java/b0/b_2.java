/*
 * Implements e1_2 by forwarding a, b and c to the wrapped m_2, while d always returns 0 without
 * consulting it.
 */
package b0;

import w.e1_2;

import x.m_2;
import x.o1_2;

public final class b_2 implements e1_2 {

    public final m_2 a;

    public b_2(m_2 result) {
        this.a = result;
    }

    @Override
    public void a(y.e_2.a_2 builder) {
        this.a.a(builder);
    }

    @Override
    public o1_2 b() {
        return this.a.b();
    }

    @Override
    public long c() {
        return this.a.c();
    }

    @Override
    public int d() {
        return 0;
    }
}
