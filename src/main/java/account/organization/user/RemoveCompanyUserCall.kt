/*
 * Removes a company user relation by sending a string-keyed form map to removeCompanyUser and
 * mapping the reply with executeV1Response.
 */
package account.organization.user

import com.hc.commonbusiness.v1.DataResult

class RemoveCompanyUserCall(
    private val relationId: Long,
    private val reasonType: Int?,
    private val reasonContent: String?
) : suspend () -> DataResult<Any> {
    override suspend fun invoke(): DataResult<Any> {
        val service=AccountApi.service
        // Every request carries relation_id. The reason keys are added only when reasonType is
        // non-null, so a null type sends relation_id alone and ignores reasonContent.
        val map = HashMap<String, String>()
        map["relation_id"] = relationId.toString()
        reasonType?.let {
            // For example, type 2 with text sends only relation_id and remove_reason_type=2.
            map["remove_reason_type"] = reasonType.toString()
            // a free-text reason is only sent for reason type 3
            if (reasonType == 3 && !reasonContent.isNullOrBlank()) {
                map["remove_reason_content"] = reasonContent
            }
        }
        return AccountApi.executeV1Response(
            service.removeCompanyUser(map)
        )
    }
}
