/*
 * Turns a list of ChatMessage objects into RecyclerView rows for a live chat screen.
 * getItemViewType first asks the ViewHolderFactory delegate, then maps message.type to a view
 * type: 1 uses SendViewHolder, 2 ProductViewHolder, 3 OrderViewHolder and 6 TouristViewHolder,
 * while 0 and anything unknown use ReceiveViewHolder, with robot messages and messages carrying
 * itemUIData getting their own codes. onCreateViewHolder builds the holder for that code and
 * copies the listener fields into it, and onBindViewHolder fills it, forwarding user actions to
 * the OnChatItemListener given to the constructor. Upload progress for sending videos goes through
 * progressRegistry, and downloads of sent videos go through FileClickListener, DownloadThread and
 * downloadHandler.
 */
package cn.com.sf.chat.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.os.ConfigurationCompat
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotFaqTypeVH
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotLinkTextTypeVH
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotMultiTextTypeVH
import cn.com.sf.chat.adapter.viewholder.ChatReceiveRobotTagTypeVH
import cn.com.sf.chat.adapter.viewholder.ChatWithUsLabelOneVH
import cn.com.sf.chat.adapter.viewholder.SelfServiceFaqVH
import cn.com.sf.chat.adapter.viewholder.SelfServiceLabelOneLevelVH
import cn.com.sf.chat.adapter.viewholder.SelfServiceLabelTwoLevelVH
import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceFaq
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabelOneLevel
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceLabelTwoLevel
import cn.com.sf.commonlib.adapter.template.BasicVH
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.MessageState
import cn.com.sf.commonlib.bean.TouristInputBean
import cn.com.sf.commonlib.widget.ExtendedEditText
import cn.com.sf.commonlib.widget.HUD.CircularProgressView

import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.data.ChatServiceLocator
import com.orhanobut.hawk.Hawk

import app.chat.fragment.adapter.AdapterHolderRef
import app.chat.fragment.adapter.AdapterItemGetter
import app.chat.fragment.adapter.CaseNumberClickListener
import app.chat.fragment.adapter.PositionClickListener
import app.chat.fragment.adapter.ProductOrderClickListener
import app.chat.fragment.adapter.QuotesClickListener
import chat.module.label.OnLabelClickListener
import app.chat.fragment.adapter.robot.OnSelfServiceFaqClickListener
import app.chat.fragment.adapter.robot.OnSelfServiceLabelClickListener
import app.chat.fragment.adapter.robot.RobotFaqListener
import app.chat.fragment.adapter.robot.RobotTagListener
import app.chat.listeners2.EmailSuffixPopup
import app.chat.sendorder.state.ParamsHolder
import app.image.ImageLoader as ImageHelper
import app.adapter.template.ViewHolderFactory
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import app.common.util.ImageLoader
import base.model.ChatUtils

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * messages may be null, which gives an empty list; it is read on every call, so a caller that
 * replaces or edits it must notify the adapter itself.
 */
class LiveChatRecycleMessageAdapter(
    var activity: Activity,
    @JvmField var messages: List<ChatMessage>?,
    chatType: String,
    @JvmField var listener: OnChatItemListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in init to the app's external files directory plus "downloadVideos"; downloadFile writes
     * here and FileClickListener looks here for a saved video.
     */
    var downloadDir: String? = null
    var inflater: LayoutInflater
    /**
     * Numeric chat kind parsed in init: values 1 and 2 hide the agent name on received rows, and 4
     * hides the agent's online dot.
     */
    var chatType = 0

    /**
     * Receives upload progress callbacks for videos being sent. bind registers a holder under
     * message.id and onViewRecycled removes it, both through !!, so it must be set before any
     * sending-video row is bound or recycled.
     */
    var progressRegistry: ParamsHolder? = null
    /**
     * This and the next four listeners are copied into the robot and self-service holders only
     * when onCreateViewHolder builds them, so they must be set before those rows are first
     * created.
     */
    var chatWithUsListener: OnLabelClickListener? = null
    var selfServiceFaqListener: OnSelfServiceFaqClickListener? = null
    var selfServiceLabelListener: OnSelfServiceLabelClickListener? = null
    var faqListener: RobotFaqListener? = null
    var tagListener: RobotTagListener? = null
    var isLoadingMore = false
    /** Whether the guest must fill in the tourist form before the robot's tags answer (the robot tag listeners read it). */
    var needInfo = false
    /**
     * Root folder checked when a received file row is bound, to decide whether the download arrow
     * shows: external storage plus "/fs/files" when it is mounted, otherwise the data directory
     * plus "/data/fs/files".
     */
    val fsFilesPath: String =
        (if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) Environment.getExternalStorageDirectory()
            .absolutePath + "/" else Environment.getDataDirectory()
            .absolutePath + "/data/") + "fs/files"


    /**
     * Greedy match from the first digit to the last digit, e.g. "US$ 1,299.00" yields "1,299.00".
     * It needs at least three characters, so a price such as "9" or "12" never matches and is
     * shown unstyled.
     */
    val priceRegex = Regex("\\d.+\\d")

    /**
     * Set by FileClickListener.onClick; DownloadThread posts its completion message to whatever
     * handler is stored here.
     */
    lateinit var downloadHandler: Handler

    override fun getItemCount(): Int {
        // A null list counts as empty, so no row is requested and the !! reads below are not
        // reached.
        return messages?.size ?: 0
    }

    /**
     * Factory for newer item types, which reads items through AdapterItemGetter bound to this
     * adapter. getItemViewType asks it first, and onCreateViewHolder falls back to it for any view
     * type it does not handle itself.
     */
    val delegateAdapter = ViewHolderFactory<RecyclerView.ViewHolder>(AdapterItemGetter(this))

    override fun getItemViewType(position: Int): Int {
        // Only called for positions below getItemCount, which is 0 while messages is null.
        val message = messages!![position]

        val viewType = delegateAdapter.getViewType(position)
        // -1 means the delegate does not claim this position; any other value wins over every rule
        // below.
        if (viewType != -1) return viewType

        val contentType = message.content_type
        // Types 1, 2, 3 and 6 pass straight through as view types; 0 and every unknown type fall
        // to the received layout 0, except the robot and itemUIData cases.
        return when (message.type) {
            1 -> 1
            2 -> 2
            3 -> 3
            6 -> 6
            0 -> {
                // robot messages get their own view types
                if (contentType == 11) {
                    // robot_type 1, 2, 4 and 5 pick the tag, FAQ, link-text and multi-text holders
                    // in onCreateViewHolder; every other robot type, such as 0 or 9, uses the
                    // plain received layout, where bind shows it as text.
                    val robotType = message.robot_type
                    if (robotType == 1) {
                        720897
                    } else if (robotType == 2) {
                        720898
                    } else if (robotType == 4) {
                        720900
                    } else if (robotType == 5) {
                        720901
                    } else {
                        0
                    }
                } else {
                    // The view type is the hash of the runtime class of itemUIData.
                    // onCreateViewHolder compares it with the class hashes of
                    // SelfServiceLabelOneLevel, SelfServiceLabelTwoLevel, SelfServiceFaq and
                    // ChatWithUsLabel, and passes any other class to the delegate.
                    if (message.itemUIData != null) return message.itemUIData.javaClass.hashCode()
                    0
                }
            }
            else -> 0
        }
    }

    /**
     * Runs after the property initialisers above, so inflater and downloadDir are set before any
     * holder is created or any download starts.
     */
    init {
        inflater = LayoutInflater.from(activity)
        // getExternalFilesDir(null) can return null when shared storage is unavailable; the !!
        // then makes the constructor throw.
        downloadDir =
            activity.getExternalFilesDir(null)!!.absolutePath + File.separator + "downloadVideos"
        // The chat type arrives as text and is parsed with ChatUtils.parseInt, with 3 passed as
        // the fallback argument.
        this.chatType = ChatUtils.parseInt(chatType, 3)
    }


    /**
     * Enables the tourist form's confirm button only when the trimmed name is non-empty and the
     * trimmed email is non-empty and passes CommonUtils.isValidEmail. Trimming with it <= ' ' also
     * drops control characters. The 2 to 32 character name limit is checked only when the button
     * is tapped.
     */
    fun updateConfirmButton(touristHolder: TouristViewHolder) {
        val name = touristHolder.nameEdit.text.toString().trim { it <= ' ' }
        val email = touristHolder.emailEdit.text.toString().trim { it <= ' ' }
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(email) && CommonUtils.isValidEmail(email)) {
            touristHolder.confirmButton.isEnabled = true
        } else {
            touristHolder.confirmButton.isEnabled = false
        }
    }

    /**
     * Fetches url synchronously and writes the body into downloadDir, returning the saved file, or
     * null without any network access when external storage isn't mounted. This is blocking
     * network I/O, so it must run off the main thread, as DownloadThread does. Connection and
     * stream exceptions reach the caller.
     */
    fun downloadFile(url: String, fileNameNew: String): File? {
        val mHttpURLConnection: HttpURLConnection
        val mInputStream: InputStream
        var fos: FileOutputStream? = null
        val mURL: URL

        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            mURL = URL(url)
            mHttpURLConnection = mURL.openConnection() as HttpURLConnection
            mHttpURLConnection.setRequestProperty("Charsert", "UTF-8")
            mHttpURLConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            mHttpURLConnection.setRequestProperty("referer", "https://www.shop.example")
            mHttpURLConnection.connectTimeout = 5 * 1000
            // Reading contentLength opens the connection. Integer division logs whole megabytes,
            // e.g. 5,242,880 bytes logs 5, and an unknown length of -1 logs 0.
            Log.d("video_size", (mHttpURLConnection.contentLength / (1024 * 1024)).toString() + "")
            mInputStream = mHttpURLConnection.inputStream
            val file = File(downloadDir)
            if (!file.exists()) {
                file.mkdirs()
            }

            // Only the last path segment of fileNameNew is used, e.g. "a/b/clip.mp4" is saved as
            // downloadDir/clip.mp4; an existing file of that name is overwritten.
            val tmpFile = File(fileNameNew)
            val fileName = tmpFile.getName()
            val file2 = File(downloadDir, fileName)
            fos = FileOutputStream(file2)


            val bis = BufferedInputStream(mInputStream)
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            val byt = ByteArray(1024)
            var len = bis.read(byt)
            while (len != -1) {
                fos.write(byt, 0, len)
                len = bis.read(byt)
            }
            fos.close()
            bis.close()
            mInputStream.close()
            return file2
        }
        return null
    }

    /**
     * Once a chat video's cover is stored, puts the video itself (localPath) into the object storage
     * bucket at pathname + localPath, signed with the key pair given; the message sent next names it
     * there (served under compoint).
     */
    fun bindWidthHeight(
        localPath: String?, endpoint: String, bucket: String, pathname: String, keyId: String?, keySecret: String?,
        fileName: String?, compointLength: Int, headImg: String?, compoint: String
    ) {
        // A null or empty path returns before any client is built.
        if (localPath.isNullOrEmpty()) return
        // Each request is signed on the device by passing its content to OSSUtils.sign with keyId
        // and keySecret.
        val signer = object : com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider() {
            override fun signContent(content: String): String =
                com.alibaba.sdk.android.oss.common.utils.OSSUtils.sign(keyId, keySecret, content)
        }
        val oss = com.alibaba.sdk.android.oss.OSSClient(activity.applicationContext, endpoint, signer, null)
        // The object key is pathname followed by localPath with no separator added, e.g. pathname
        // "videos" and localPath "/x/a.mp4" give "videos/x/a.mp4".
        val put = com.alibaba.sdk.android.oss.model.PutObjectRequest(bucket, pathname + localPath, localPath)
        // The upload is asynchronous and has no callback, so the method returns before it finishes
        // and its result is not reported back here.
        oss.asyncPutObject(put, null)
    }

    /**
     * Maps an English order status name to a dot: red for "Pending", green for "Payment Received",
     * and grey for "Delivered", "Canceled" and any other or localised name.
     */
    fun setStatusIcon(status: String, iv: ImageView) {
        when (status) {
            "Pending" -> iv.setImageResource(R.drawable.bg_red_circle)
            "Payment Received" -> iv.setImageResource(R.drawable.bg_grean_circle)
            "Delivered" -> iv.setImageResource(R.drawable.bg_hui_circle)
            "Canceled" -> iv.setImageResource(R.drawable.bg_hui_circle)
            else -> iv.setImageResource(R.drawable.bg_hui_circle)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder.itemView == null) return
        // Reads the item directly by position; the list must not shrink between the count
        // RecyclerView last saw and this call.
        val message = messages!![position]

        // Any holder that extends BasicVH binds itself and skips all the code below, which handles
        // only the five holder classes declared in this adapter.
        if (holder is BasicVH<*>) {
            // 使用新的库ITEM 处理
            @Suppress("UNCHECKED_CAST")
            (holder as BasicVH<ChatMessage>).bind(message,position)
            return
        }


        var content = message.content
        val createdTime = message.created_time
        var time = ""

        // created_time is taken as epoch milliseconds. A negative value, or a formatting
        // exception, leaves time empty, which hides the time label in the branches that check for
        // empty text.
        if (createdTime >= 0){
            val date = Date(createdTime)
            try {
                val locales = ConfigurationCompat.getLocales(activity.resources.configuration)
                val defaultLocale = if (locales.isEmpty) Locale.ENGLISH else locales[0]
                // The pattern uses the first configured locale, or English when none is set; e.g.
                // 14:05 formats as "14:05 PM" in English.
                val format = SimpleDateFormat("HH:mm aa", defaultLocale)
                time = format.format(date)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }

        val nodeTime = ChatUtils.formatNodeTime(activity, createdTime)

        val isRead = message.isRead
        var contentType = message.content_type
        // Computed again here rather than read from the holder. It must match the holder class
        // created for it, because every branch below casts the holder.
        val itemType = getItemViewType(position)

        // whether this message type can be shown by this adapter
        val flag: Boolean =    (message.content_type == 1
                || message.content_type == 2 || message.content_type == 3 || message.content_type == 4
                || message.content_type == 5 || (message.content_type == 6 && (message.tips_type == 2 || message.tips_type == 3 || message.tips_type == 4 || message.tips_type == 0))
                    || message.content_type == 7 || message.content_type == 8 || message.content_type == 9 || message.content_type == 10 || message.content_type == 12 || message.content_type == 13
                    || (message.content_type == 11 &&
                    (message.robot_type == 0 ||
                        message.robot_type == 1 ||
                        message.robot_type == 2 ||
                        message.robot_type == 4 ||
                        message.robot_type == 5 ||
                        message.robot_type == 9)) )


        // Anything outside the list above is drawn as a plain text bubble with the
        // NotSupportThisMessage string, e.g. content_type 6 with tips_type 1, or content_type 14.
        // Only the local contentType changes, not the message.
        if (!flag) {
            content = ResourceUtils.getString(R.string.NotSupportThisMessage)
            contentType = 1
        }

        when (itemType) {
            0 -> {
                val serviceName = message.admin_name
                val adminImage = message.admin_image
                val adminId = message.created_admin
                // Taken after the unsupported-message override, so a robot message replaced by the
                // notice text (contentType 1) counts as non-robot.
                val isRobot = contentType == 11

                holder as ReceiveViewHolder
                val nameTv = holder.serviceName
                val avatarIv = holder.avatar
                val imageLayout = holder.imageCard
                val imageIv = holder.imageMessage
                val adminStateView = holder.adminStateView
                val avatarContainer = holder.avatarContainer
                val contentTv = holder.contentText
                val fileLayout = holder.fileLayout
                val fileName = holder.fileName
                val fileSize = holder.fileSize


                val itemfsFilesPath = fsFilesPath
                val fileIcon = holder.fileIcon

                holder.nodeTime.text = nodeTime
                // The day separator shows only when isShowTimeNode is set; both the text and its
                // layout are toggled so a recycled row doesn't keep the previous state.
                holder.nodeTime.visibility = if (message.isShowTimeNode) View.VISIBLE else View.GONE
                holder.nodeTimeLayout.visibility = if (message.isShowTimeNode) View.VISIBLE else View.GONE

                holder.timeText.text = time
                // The time label needs both isIs_show_time and a non-empty formatted time.
                if (message.isIs_show_time) {
                    if (TextUtils.isEmpty(time)) {
                        holder.timeText.visibility = View.GONE
                    } else {
                        holder.timeText.visibility = View.VISIBLE
                        holder.timeText.text = time
                    }
                } else {
                    holder.timeText.visibility = View.GONE
                }

                // The agent name shows only for non-robot messages with a non-empty admin_name in
                // chat types other than 1 and 2.
                if (contentType != 11) {
                    if (!TextUtils.isEmpty(serviceName)) {
                        val tagName = chatType
                        if (1 == tagName || 2 == tagName) {
                            nameTv.visibility = View.GONE
                        } else {
                            nameTv.text = serviceName
                            nameTv.visibility = View.VISIBLE
                        }
                    } else {
                        nameTv.visibility = View.GONE
                    }
                } else {

                    /**
                     * 处理 机器人 相关
                     */
                    nameTv.visibility = View.GONE
                }
                // May be null; then no robot avatar is loaded and every agent dot below shows
                // offline.
                val chatServiceDataBean = ChatServiceLocator.authInfo

                // Robot types 0 and 9 take the robot avatar from authInfo and are drawn as plain
                // text by switching contentType to 1; every other message uses its own
                // admin_image.
                if (isRobot && (message.robot_type == 0 || message.robot_type == 9)) {
                    if (chatServiceDataBean != null) {
                        val robot =
                            chatServiceDataBean.getRobot()
                        if (robot != null) {
                            ImageLoader.loadImageOrLogo(activity, robot.admin_image, avatarIv)
                        }
                    }
                    contentType = 1
                } else {
                    ImageLoader.loadImageOrLogo(activity, adminImage, avatarIv)
                }


                // Each case sets the visibility of every shared part because holders are reused; a
                // part a case left out would still show whatever the previous message needed.
                when (contentType) {
                    1 -> {
                        holder.contentLayout.setBackgroundResource(R.drawable.box_white_shape_chat_4)
                        imageLayout.setVisibility(View.GONE)
                        contentTv.setVisibility(View.VISIBLE)
                        avatarContainer.setVisibility(View.VISIBLE)
                        fileLayout.setVisibility(View.GONE)
                        holder.alertContainer.setVisibility(View.GONE)
                        // Escaped "\n" pairs become real newline characters before the text is
                        // parsed as HTML, and LinkMovementMethod makes links inside that HTML
                        // tappable.
                        content?.let {
                            val formatContent = it.replace("\\n", "\n")
                            contentTv.setText(Html.fromHtml(formatContent))
                            contentTv.setMovementMethod(LinkMovementMethod.getInstance())
                        }
                    }
                    2 -> {
                        // Images and files are drawn without the white bubble background.
                        holder.contentLayout.setBackgroundResource(0)
                        imageLayout.setVisibility(View.VISIBLE)
                        contentTv.setVisibility(View.GONE)
                        avatarContainer.setVisibility(View.VISIBLE)
                        fileLayout.setVisibility(View.GONE)
                        holder.alertContainer.setVisibility(View.GONE)
                        ImageLoader.loadImage(
                            activity,
                            message.file_address,
                            imageIv
                        )
                    }
                    3 -> {
                        holder.contentLayout.setBackgroundResource(0)
                        imageLayout.setVisibility(View.GONE)
                        contentTv.setVisibility(View.GONE)
                        avatarContainer.setVisibility(View.VISIBLE)
                        holder.alertContainer.setVisibility(View.GONE)
                        fileLayout.setVisibility(View.VISIBLE)
                        val img_download = holder.downloadImage
                        fileName.setText(message.name)
                        fileSize.setText(message.size)
                        // A received file counts as downloaded if a file of the same name exists
                        // under fsFilesPath; then the download arrow is hidden.
                        val fileR = File(itemfsFilesPath, message.name)
                        if (fileR.exists()) {
                            img_download.visibility = View.GONE
                        } else {
                            img_download.visibility = View.VISIBLE
                        }
                        // The icon is picked by file extension, case-sensitively, so "report.PDF"
                        // gets the generic icon.
                        if (message.name.endsWith(".xls") || message.name.endsWith(".xlsx")) {
                            fileIcon.setImageResource(R.drawable.iv_chat_xls)
                        } else if (message.name.endsWith(".doc") || message.name.endsWith(".docx")) {
                            fileIcon.setImageResource(R.drawable.iv_chat_doc)
                        } else if (message.name.endsWith(".pdf")) {
                            fileIcon.setImageResource(R.drawable.iv_chat_pdf)
                        } else {
                            fileIcon.setImageResource(R.drawable.iv_chat_other)
                        }
                    }
                    // Types 7 and 8 become a system notice with no avatar, name, time or bubble.
                    // Type 7 with sys_type 3 uses the simple alert; every other combination uses
                    // the recall tip.
                    7, 8 -> {
                        holder.timeText.setVisibility(View.GONE)
                        holder.serviceName.setVisibility(View.GONE)
                        holder.contentLayout.setBackgroundResource(0)
                        holder.imageCard.setVisibility(View.GONE)
                        holder.avatarContainer.setVisibility(View.GONE)
                        holder.contentText.setVisibility(View.GONE)
                        holder.fileLayout.setVisibility(View.GONE)
                        holder.alertContainer.setVisibility(View.VISIBLE)

                        if (contentType == 7 && message.sys_type == 3) {
                            holder.simpleAlertContainer.setVisibility(View.VISIBLE)
                            holder.recallTip.setVisibility(View.GONE)
                            holder.simpleAlertContent.setText(message.content)
                        } else {
                            holder.simpleAlertContainer.setVisibility(View.GONE)
                            holder.recallTip.setVisibility(View.VISIBLE)
                            holder.recallTip.setText(message.content)
                        }
                    }
                    else -> {
                    }
                }

                // The online dot is shown only beside a visible avatar, for non-robot messages
                // that have a created_admin, in chat types other than 4.
                if (avatarContainer.visibility == View.VISIBLE) {
                    if (!isRobot && !TextUtils.isEmpty(adminId) && chatType != 4) {
                        var isOnline = false
                        // sale, tech and cs are checked in that order, and a later id match
                        // overwrites the earlier result; e.g. an admin who is the online sale
                        // contact and also the offline cs contact shows offline.
                        if (chatServiceDataBean != null) {
                            val saleBean =
                                chatServiceDataBean.sale
                            if (saleBean != null) {
                                isOnline =
                                    adminId == saleBean.getAdminId() && saleBean.getOnline_status() == 1
                            }
                            val techBean =
                                chatServiceDataBean.tech
                            if (techBean != null && adminId == techBean.getAdminId()) {
                                isOnline = techBean.getOnline_status() == 1
                            }
                            val csBean =
                                chatServiceDataBean.cs
                            if (csBean != null && adminId == csBean.getAdminId()) {
                                isOnline = csBean.getOnline_status() == 1
                            }
                        }
                        adminStateView.setBackgroundResource(if (isOnline) R.drawable.bg_green_chat_circular else R.drawable.bg_hui_chat_circular)
                        adminStateView.setVisibility(View.VISIBLE)
                    } else {
                        adminStateView.setVisibility(View.GONE)
                    }
                }

                // Listeners are set again on every bind, replacing the previous message's, and
                // each one keeps this bind's position and message.
                imageIv.setOnClickListener {
                    listener.onFileOpen(
                        position,
                        message.file_address
                    )
                }
                // The file row and the download arrow both call onFileDownload with message.path
                // and the side "receive".
                fileLayout.setOnClickListener {
                    listener.onFileDownload(
                        message.file_address,
                        message.path,
                        "receive",
                        message.name,
                        position,
                        message.size
                    )
                }
                holder.downloadImage.setOnClickListener {
                    listener.onFileDownload(
                        message.file_address, message.path, "receive", message.name,
                        position, message.size
                    )
                }

                // These long-click handlers return true, so the long press is consumed and no
                // click follows it.
                contentTv.setOnLongClickListener {
                    listener.onItemLongClick(position, contentTv)
                    true
                }
                imageIv.setOnLongClickListener {
                    listener.onItemLongClick(position, imageIv)
                    true
                }
                fileLayout.setOnLongClickListener {
                    listener.onItemLongClick(position, fileLayout)
                    true
                }

            }

            1 -> {
                holder as SendViewHolder
                // Same rule as on the received side: the label needs isIs_show_time and a
                // non-empty formatted time.
                if (message.isIs_show_time) {
                    if (TextUtils.isEmpty(time)) {
                        holder.timeText.setVisibility(View.GONE)
                    } else {
                        holder.timeText.setVisibility(View.VISIBLE)
                        holder.timeText.text = time
                    }
                } else {
                    holder.timeText.setVisibility(View.GONE)
                }
                holder.nodeTime.text = nodeTime
                holder.nodeTime.visibility = if (message.isShowTimeNode) View.VISIBLE else View.GONE
                holder.nodeTimeLayout.visibility = if (message.isShowTimeNode) View.VISIBLE else View.GONE

                // Preliminary value only; the send-state block further down decides the final
                // visibility and text.
                holder.readStatus.visibility = if (message.isNeed_show_read) View.VISIBLE else View.GONE
                // Every optional part is hidden first and the matching content case shows its own,
                // so parts used by a previous message type don't carry over.
                holder.contentText.setVisibility(View.GONE)
                holder.imageCard.setVisibility(View.GONE)
                holder.videoCard.setVisibility(View.GONE)
                holder.fileLayout.setVisibility(View.GONE)
                holder.productLayoutSend.setVisibility(View.GONE)
                holder.orderSendLayout.setVisibility(View.GONE)
                holder.quoteLayout.setVisibility(View.GONE)
                holder.caseLayout.setVisibility(View.GONE)
                holder.zoomLayout.setVisibility(View.GONE)
                holder.leavingLayout.setVisibility(View.GONE)
                holder.messageTip.setVisibility(View.GONE)
                holder.firstTip.setVisibility(View.GONE)
                holder.recallText.setVisibility(View.GONE)

                when (contentType) {
                    1 -> {
                        holder.contentText.setVisibility(View.VISIBLE)
                        // Sent text is set as plain text, unlike received text, which is parsed as
                        // HTML.
                        holder.contentText.setText(content)
                    }
                    2 -> {
                        holder.imageCard.setVisibility(View.VISIBLE)
                        // Uses local_file_address when it is non-empty, otherwise the server
                        // file_address.
                        if (!TextUtils.isEmpty(message.local_file_address)) {
                            ImageHelper.load(
                                activity,
                                message.local_file_address,
                                holder.imageMessage
                            )
                        } else {
                            ImageHelper.load(
                                activity,
                                message.file_address,
                                holder.imageMessage
                            )
                        }
                    }
                    9 -> {
                        holder.videoCard.setVisibility(View.VISIBLE)
                        holder.videoPlay.setVisibility(View.VISIBLE)
                        holder.videoTime.setVisibility(View.VISIBLE)
                        // The tag holds message.id so that onViewRecycled can unregister this
                        // message's progress callback.
                        holder.videoCard.setTag(message.id)

                        val duration = message.file_duration
                        // A value with a colon is shown as given; plain seconds become 0:SS, e.g.
                        // "7" gives "0:07" and "42" gives "0:42".
                        if (duration.contains(":")) {
                            holder.videoTime.text = duration
                        } else {
                            if (duration.toInt() >= 10) {
                                holder.videoTime.text =
                                    "0:$duration"
                            } else {
                                holder.videoTime.text =
                                    "0:0$duration"
                            }
                        }
                        // Only the sending state shows progress and the close button; it also
                        // registers this holder with progressRegistry under message.id so upload
                        // progress reaches it. The close button reports this position through
                        // PositionClickListener.
                        if (MessageState.SEND_SUCCESS == message.getMessageState()) {
                            holder.videoClose.setVisibility(View.GONE)
                            holder.videoPlay.setVisibility(View.VISIBLE)
                            holder.videoProgress.setVisibility(View.GONE)
                        } else if (MessageState.SENDING == message.getMessageState()) {
                            holder.videoProgress.setVisibility(View.VISIBLE)
                            holder.videoClose.setVisibility(View.VISIBLE)
                            holder.videoPlay.setVisibility(View.GONE)
                            holder.videoClose.setOnClickListener(PositionClickListener(this,position))
                            progressRegistry!!.setCallback(
                                message.id,
                                AdapterHolderRef(holder)
                            )
                        } else {
                            holder.videoProgress.setVisibility(View.GONE)
                            holder.videoPlay.setVisibility(View.VISIBLE)
                            holder.videoClose.setVisibility(View.GONE)
                        }
                        // The thumbnail always comes from file_main_img, whatever the send state.
                        ImageLoader.loadImage(  activity
                            , message.file_main_img, holder.videoMessage
                        )
                    }
                    3 -> {
                        holder.fileLayout.setVisibility(View.VISIBLE)
                        holder.fileName.setText(message.name)
                        holder.fileSize.setText(message.size)
                        if (message.name.endsWith(".xls") || message.name.endsWith(".xlsx")) {
                            holder.fileIcon.setImageResource(R.drawable.iv_chat_xls)
                        } else if (message.name.endsWith(".doc") || message.name.endsWith(".docx")) {
                            holder.fileIcon.setImageResource(R.drawable.iv_chat_doc)
                        } else if (message.name.endsWith(".pdf")) {
                            holder.fileIcon.setImageResource(R.drawable.iv_chat_pdf)
                        } else {
                            holder.fileIcon.setImageResource(R.drawable.iv_chat_other)
                        }
                    }
                    4 -> {
                        holder.productLayoutSend.setVisibility(View.VISIBLE)
                        if (message.getInformation() != null) {
                            // products_price_str is preferred and products_price is the fallback;
                            // if both are empty the price text is cleared.
                            var origPrice =
                                message.getInformation().products_price_str
                            if (TextUtils.isEmpty(origPrice)) {
                                origPrice = message.getInformation().products_price
                                if (TextUtils.isEmpty(origPrice)) {
                                    origPrice = ""
                                }
                            }

                            val priceTxt = origPrice.trim()

                            if (TextUtils.isEmpty(priceTxt)) {
                                holder.priceSend.text = ""
                            } else {
                                // If the price holds text besides the number, that text is shrunk
                                // to 12dp. For "US$ 1,299.00" the match starts at 4, so the span
                                // covers 0 to 3 ("US$"). For "1,299.00 USD" it starts at 0 and
                                // covers 8 to 12 (" USD"). A price that is only the number is
                                // shown unstyled.
                                val mr = priceRegex.find(priceTxt)
                                if (mr != null) { //解析正则表达式
                                    val rst = mr.value
                                    val delRst = priceTxt.replace(rst, "").trim()
                                    if (TextUtils.isEmpty(delRst)) {
                                        holder.priceSend.text = priceTxt
                                    } else {
                                        val isFirst = mr.range.first == 0
                                        val firstStart = if (isFirst) rst.length else 0
                                        val firstEnd =
                                            if (isFirst) priceTxt.length else delRst.length
                                        val spannable = SpannableStringBuilder(priceTxt).apply {
                                            setSpan(
                                                AbsoluteSizeSpan(12, true), firstStart,
                                                firstEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                            )
                                        }
                                        holder.priceSend.text = spannable
                                    }
                                } else {
                                    holder.priceSend.text = priceTxt
                                }
                            }
                            holder.productNameSend.text = message.getInformation().products_name
                            // Uses information.image when it is present, otherwise products_image.
                            if (message.getInformation().image == null) {
                                ImageLoader.loadImage(
                                    activity
                                    ,
                                    message.getInformation().products_image, holder.productImageSend,
                                )
                            } else {
                                ImageLoader.loadImage(
                                    activity, message.getInformation().image, holder.productImageSend,
                                )
                            }
                        }
                    }
                    5 -> {
                        val orderBean =
                            message.getInformation()
                        // Without order data the order card stays hidden.
                        if (orderBean != null) {
                            holder.orderSendLayout.setVisibility(View.VISIBLE)
                            val productBeans = orderBean.products
                            // Shows the first product's name and image when the order lists
                            // products; otherwise it uses the order-level products_name and
                            // products_image.
                            if (productBeans != null && productBeans.size > 0) {
                                val productBean = productBeans[0]
                                holder.orderProductName.text = productBean.products_name
                                ImageLoader.loadImage(
                                    activity, productBean.image, holder.orderImage
                                )
                            } else {
                                holder.orderProductName.text = orderBean.products_name
                                ImageLoader.loadImage(
                                    activity
                                    , orderBean.products_image, holder.orderImage
                                )
                            }
                            val shippingMethod = orderBean.show_shipping_method
                            // An empty shipping method hides both its row and its text.
                            holder.shippingLayout.setVisibility(if (TextUtils.isEmpty(shippingMethod)) View.GONE else View.VISIBLE)
                            holder.shippingText.setVisibility(if (TextUtils.isEmpty(shippingMethod)) View.GONE else View.VISIBLE)
                            holder.shippingText.text = shippingMethod
                            holder.orderStatus.text = orderBean.orders_status_name
                            holder.orderTotal.text = orderBean.order_total_total
                            holder.orderSendLayout.setOnClickListener(ProductOrderClickListener(this,productBeans, orderBean))
                        } else {
                            holder.orderSendLayout.setVisibility(View.GONE)
                        }
                    }
                    12 -> {
                        val quotesBean =
                            message.getInformation()
                        if (quotesBean != null) {
                            holder.quoteLayout.setVisibility(View.VISIBLE)
                            val productBeans = quotesBean.products
                            // The first listed product supplies the image and name; with no
                            // products both are hidden while status and total still show.
                            if (productBeans != null && productBeans.size > 0) {
                                holder.quoteImage.setVisibility(View.VISIBLE)
                                holder.quoteProductName.visibility = View.VISIBLE
                                val productBean = productBeans[0]
                                ImageHelper.load(
                                    activity,
                                    productBean.image,
                                    holder.quoteImage
                                )
                                holder.quoteProductName.text = productBean.products_name
                            } else {
                                holder.quoteImage.visibility = View.GONE
                                holder.quoteProductName.visibility = View.GONE
                            }
                            holder.quoteLayout.setOnClickListener(QuotesClickListener(quotesBean))
                            holder.quoteStatus.text = quotesBean.status
                            holder.quoteTotal.text = quotesBean.total_price
                        } else {
                            holder.quoteLayout.setVisibility(View.GONE)
                        }
                    }
                    13 -> {
                        val caseBean =
                            message.getInformation()
                        // Without case data the case card stays hidden; a tap on the card goes to
                        // CaseNumberClickListener.
                        if (caseBean != null) {
                            holder.caseLayout.setVisibility(View.VISIBLE)
                            holder.caseStatus.text = caseBean.status_name
                            holder.caseType.text = caseBean.service_type_name
                            holder.caseLayout.setOnClickListener(CaseNumberClickListener(caseBean))
                        } else {
                            holder.caseLayout.setVisibility(View.GONE)
                        }
                    }
                    10 -> {
                        holder.zoomLayout.setVisibility(View.VISIBLE)
                        // Expects zoomInfo to be set for content type 10; its fields fill the
                        // meeting card.
                        val createMeetingBean = message.zoomInfo
                        val id = createMeetingBean.id
                        val startTime = createMeetingBean.startTime
                        val endTime = createMeetingBean.endTime
                        val url = createMeetingBean.join_url
                        val timeZoneSelect = createMeetingBean.timeZoneSelect
                        holder.zoomNameText.text = createMeetingBean.topic
                        holder.dataText.text = createMeetingBean.startDate
                        holder.timeZoneText.text = CommonUtils.joinNonEmpty(startTime, "~", endTime, " ", "(", timeZoneSelect, ")")
                        holder.hostNameText.text = createMeetingBean.zoom_person_name
                        holder.zoomIdText.text = createMeetingBean.id.toString()
                        // Opens join_url with ACTION_VIEW only when some installed app can handle
                        // it; otherwise the tap does nothing.
                        holder.openZoomText.setOnClickListener(View.OnClickListener {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            if (intent.resolveActivity(activity.packageManager) != null){
                                activity.startActivity(intent)
                            }
                        })
                        // Copies the meeting id as plain text and then shows the Success toast.
                        holder.copyZoomIcon.setOnClickListener(View.OnClickListener {
                            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText(null, id.toString())
                            clipboardManager.setPrimaryClip(clip)
                            ChatUtils.showToast(activity, activity.resources.getString(R.string.Success))
                        })
                    }
                    7 -> {
                        // A type 7 message shows its text as a tip below the bubble.
                        holder.leavingLayout.setVisibility(View.VISIBLE)
                        holder.messageTip.setVisibility(View.VISIBLE)
                        holder.messageTip.setText(message.getContent())
                    }
                    8 -> {
                        holder.leavingLayout.setVisibility(View.VISIBLE)
                        holder.recallText.setVisibility(View.VISIBLE)
                        // A type 8 message hides the recall text when the content equals the
                        // Delete string or contains "图片"; otherwise it shows the content.
                        if (message.getContent() == activity.resources.getString(R.string.Delete) || message.getContent().contains("图片")) holder.recallText.setVisibility(
                            View.GONE
                        ) else {
                            holder.recallText.setText(message.getContent())
                        }
                    }
                    else -> {
                    }
                }
                // The send state is applied after the content case. Sending shows the spinner and
                // hides the area below the bubble. Success keeps that area only for types 7 and 8.
                // Any other state shows the fail icon and hides the read and tip labels.
                if (MessageState.SENDING == message.getMessageState()) {
                    holder.sendingProgress.setVisibility(View.VISIBLE)
                    holder.failView.setVisibility(View.GONE)
                    holder.leavingLayout.setVisibility(View.GONE)
                } else if (MessageState.SEND_SUCCESS == message.getMessageState()) {
                    holder.sendingProgress.setVisibility(View.GONE)
                    holder.failView.setVisibility(View.GONE)
                    if (contentType == 8) {
                        holder.leavingLayout.setVisibility(View.VISIBLE)
                    } else if (contentType == 7) {
                        holder.leavingLayout.setVisibility(View.VISIBLE)
                    } else {
                        holder.leavingLayout.setVisibility(View.GONE)
                    }
                    // fist_send equal to 1 shows the first-send tip on success and hides
                    // messageTip, even for type 7.
                    if (message.fist_send == 1) {
                        holder.leavingLayout.setVisibility(View.VISIBLE)
                        holder.firstTip.setVisibility(View.VISIBLE)
                        holder.messageTip.setVisibility(View.GONE)
                    }
                } else {
                    holder.sendingProgress.setVisibility(View.GONE)
                    holder.readStatus.setVisibility(View.GONE)
                    holder.firstTip.setVisibility(View.GONE)
                    holder.messageTip.setVisibility(View.GONE)
                    holder.failView.setVisibility(View.VISIBLE)
                }

                if (MessageState.SEND_SUCCESS == message.getMessageState()) {
                    // On success the read label shows only for messages other than 7 and 8 that
                    // have isNeed_show_read set.
                    if (contentType != 7 && contentType != 8 && message.isNeed_show_read()) {
                        holder.readStatus.setVisibility(View.VISIBLE)
                    } else {
                        holder.readStatus.setVisibility(View.GONE)
                    }
                } else {
                    holder.readStatus.setVisibility(View.GONE)
                }
                // Runs after the block above. For messages with isNeed_show_read in any state
                // other than success, it shows "Unsent" again, overriding the earlier hide; on
                // success it shows Read or Unread from isRead.
                if (message.isNeed_show_read()) {
                    if (MessageState.SEND_SUCCESS != message.getMessageState()) {
                        holder.readStatus.setText(activity.resources.getString(R.string.Unsent))
                        holder.readStatus.setVisibility(View.VISIBLE)
                    } else {
                        if (isRead) {
                            holder.readStatus.setText(activity.resources.getString(R.string.Read))
                        } else {
                            holder.readStatus.setText(activity.resources.getString(R.string.Unread))
                        }
                    }
                }

                // Tapping the fail icon calls onRecall with this position.
                holder.failView.setOnClickListener { listener.onRecall(position) }
                holder.imageMessage.setOnClickListener {
                    listener.onFileOpen(
                        position,
                        message.file_address
                    )
                }
                // Each bind installs a new FileClickListener that holds this holder, so a download
                // started by a tap updates the row that was tapped.
                holder.videoMessage.setOnClickListener(
                    FileClickListener(
                        this,
                        message,
                        position,
                        holder)
                )
                holder.productLayoutSend.setOnClickListener(
                    View.OnClickListener {
                        listener.onProductDetail(message.getInformation().products_id)
                    })
                holder.fileLayout.setOnClickListener {
                    // Sends local_file_address as the path when it is present, otherwise an empty
                    // path, with the side "send".
                    if (message.local_file_address != null && !message.local_file_address.isEmpty()) {
                        listener.onFileDownload(
                            message.file_address,
                            message.local_file_address,
                            "send",
                            message.name,
                            position,
                            message.size
                        )
                    } else {
                        listener.onFileDownload(
                            message.file_address, "", "send", message.name, position,
                            message.size
                        )
                    }
                }
                // These long-click handlers return false, so the press is not consumed and a click
                // may still follow. All of them pass messageLayout as the anchor view.
                holder.messageLayout.setOnLongClickListener {
                    listener.onItemLongClick(position, holder.messageLayout)
                    false
                }
                holder.imageMessage.setOnLongClickListener {
                    listener.onItemLongClick(position, holder.messageLayout)
                    false
                }
                holder.videoMessage.setOnLongClickListener {
                    listener.onItemLongClick(position, holder.messageLayout)
                    false
                }
                holder.fileLayout.setOnLongClickListener {
                    listener.onItemLongClick(position, holder.messageLayout)
                    false
                }

            }

            2 -> {
                holder as ProductViewHolder
                val timeTv = holder.timeText
                // The product card's information is read without a null check, so type 2 messages
                // are expected to carry it.
                holder.container.setVisibility(View.VISIBLE)
                if (message.isIs_show_time) {
                    timeTv.visibility = View.VISIBLE
                    timeTv.text = time
                } else {
                    timeTv.visibility = View.GONE
                }

                holder.price.text = message.getInformation().products_price
                holder.productName.text =
                    message.getInformation().products_name
                holder.priceLeft.text =
                    message.getInformation().currency_left
                ImageLoader.loadImage(
                    activity,
                    message.getInformation().products_image, holder.productImage
                )
                // The send button reports this bind's position to onProductSend.
                holder.sendButton.setOnClickListener { listener.onProductSend(position) }

            }
            6 -> {
                holder as TouristViewHolder
                val timeTv = holder.timeText
                if (message.isIs_show_time) {
                    timeTv.visibility = View.VISIBLE
                    timeTv.text = time
                } else {
                    timeTv.visibility = View.GONE
                }
                // Restores the default editable state first, so a reused form doesn't keep a
                // previous message's success, error or spinner state.
                holder.resetInputs()
                var touristEmail = ""
                var touristName = ""
                var touristSucce = false
                var is_register = 0
                // With no touristBean the defaults above leave the form empty, unconfirmed and not
                // flagged as registered.
                val touristBean: TouristInputBean? = message.touristBean
                if (touristBean != null) {
                    touristEmail = touristBean.touristEmail
                    touristName = touristBean.touristName
                    touristSucce = touristBean.isTouristSucce
                    is_register = touristBean.is_register
                }

                // Old watchers are removed before setText and before new watchers are added, so
                // filling in the saved values is not reported to watchers from an earlier bind.
                holder.nameEdit.removeAllTextChangedListeners()
                holder.emailEdit.removeAllTextChangedListeners()
                holder.nameEdit.setText(if (TextUtils.isEmpty(touristName)) "" else touristName)
                holder.emailEdit.setText(if (!TextUtils.isEmpty(touristEmail)) touristEmail else "")
                // A confirmed tourist gets a locked form with the success banner. The email suffix
                // popup stored in itemView's tag by an earlier bind is dismissed first.
                if (touristSucce) {
                    val emailPopup =
                        holder.itemView.tag as EmailSuffixPopup?
                    emailPopup?.dismissPopup()

                    holder.confirmButton.setEnabled(false)
                    holder.successLayout.setVisibility(View.VISIBLE)
                    holder.emailError.setVisibility(View.GONE)
                    holder.nameHint.setVisibility(View.GONE)
                    holder.nameEdit.setEnabled(false)
                    holder.emailEdit.setEnabled(false)
                    holder.confirmButton.setVisibility(View.GONE)
                    holder.loginProgress.stopSpinning()
                } else {
                    // An unconfirmed tourist gets a new EmailSuffixPopup on the email field, kept
                    // in itemView's tag so a later bind can dismiss it. Then updateConfirmButton
                    // recomputes the button from the current text, overriding the enable just set.
                    holder.confirmButton.setEnabled(true)
                    val emailSuffixPopup = EmailSuffixPopup()
                    emailSuffixPopup.attach(activity, holder.emailEdit)
                    holder.itemView.setTag(emailSuffixPopup)
                    updateConfirmButton(holder)
                }
                // Leaving a non-empty email field reports the email and this holder to
                // onEmailFocusLost.
                holder.emailEdit
                    .onFocusChangeListener = (View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus && !TextUtils.isEmpty(
                            holder.emailEdit.text
                        )
                    ) {
                        listener.onEmailFocusLost(
                            holder.emailEdit.text
                                .toString(), holder
                        )
                    }
                })
                // is_register equal to 1 shows the account-exists message with a login link and
                // disables confirm.
                if (is_register == 1) {
                    holder.showAccountExists()
                }
                holder.nameEdit
                    .addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            val name = s.toString()
                            val email: String = holder.emailEdit.text
                                .toString().trim { it <= ' ' }
                            // The hint shows for names of 1 character or more than 32, counted
                            // before trimming; e.g. "A" shows it, while "Al" or an empty field
                            // hides it.
                            if (TextUtils.isEmpty(name)) {
                                holder.nameHint.visibility = View.GONE
                            } else if (name.length >= 2 && name.length <= 32) {
                                holder.nameHint.visibility = View.GONE
                            } else {
                                holder.nameHint.visibility = View.VISIBLE
                            }
                            updateConfirmButton(holder)

                            //输入数据发生改变，允许重新登陆
                            if (!name.equals(
                                    touristBean!!.touristName
                                ) && touristBean.is_register == 1
                            ) {
                                touristBean.setIs_register(0)
                                holder.resetInputs()
                            }
                            // The bean is updated on every keystroke, with the raw name and the
                            // trimmed email, and the listener hears about it only while the
                            // tourist isn't confirmed.
                            touristBean.setTouristName(name)
                            touristBean.setTouristEmail(email)
                            message.setTouristBean(touristBean)

                            if (!touristBean.isTouristSucce) {
                                listener.onTouristInfoChange(name, email, message)
                            }
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })
                holder.emailEdit
                    .addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            val email = s.toString()
                            val name: String = holder.nameEdit.text
                                .toString().trim { it <= ' ' }
                            // Empty or valid email hides the error; any other text shows the
                            // ValidAddress message.
                            if (TextUtils.isEmpty(email)) {
                                holder.emailError.visibility = View.GONE
                            } else if (!CommonUtils.isValidEmail(email)) {
                                holder.emailError.setText(
                                    activity.getString(
                                        R.string.ValidAddress
                                    )
                                )
                                holder.emailError.visibility = View.VISIBLE
                            } else {
                                holder.emailError.visibility = View.GONE
                            }
                            updateConfirmButton(holder)


                            //输入数据发生改变，允许重新登陆
                            if (!name.equals(
                                    touristBean!!.touristEmail
                                ) && touristBean.is_register == 1
                            ) {
                                touristBean.setIs_register(0)
                                holder.resetInputs()
                            }
                            // Here the name is trimmed and the email is kept raw, the reverse of
                            // the name watcher.
                            touristBean.setTouristName(name)
                            touristBean.setTouristEmail(email)
                            message.setTouristBean(touristBean)

                            if (!touristBean.isTouristSucce) {
                                listener.onTouristInfoChange(name, email, message)
                            }
                        }

                        override fun afterTextChanged(s: Editable) {}
                    })
                holder.confirmButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // When the Hawk value "check_authentication" is true, the tap does
                        // nothing; a missing value reads as false.
                        val isVerifyTouristEnable = Hawk.get(
                            "check_authentication", false
                        )
                        if (isVerifyTouristEnable) {
                            return
                        }
                        val name: String = holder.nameEdit.text.toString().trim { it <= ' ' }
                        val email: String = holder.emailEdit.text.toString().trim { it <= ' ' }
                        // Names are checked after trimming; e.g. " A " is 1 character and is
                        // rejected.
                        if (TextUtils.isEmpty(name) || name.length < 2 || name.length > 32) {
                            return
                        }
                        if (TextUtils.isEmpty(email)) {
                            return
                        }
                        // An invalid email also does nothing. A valid one shows the spinner and
                        // hides the login text, saves the trimmed values into the bean and calls
                        // onTouristConfirm.
                        if (CommonUtils
                                .isValidEmail(email)
                        ) {
                            holder.loginProgress.visibility = View.VISIBLE
                            holder.loginButton.visibility = View.GONE
                            touristBean!!.touristName = name
                            touristBean.touristEmail = email
                            message.touristBean = touristBean
                            listener.onTouristConfirm(position, message, holder)
                        }
                    }
                })

            }
            else -> {
                // Reached by view type 3, the only remaining type that onCreateViewHolder maps to
                // OrderViewHolder.
                holder as OrderViewHolder
                val timeTv = holder.timeText
                if (message.isIs_show_time) {
                    if (TextUtils.isEmpty(time)) {
                        timeTv.visibility = View.GONE
                    } else {
                        timeTv.visibility = View.VISIBLE
                        timeTv.text = time
                    }
                } else {
                    timeTv.visibility = View.GONE
                }
                val information = message.getInformation()
                // information must be non-null; it supplies the price, name, date, status and
                // order number.
                holder.price.text = information!!.orders_price
                // The Totals string is formatted with products_quantity and then ":" is appended.
                holder.orderTotal.text = (activity.resources.getString(
                    R.string.Totals, information.products_quantity
                ) + ":")
                holder.productName.text = information.products_name
                holder.orderDate.text = information.date_purchased
                holder.stateText.text = information.orders_status_name
                holder.orderNumber.text = information.orders_number
                // The dot colour comes from the English status name (see setStatusIcon).
                setStatusIcon(
                    information.orders_status_name,
                    holder.stateImage
                )
                ImageLoader.loadImage(
                    activity,
                    message.getInformation()!!.products_image, holder.productImage
                )
                holder.sendButton.setOnClickListener { listener.onOrderSend(position) }

            }
        }
    }

    /**
     * Builds a holder for each type that getItemViewType can return. The five legacy types inflate
     * layouts directly; robot and self-service types get their listener field copied in once,
     * here.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            0 -> {
                val receiveView = inflater.inflate(R.layout.item_chat_receive, viewGroup, false)
                return ReceiveViewHolder(receiveView)
            }
            1 -> {
                val sendView = inflater.inflate(R.layout.item_chat_send, viewGroup, false)
                return SendViewHolder(sendView)
            }
            2 -> {
                val productView =
                    inflater.inflate(R.layout.item_chat_send_product, viewGroup, false)
                return ProductViewHolder(productView)
            }
            3 -> {
                val orderView =
                    inflater.inflate(R.layout.item_chat_send_order, viewGroup, false)
                return OrderViewHolder(orderView)
            }
            6 -> {
                val touristView =
                    inflater.inflate(R.layout.item_chat_send_tourist, viewGroup, false)
                return TouristViewHolder(touristView)
            }
            // The tag holder also receives this adapter, besides tagListener.
            720897 ->{
                val tagVH = ChatReceiveRobotTagTypeVH(activity, viewGroup, this)
                tagVH.listener = tagListener
                return tagVH
            }
            720898 ->{
                val faqVH = ChatReceiveRobotFaqTypeVH(activity, viewGroup)
                faqVH.listener = faqListener
                return faqVH
            }
            720901 ->{
                val multiVH = ChatReceiveRobotMultiTextTypeVH(activity, viewGroup)
                multiVH.longPressListener = listener
                return multiVH
            }
            720900 ->{
                val linkVH = ChatReceiveRobotLinkTextTypeVH(activity, viewGroup)
                linkVH.listener = listener
                return linkVH
            }
            // These cases match the class hash codes that getItemViewType returns for itemUIData.
            SelfServiceLabelOneLevel::class.java.hashCode() -> {
                val vh = SelfServiceLabelOneLevelVH(activity, viewGroup)
                vh.callback = selfServiceLabelListener
                return vh
            }
            SelfServiceLabelTwoLevel::class.java.hashCode() -> {
                val vh = SelfServiceLabelTwoLevelVH(activity, viewGroup)
                vh.callback = selfServiceLabelListener
                return vh
            }
            SelfServiceFaq::class.java.hashCode() ->{
                val vh = SelfServiceFaqVH(activity, viewGroup)
                vh.callback = selfServiceFaqListener
                return vh
            }
            ChatWithUsLabel::class.java.hashCode() ->{
                val vh = ChatWithUsLabelOneVH(activity,viewGroup)
                vh.clickListener = chatWithUsListener
                return vh
            }
            else -> {

                // Any other type goes to the delegate. If it throws, the error is printed and the
                // !! below throws instead, so every type returned by getItemViewType must be
                // creatable somewhere.
                try{
                    holder = delegateAdapter.createViewHolder(viewGroup, viewType)
                }catch (e:Exception){
                    e.printStackTrace()
                }


            }
        }
        return holder!!
    }

    /**
     * Attach and detach events are passed on only to BasicVH holders; the five legacy holders
     * ignore them.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BasicVH<*>)?.let {
            it.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BasicVH<*>)?.let {
            it.onViewDetachedFromWindow()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Only send rows with a visible video card unregister, since only content type 9 shows it.
        // The tag is the String message.id set during bind.
        if (holder is SendViewHolder) {
            if (holder.videoCard.visibility == View.VISIBLE) {
                val id = holder.videoCard.tag
                if (id != null) {
                    progressRegistry!!.removeCallback(id as String)
                }
            }
        }
    }

    /**
     * Caches the views of item_chat_receive once, so bind does not repeat findViewById.
     */
    class ReceiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.tv_chat_receive_time)
        val nodeTime: TextView = itemView.findViewById(R.id.showNodeTime)
        val nodeTimeLayout: LinearLayout = itemView.findViewById(R.id.ll_showNodeTime)
        val avatar: ImageView = itemView.findViewById(R.id.iv_chat_receive)
        val adminStateView: View = itemView.findViewById(R.id.v_chat_admin_state)
        val avatarContainer: View = itemView.findViewById(R.id.fl_avatar_container)
        val serviceName: TextView = itemView.findViewById(R.id.tv_chat_service_name)
        val contentText: TextView = itemView.findViewById(R.id.tv_content)
        val imageMessage: ImageView = itemView.findViewById(R.id.iv_live_chat_image_message_receive)
        val imageCard: CardView = itemView.findViewById(R.id.left_chat_image_card)
        val fileLayout: LinearLayout =
            itemView.findViewById(R.id.ll_live_chat_file_message_receive)
        val fileName: TextView = itemView.findViewById(R.id.tv_live_chat_file_message_receive)
        val fileSize: TextView = itemView.findViewById(R.id.tv_live_chat_file_size_receive)
        val fileIcon: ImageView = itemView.findViewById(R.id.iv_live_chat_file_message_receive)
        val alertContainer: View = itemView.findViewById(R.id.fl_alert_container)
        val simpleAlertContainer: View = itemView.findViewById(R.id.ll_simple_alert_container)
        val simpleAlertContent: TextView = itemView.findViewById(R.id.tv_simple_alert_content)
        val recallTip: TextView = itemView.findViewById(R.id.tv_chat_receive_message_recall_tip)
        val contentLayout: LinearLayout = itemView.findViewById(R.id.contentLl)
        val downloadImage: ImageView = itemView.findViewById(R.id.img_download)
    }

    /**
     * One layout holds every sent-message variant; bind hides them all and then shows the one for
     * the content type.
     */
    class SendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.tv_chat_send_time)
        val nodeTime: TextView = itemView.findViewById(R.id.showNodeTime)
        val nodeTimeLayout: LinearLayout = itemView.findViewById(R.id.ll_showNodeTime)
        val failView: View = itemView.findViewById(R.id.rl_chat_send_fail)
        val sendingProgress: ProgressBar = itemView.findViewById(R.id.pb_chat_sending)
        val contentText: TextView = itemView.findViewById(R.id.tv_content)
        val videoCard: CardView = itemView.findViewById(R.id.right_chat_video_card)
        val imageMessage: ImageView = itemView.findViewById(R.id.iv_live_chat_image_message)
        val videoMessage: ImageView = itemView.findViewById(R.id.iv_live_chat_video_message)
        val videoProgress: CircularProgressView = itemView.findViewById(R.id.video_progress_send)
        val videoClose: ImageView = itemView.findViewById(R.id.send_video_close)
        val videoPlay: ImageView = itemView.findViewById(R.id.send_video_play)
        val videoTime: TextView = itemView.findViewById(R.id.send_video_time)
        val downVideoProgress: CircularProgressView = itemView.findViewById(R.id.down_video_progress)
        val imageCard: CardView = itemView.findViewById(R.id.right_chat_image_card)
        val fileIcon: ImageView = itemView.findViewById(R.id.iv_live_chat_file_message)
        val fileName: TextView = itemView.findViewById(R.id.tv_live_chat_file_message)
        val fileLayout: LinearLayout = itemView.findViewById(R.id.ll_live_chat_file_message)
        val orderSendLayout: View = itemView.findViewById(R.id.ll_live_chat_order_send_message)
        val orderImage: ImageView = itemView.findViewById(R.id.iv_order_product_img)
        val orderProductName: TextView = itemView.findViewById(R.id.tv_order_product_name)
        val orderInfoLayout: LinearLayout = itemView.findViewById(R.id.ll_order_info_container)
        val orderStatusLayout: LinearLayout = itemView.findViewById(R.id.ll_order_status)
        val orderStatus: TextView = itemView.findViewById(R.id.tv_order_status)
        val shippingLayout: LinearLayout = itemView.findViewById(R.id.ll_order_shipping_method)
        val shippingText: TextView = itemView.findViewById(R.id.tv_order_shipping_method)
        val orderTotalLayout: LinearLayout = itemView.findViewById(R.id.ll_order_total)
        val orderTotal: TextView = itemView.findViewById(R.id.tv_order_total)
        val quoteLayout: View = itemView.findViewById(R.id.ll_live_chat_quote_send_message)
        val quoteImage: ImageView = itemView.findViewById(R.id.iv_quote_product_img)
        val quoteProductName: TextView = itemView.findViewById(R.id.tv_quote_product_name)
        val quoteStatus: TextView = itemView.findViewById(R.id.tv_quote_status)
        val quoteTotal: TextView = itemView.findViewById(R.id.tv_quote_grand_total)
        val caseLayout: View = itemView.findViewById(R.id.ll_live_chat_case_send_message)
        val caseTips: TextView = itemView.findViewById(R.id.tv_case_tips)
        val caseStatus: TextView = itemView.findViewById(R.id.tv_case_status)
        val caseType: TextView = itemView.findViewById(R.id.tv_case_type)
        val productImageSend: ImageView = itemView.findViewById(R.id.iv_chat_product_image_send)
        val productNameSend: TextView = itemView.findViewById(R.id.tv_chat_product_name_send)
        val priceLeftSend: TextView = itemView.findViewById(R.id.tv_chat_price_left_send)
        val priceSend: TextView = itemView.findViewById(R.id.tv_chat_price_send)
        val productLayoutSend: LinearLayout = itemView.findViewById(R.id.ll_chat_product_message_send)
        val customIcon: ImageView = itemView.findViewById(R.id.iv_chat_send_custom)
        val readStatus: TextView = itemView.findViewById(R.id.tv_is_read)
        val fileSize: TextView = itemView.findViewById(R.id.tv_live_chat_file_size)
        val leavingLayout: LinearLayout = itemView.findViewById(R.id.ll_chat_send_leaving)
        val messageLayout: View = itemView.findViewById(R.id.ll_live_chat_message_send)
        val messageTip: TextView = itemView.findViewById(R.id.tv_chat_send_message_tip)
        val firstTip: TextView = itemView.findViewById(R.id.tv_chat_send_message_first_tip)
        val recallText: TextView = itemView.findViewById(R.id.tv_chat_send_message_recall)
        val dataText: TextView = itemView.findViewById(R.id.selectDataTv)
        val timeZoneText: TextView = itemView.findViewById(R.id.timeZoneTv)
        val hostNameText: TextView = itemView.findViewById(R.id.hostNameTV)
        val zoomIdText: TextView = itemView.findViewById(R.id.zoomIDTv)
        val openZoomText: TextView = itemView.findViewById(R.id.OpenZOOMAppTv)
        val zoomLayout: LinearLayout = itemView.findViewById(R.id.zoom_meeting_ll)
        val copyZoomIcon: ImageView = itemView.findViewById(R.id.copyZoomIDTv)
        val zoomNameText: TextView = itemView.findViewById(R.id.zoomNameTv)

    }

    /**
     * Card for a product offered for sending, bound by view type 2.
     */
    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.tv_chat_now_time)
        val productImage: ImageView = itemView.findViewById(R.id.iv_chat_product_image)
        val productName: TextView = itemView.findViewById(R.id.tv_chat_product_name)
        val priceLeft: TextView = itemView.findViewById(R.id.tv_chat_price_left)
        val price: TextView = itemView.findViewById(R.id.tv_chat_price)
        val sendButton: TextView = itemView.findViewById(R.id.bt_chat_send)
        val container: LinearLayout = itemView.findViewById(R.id.ll_chat_product_message)
    }

    /**
     * Card for an order offered for sending, bound by view type 3.
     */
    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.tv_chat_now_time)
        val orderNumber: TextView = itemView.findViewById(R.id.tv_live_chat_order_number)
        val orderDate: TextView = itemView.findViewById(R.id.tv_live_chat_order_data)
        val productImage: ImageView = itemView.findViewById(R.id.iv_chat_order_image)
        val productName: TextView = itemView.findViewById(R.id.tv_chat_order_product_name)
        val orderTotal: TextView = itemView.findViewById(R.id.tv_live_chat_order_total)
        val price: TextView = itemView.findViewById(R.id.tv_chat_order_price)
        val stateImage: ImageView = itemView.findViewById(R.id.iv_chat_order_state)
        val stateText: TextView = itemView.findViewById(R.id.tv_chat_order_state)
        val sendButton: TextView = itemView.findViewById(R.id.bt_chat_order_send)
    }

    /**
     * Tourist sign-in form bound by view type 6; its state is reset on every bind through
     * resetInputs.
     */
    class TouristViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView = itemView.findViewById(R.id.tv_chat_now_time)
        val nameEdit: ExtendedEditText = itemView.findViewById(R.id.userNameEt)
        val emailEdit: ExtendedEditText = itemView.findViewById(R.id.emailAddressEt)
        val nameHint: TextView = itemView.findViewById(R.id.userNameHintTV)
        val confirmButton: RelativeLayout = itemView.findViewById(R.id.rl_Confirm)
        val successLayout: LinearLayout = itemView.findViewById(R.id.loginSuccLl)
        val loginProgress: CircularProgressView = itemView.findViewById(R.id.login_progress)
        val loginButton: TextView = itemView.findViewById(R.id.loginIn_Button)
        val emailError: TextView = itemView.findViewById(R.id.emailEoorHint)
        /**
         * Returns the form to its editable default: grey borders, inputs and confirm enabled,
         * hint, error, success banner and spinner hidden, and confirm and login text visible.
         */
        fun resetInputs() {
            nameEdit.setBackgroundResource(R.drawable.edit_cccccc_shape_5)
            emailEdit.setBackgroundResource(R.drawable.edit_cccccc_shape_5)
            confirmButton.isEnabled = true
            nameEdit.isEnabled = true
            emailEdit.isEnabled = true
            nameHint.visibility = View.GONE
            emailError.visibility = View.GONE
            successLayout.visibility = View.GONE
            loginProgress.stopSpinning()
            loginProgress.visibility = View.GONE
            confirmButton.visibility = View.VISIBLE
            loginButton.visibility = View.VISIBLE
        }

        /**
         * Puts the AccountExists string into the email error line. Every URL link in it becomes a
         * LoginLinkSpan coloured #C00000 over the same range, and other spans are dropped by
         * clearSpans. Confirm is disabled.
         */
        fun showAccountExists() {
            resetInputs()
            confirmButton.isEnabled = false
            emailError.visibility = View.VISIBLE
            emailError.setText(R.string.AccountExists)
            // Setting a movement method makes the TextView wrap its text as Spannable, so the
            // check below can read the URLSpans.
            emailError.movementMethod = LinkMovementMethod.getInstance()
            val text: CharSequence = emailError.text
            if (text is Spannable) {
                val end = text.length
                val spanned = emailError.text as Spannable
                val spans = spanned.getSpans(0, end, URLSpan::class.java)
                val styled = SpannableStringBuilder(text)
                styled.clearSpans()
                for (spanItem in spans) {
                    styled.setSpan(
                        LoginLinkSpan(), spanned.getSpanStart(spanItem), spanned
                            .getSpanEnd(spanItem), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    styled.setSpan(
                        ForegroundColorSpan(Color.parseColor("#C00000")),
                        spanned.getSpanStart(spanItem), spanned.getSpanEnd(spanItem),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                emailError.text = styled
            }
            // A transparent highlight means tapping the link draws no selection background.
            emailError.highlightColor = Color.TRANSPARENT
        }

        fun setInputsEnabled(isEnabled: Boolean) {
            emailEdit.isEnabled = isEnabled
            nameEdit.isEnabled = isEnabled
        }

        /**
         * Opens the route "/fscn/LoginCnActivity" through ARouter with a slide-in animation, using
         * the context of the view that was tapped.
         */
        internal class LoginLinkSpan :
            ClickableSpan() {
            override fun onClick(v: View) {
                val context: Context = v.context

                ARouter.getInstance().build("/fscn/LoginCnActivity")
                    .withTransition(
                        com.hc.commonbusiness.R.anim.activity_slide_left_in,
                        0
                    )
                    .navigation(context)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                super.updateDrawState(ds)
            }
        }
    }

    /**
     * Callbacks the host screen implements; taps, long presses and tourist form events arrive with
     * the position captured when the row was bound.
     */
    interface OnChatItemListener {
        fun onEmailFocusLost(email: String, vh: TouristViewHolder)
        fun onProductSend(position: Int)
        /**
         * Called by FileClickListener and DownloadThread with a local video path and the thumbnail
         * view; from DownloadThread it runs on a worker thread.
         */
        fun loadImage(position: Int, path: String, imageView: ImageView)
        fun onOpenLink(linkAddress: String)
        fun onFileOpen(position: Int, url: String)
        /**
         * leftOrRight is "receive" or "send", depending on the row that was tapped.
         */
        fun onFileDownload(
            url: String,
            path: String,
            leftOrRight: String,
            name: String, position: Int,
            fileSize: String
        )

        fun onProductDetail(productId: String)
        fun onOrderSend(position: Int)

        fun onTouristConfirm(position: Int, message: ChatMessage, vh: TouristViewHolder)
        /**
         * Called on every keystroke in the tourist form while the tourist isn't confirmed.
         */
        fun onTouristInfoChange(name: String, email: String, message: ChatMessage)
        fun onItemLongClick(position: Int, view: View)
        fun onRetry(position: Int)
        fun onRecall(position: Int)
    }

}
