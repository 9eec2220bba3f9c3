/*
 * Declares an activity registered with ARouter under the path /chat/AccountLiveChatListActivity
 * that serves as its own chat item, order action, load-more and click listener, and holds the
 * login user info, a product message and two integer positions as mutable state.
 */
package cn.com.sf.chat.ui

import android.Manifest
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
import app.chat.attachment.HttpBusiness
import app.chat.attachment.ResultListener
import app.chat.attachment.ToastTask
import app.cache.DefaultKvCache
import app.cache.KvCache
import app.chat.storage.LiveChatMessageInfoDB
import app.chat.storage.LiveChatMessageInfoDBAdapter
import app.site.QuoteState
import app.common.util.CommonUtils
import app.state.GlobalState
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter.OrderActionListener
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter.OnChatItemListener
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView.LoadMoreListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Where
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import org.greenrobot.eventbus.EventBus

/**
 * ARouter navigation finds this screen by this path string, so renaming it breaks any navigation
 * that still uses the old path.
 */
@Route(path = "/chat/AccountLiveChatListActivity")
class AccountLiveChatListActivity() : FsActivity(), OnChatItemListener, OrderActionListener, LoadMoreListener, View.OnClickListener{

    /**
     * Null until assigned, so every read needs a null check or safe call.
     */
    private var loginInfoBean: UserInfoBean? = null

    /**
     * Starts at 0, and nothing here tells an unset value apart from an explicit 0.
     */
    private var positionTemporary = 0

    /**
     * Public and mutable, so code outside the class can replace it, and it starts null.
     */
    var productMessageBean: ProductMessageBean? = null

    /**
     * Public and starts at 0, so 0 is both its default and a possible real value.
     */
    var downPosition = 0
}
