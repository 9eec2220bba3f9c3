/* Stand-in for the Ingenico Connect client SDK (see g.y.a.a.a.a.a.a.k.a): the classes the files import by their real names. */
package com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct

import android.graphics.drawable.Drawable
import g.y.a.a.a.a.a.a.j.p.DisplayHints
import g.y.a.a.a.a.a.a.j.p.c

typealias AccountOnFile = g.y.a.a.a.a.a.a.j.p.a

typealias BasicPaymentProduct = g.y.a.a.a.a.a.a.j.p.f_2

open class BasicPaymentProductGroup(override val id: String, @Transient private val logo: Drawable?) : c {
    override fun X() = DisplayHints(logo)
}
