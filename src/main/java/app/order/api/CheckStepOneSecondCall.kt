package app.order.api

object CheckStepOneSecondCall {
    suspend fun call(
        quotesId: String?,
        isQuotePage: Int?
    ): app.order.api.SettleApi.V1Response<SpfStepOneResponse?> {
        // The quote id always goes in the second slot, and the first is null.
        return SettleApi.instance.executeV1Response(
            SettleApi.instance. api.checkStepOne(null, quotesId, isQuotePage)
        )
    }
}
