package cn.com.sf.chat.newchat.viewmodel

import android.net.Uri
import app.chat.sendorder.state.H5FileMessageFlow
import app.chat.sendorder.state.UploadFailure
import app.chat.sendorder.state.UploadResult
import cn.com.sf.chat.data.ChatRepository
import com.hc.commonbusiness.aac.FsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Exposes the ChatRepository object as-is and keeps no state of its own.
 */
class ChatWithUsWebViewModel : FsViewModel() {

    val repository = ChatRepository

    /**
     * Uploads one file of the page's chooser: its UploadSuccess carries the JSON the page's getFilesResults reads.
     */
    fun uploadFile(uri: Uri): Flow<UploadResult> {
        val uploaded: Flow<UploadResult> = H5FileMessageFlow(flow { emit(repository.uploadH5File(uri)) })
        return uploaded.catch { emit(UploadFailure(it.message, it)) }
    }

}
