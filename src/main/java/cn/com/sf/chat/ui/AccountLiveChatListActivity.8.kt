/*
 * Declares an activity reachable through ARouter at a fixed path, which also serves as its own
 * listener for chat items, order actions, XRecyclerView.d and view clicks. Its shown state is a
 * gallery request code, an insertion-ordered string map, a boolean flag and a public position
 * index, all starting empty, false or zero.
 */
package cn.com.sf.chat.ui

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.cache.DefaultKvCache
import app.site.QuoteState
import app.common.util.CommonUtils as AppUtils
import app.common.util.EditTextUtils
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.OssTokenModel
import cn.com.sf.chat.viewmodel.LiveChatViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import app.state.GlobalState
import java.io.File
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * ARouter resolves navigation by this exact path string, so renaming it changes how the activity
 * is looked up.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity : FsActivity(),LiveChatRecycleMessageAdapter.OnChatItemListener
    , ChatOrderListAdapter.OrderActionListener, XRecyclerView.d, View.OnClickListener {

    companion object {
        /**
         * A result tagged with 101 can be matched against this constant.
         */
        const val REQUEST_CODE_GALLERY = 101
    }

    // LinkedHashMap iterates in insertion order; putting an existing key replaces its value but
    // keeps its original position.
    private val mPoImgMap = LinkedHashMap<String, String>()

    // Starts false and is only changed by code in this class.
    private var granted = false

    // Public and mutable, starting at 0.
    var downPosition: Int = 0
}
