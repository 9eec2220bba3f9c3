/*
 * Turns a flow of uploaded-file triples (name, size, bean) into a flow of UploadSuccess values
 * that carry JSON. Collecting the outer flow collects upstream through a private collector. That
 * collector converts each item and re-emits it downstream, so nothing runs until collection starts
 * and each upstream item yields exactly one downstream emission.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.data.bean.H5ChatFileBean
import cn.com.sf.chat.data.bean.SendToH5FileBean
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Type: FlowBean
class H5FileMessageFlow(private val upstream: Flow<Triple<String, Int, H5ChatFileBean>>) :
    Flow<UploadSuccess> {

    override suspend fun collect(collector: FlowCollector<UploadSuccess>) {
        upstream.collect(
            H5FileJsonCollector(downstream = collector)
        )
    }

    // Type: LambdaClass
    private class H5FileJsonCollector(
        private val downstream: FlowCollector<UploadSuccess>
    ) : FlowCollector<Triple<String, Int, H5ChatFileBean>> {

        override suspend fun emit(value: Triple<String, Int, H5ChatFileBean>) {
            val fileName = value.first
            val fileSize = value.second
            val bean = value.third

            // The extension is the text after the last dot, so "report.final.pdf" gives "pdf", and
            // a name with no dot yields the whole name. The Int size is widened to Long.
            val json = GsonUtils.toJson(
                SendToH5FileBean(
                    fileUrl = bean.url,
                    fileName = fileName,
                    fileSize = fileSize.toLong(),
                    fileExt = fileName.substringAfterLast(".")
                )
            )
            downstream.emit(UploadSuccess(json))
        }
    }
}
