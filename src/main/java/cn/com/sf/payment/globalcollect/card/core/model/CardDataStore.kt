package cn.com.sf.payment.globalcollect.card.core.model

import com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin.IinDetailsResponse

/**
 * Keeps the last IIN lookup answer of the card form.
 */
class CardDataStore {

    private var iinResponse: IinDetailsResponse? = null

    fun saveIinResponse(response: IinDetailsResponse) {
        iinResponse = response
    }

    fun getIinResponse(): IinDetailsResponse? = iinResponse
}
