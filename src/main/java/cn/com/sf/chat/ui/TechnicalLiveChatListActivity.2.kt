/*
 * Declares an FsActivity subclass that is registered with the ARouter routing library, so other
 * modules can open it by its path string instead of a class reference. The same instance acts as
 * the listener for four interfaces and holds a nullable ProductMessageBean, two Int fields and two
 * view references.
 */
package cn.com.sf.chat.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.data.bean.EmailExistBean
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.orhanobut.hawk.Hawk
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import app.cache.DefaultKvCache
import app.site.QuoteState
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.common.util.CommonUtils
import lib.common.tools.SupportUtils
import lib.database.flow.core.sql.language.Condition
import lib.database.flow.core.sql.language.QueryRunner
import lib.outline.chat.util.HelperFunctions
import lib.permission.request.PermissionListener
import lib.permission.request.PermissionRequest2
import app.state.GlobalState
import lib.typing.core.base.internal.reflect.primitive.PrimitiveWrapper
import java.lang.reflect.Type

/**
 * Any route lookup must use this exact string; renaming it breaks every caller that navigates here
 * by path.
 */
@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener,
    ChatOrderListAdapter.OrderActionListener, XRecyclerView.d, View.OnClickListener {

    /**
     * This field starts at 0 and is private, so only code inside this class can change it.
     */
    private var positionTemporary = 0

    /**
     * This field stays null until something assigns it, so every read needs a null check.
     */
    var productMessageBean: ProductMessageBean? = null

    /**
     * This field starts at 0 and is public and mutable, so code outside the class can also change
     * it.
     */
    var downPosition = 0

    /**
     * Because this field is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var meetingRecordsRl: RelativeLayout

    /**
     * The same lateinit rule applies here: assign it before any listener callback or scroll event
     * reads it.
     */
    lateinit var xrvLiveChat: XRecyclerView
}
