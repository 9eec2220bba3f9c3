/*
 * Calls ArticleApi.setPostNum with the four values and passes that call to executeV1Response,
 * without the safeV1ApiCall wrapper the repository's fetches use.
 */
package app.article.tag.live

import app.article.tag.api.ArticleApi
import app.network.client.FsApiClient

internal suspend fun caseListLambda(
    caseListName: String?,
    caseListId: Int?,
    berforId: Int?,
    isFirst: String?
) = IdeasRepository.executeV1Response(
    FsApiClient.communityRetrofit.create(
        ArticleApi::class.java
    ).setPostNum(caseListName, caseListId, berforId, isFirst)
)
