package cn.com.sf.payment.globalcollect.card.core.model

import g.y.a.a.a.a.a.a.j.o.c

/**
 * Keeps the last IIN lookup answer of the card form.
 */
class CardDataStore {

    private var iinResponse: c? = null

    fun saveIinResponse(response: c) {
        iinResponse = response
    }

    fun getIinResponse(): c? = iinResponse
}
