/*
 * Sealed type for upload outcomes; UploadFailure is one implementation.
 */
package app.chat.sendorder.state

sealed interface UploadResult
