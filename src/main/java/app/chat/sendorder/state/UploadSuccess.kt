/*
 * Successful upload result carrying its payload as a JSON string.
 */
package app.chat.sendorder.state

data class UploadSuccess(@JvmField val json: String) : UploadResult
