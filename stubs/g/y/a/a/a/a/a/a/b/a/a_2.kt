/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): the listener of the ways to pay. */
package g.y.a.a.a.a.a.a.b.a

import g.y.a.a.a.a.a.a.j.p.e_2

interface a_2 {
    fun I(basicPaymentItems: e_2?)
}
