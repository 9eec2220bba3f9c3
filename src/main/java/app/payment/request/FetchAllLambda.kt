/*
 * A suspend lambda that fetches the AlfaInfo list through PaymentRepository's service and maps the
 * reply with executeV1Response.
 */
package app.payment.request

import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean
import com.hc.commonbusiness.v1.DataResult

class FetchAllLambda : suspend () -> DataResult<List<AlfaInfoListBean>?> {

    override suspend operator fun invoke() = PaymentRepository.executeV1Response(
        PaymentRepository.getService().getAlfaInfo()
    )
}
