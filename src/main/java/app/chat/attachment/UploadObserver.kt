package app.chat.attachment

/**
 * 上传文件的监听器
 */
interface UploadObserver<T>
