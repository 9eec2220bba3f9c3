/*
 * Fetches a GlobalCollect token and a payment status for an order through PaymentApi. Each request
 * runs executeV1Response inside a safeV1ApiCall block, and either method may return null instead
 * of a DataResult.
 */
package app.payment.globalcollect.data

import app.network.ResponseMapper
import app.payment.remote.PaymentApi
import cn.com.sf.payment.globalcollect.data.GlobalCollectRepository
import cn.com.sf.payment.globalcollect.data.TokenDto
import com.hc.commonbusiness.v1.DataResult

class GlobalCollectRepositoryImpl(private val api: PaymentApi) : ResponseMapper(),
    GlobalCollectRepository {
    override suspend fun getGlobalCollectToken(orderId: String): DataResult<TokenDto?>? {
        return safeV1ApiCall {
            api.getGlobalCollectToken(orderId).executeV1Response()
        }
    }

    /**
     * Passes orders_id and enData to the API unchanged; the status payload is left untyped as
     * Any?.
     */
    override suspend fun getGlobalCollectStatus(
        orders_id: String,
        enData: String
    ): DataResult<Any?>? {
        return safeV1ApiCall {
            api.getGlobalCollectStatus(orders_id, enData).executeV1Response()
        }
    }
}
