/*
 * Suspending block, run with a coroutine scope, that refreshes the view model's programData with
 * the result of ProductRepositoryV1.getGardaDor.
 */
package app.gardador.viewmodel

import cn.com.sf.product.assured_program.viewmodel.GardaDorViewModel
import cn.com.sf.product.common.model.ProductRepositoryV1
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.CoroutineScope

class GardaDorLoadCoroutine(
    private val viewModel: GardaDorViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Loading is set first so observers of programData can show progress before getGardaDor
        // returns.
        viewModel.programData.value = DataResult.Loading(true)
        viewModel.programData.value = ProductRepositoryV1.getGardaDor()
    }
}
