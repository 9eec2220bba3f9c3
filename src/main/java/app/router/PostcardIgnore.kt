/*
 * Shared postcard hook that leaves the postcard unchanged and returns Unit.
 */
package app.router

import com.alibaba.android.arouter.facade.Postcard

internal object PostcardIgnore : Function1<Postcard, Unit> {
    override fun invoke(postcard: Postcard) = Unit
}
