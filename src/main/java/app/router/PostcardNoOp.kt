/*
 * Another postcard hook whose invoke leaves the postcard untouched.
 */
package app.router

import com.alibaba.android.arouter.facade.Postcard

internal object PostcardNoOp : Function1<Postcard, Unit> {
    override fun invoke(postcard: Postcard) = Unit
}
