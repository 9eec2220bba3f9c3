/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): the session and the prepared-request listener under the names the card form imports. */
package app.session.crypto

typealias a = g.y.a.a.a.a.a.a.k.a

class b {
    interface a {
        fun N(response: g.y.a.a.a.a.a.a.j.k?)
    }
}
