/*
 * States a page can show: loading, error, empty or content, plus messages and dialogs.
 */
package app.page

interface PageView {
    fun showLoadingPage()
    fun showErrorPage(isNetworkError: Boolean)
    fun showErrorMsg(msg: String)
    fun showToast(msg: String)
    fun showEmptyPage()
    fun showSuccessPage()
    fun showLoadingDialog(isShow: Boolean)
}
