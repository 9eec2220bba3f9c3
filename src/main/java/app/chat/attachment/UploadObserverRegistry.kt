/*
 * Shares upload observers by id in one map; adding under an existing id replaces its observer, and
 * removal drops every id mapped to that observer.
 */
package app.chat.attachment

/**
 * 存储上传文件的监听器
 */
object  UploadObserverRegistry {

    @JvmField
    val uploadObserverMap = HashMap<String,UploadObserver<Any>>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addObserver(id: String, uploadObserver: UploadObserver<*>) {
        uploadObserverMap[id] = uploadObserver as UploadObserver<Any>
    }

    @JvmStatic
    fun removeObserver(uploadObserver: UploadObserver<*>) {
        var removeKeyList : ArrayList<String>?=null
        // Keys are gathered first, since removing during entry iteration throws
        // ConcurrentModificationException.
        uploadObserverMap.entries.forEach {
            if(it.value == uploadObserver){
                 removeKeyList = removeKeyList ?: ArrayList<String>()
                 removeKeyList!!.add(it.key)
            }
        }
        removeKeyList?.forEach {
            uploadObserverMap.remove(it)
        }
    }
}
