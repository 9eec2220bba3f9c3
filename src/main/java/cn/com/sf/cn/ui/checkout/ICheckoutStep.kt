/*
 * What each checkout step supplies: title, bottom menu view and its state class.
 */
package cn.com.sf.cn.ui.checkout

import android.view.View

interface ICheckoutStep<T : CheckoutStepUiState> {
    val title: String

    val bottomMenu: View

    val stepType: Class<T>
}
