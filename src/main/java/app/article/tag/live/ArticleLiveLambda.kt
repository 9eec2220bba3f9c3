package app.article.tag.live

import androidx.lifecycle.LiveDataScope

private suspend fun LiveDataScope<Any?>.articleLiveLambda(
    caseListName: String?,
    caseListId: Int?,
    berforId: Int?,
    isFirst: String?
) {
    // Emits a single value, with no cached data shown first.
    val fetchArticleCase =
        IdeasRepository.fetchArticleCase(caseListName, caseListId, berforId, isFirst)
    emit(fetchArticleCase)
}
