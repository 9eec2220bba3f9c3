/*
 * Failed upload outcome holding an optional message and optional throwable.
 */
package app.chat.sendorder.state

data class UploadFailure(
    val message: String?,
    val exception: Throwable?,
) : UploadResult
