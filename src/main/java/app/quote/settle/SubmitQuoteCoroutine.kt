/*
 * Submits the quote form through ProductRepository.safeV1ApiCall and posts its result to
 * resultLiveData, combining the arguments with the province, country code and city taken from the
 * view model.
 */
package app.quote.settle

import app.product.detail.remote.ProductRepository
import app.product.detail.remote.QuoteFormSubmitCall
import cn.com.sf.product.product_get_quote.viewmodel.GetAQuoteViewModel

suspend fun GetAQuoteViewModel.submitQuoteCoroutine(
    firstName: String,
    lastName: String,
    phoneNumber: String,
    emailAddress: String,
    comments: String,
    currentNum: Int
) {
    // The state code passed is null when provinceUiState has no value or no curProvince is
    // selected.
    resultLiveData.postValue(
        ProductRepository.safeV1ApiCall(
            QuoteFormSubmitCall(
                firstName,
                lastName,
                provinceUiState.value?.curProvince?.states_code,
                phoneNumber,
                curCountry.countriesIsoCode2,
                emailAddress,
                comments,
                cityName,
                currentNum,
            )::invoke
        )
    )

}
