/*
 * Shares one ReviewService that is built lazily from ApiClient's Retrofit on first access, and
 * inherits response mapping from ResponseMapper.
 */
package app.review

import app.network.ResponseMapper
import app.network.client.ApiClient

object ReviewServiceHolder : ResponseMapper() {

    private object ReviewServiceFactory : () -> ReviewService {
        override fun invoke(): ReviewService {
            return ApiClient.retrofit.create(ReviewService::class.java)
        }
    }

    val reviewService: ReviewService by lazy(ReviewServiceFactory)
}
