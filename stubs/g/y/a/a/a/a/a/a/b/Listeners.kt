/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): the listeners of the session's calls. */
package g.y.a.a.a.a.a.a.b

import g.y.a.a.a.a.a.a.j.o.c
import g.y.a.a.a.a.a.a.j.p.r_2
import g.y.a.a.a.a.a.a.j.p.v

/** IIN lookup. */
class g_2 {
    interface a {
        fun e(response: c?)
    }
}

/** Payment product. */
class h_2 {
    interface a {
        fun J(paymentProduct: r_2?)
    }
}

/** Payment product group. */
class i_2 {
    interface a {
        fun m(paymentProductGroup: v?)
    }
}
