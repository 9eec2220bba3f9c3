package app.order.api

object CheckStepOneFirstCall {
    suspend fun call(
        quotesId: String?,
        isQuotePage: Int?
    ): app.order.api.SettleApi.V1Response<SpfStepOneResponse?> {
        // The quote id always goes in the first slot, and the second is null.
        return SettleApi.instance.executeV1Response(
            SettleApi.instance. api.checkStepOne(quotesId,null, isQuotePage)
        )
    }
}
