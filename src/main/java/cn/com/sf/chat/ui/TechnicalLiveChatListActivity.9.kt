package cn.com.sf.chat.ui

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import base.model.ChatUtils as AppUtils
import app.chat.storage.LiveChatMessageInfoBean
import app.chat.storage.MessageInfoTable
import app.common.util.AddPanelAnimator
import app.common.util.CommonUtils
import app.coroutine.CoroutineUtils
import app.state.GlobalState
import app.site.QuoteState
import cn.com.sf.chat.R
import cn.com.sf.chat.adapter.ChatOrderListAdapter
import cn.com.sf.chat.adapter.LiveChatRecycleMessageAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ProductMessageBean
import com.orhanobut.hawk.Hawk
import com.raizlabs.android.dbflow.sql.language.Select
import java.util.Calendar
import com.hc.commonbusiness.R as BusinessR

@Route(path = "/chat/TechnicalLiveChatListActivity")
class TechnicalLiveChatListActivity : FsActivity(), LiveChatRecycleMessageAdapter.OnChatItemListener, ChatOrderListAdapter.OrderActionListener, XRecyclerView.LoadMoreListener, View.OnClickListener {
	companion object {
		/**
		 * Handler() binds to the looper of the thread that first touches the companion.
		 */
		var mainHandler: Handler = Handler()
	}

	private var scrollOffset = 0
	private var bottomHight: Int = 0

	private var positionTemporary = 0
	var productMessageBean: ProductMessageBean? = null

	lateinit var day: TextView
	lateinit var etContent: EditText
	lateinit var gotoTV: TextView
	lateinit var head: View
	lateinit var ivChatAdd: ImageView
	lateinit var ivTakePhoto: ImageView
	lateinit var rlAddChatMessage: LinearLayout
	lateinit var rlInput: RelativeLayout
	lateinit var rlVideoHint: RelativeLayout
	lateinit var squeezeOutLl: RelativeLayout
	lateinit var squeezeOutTv: TextView
	lateinit var xrvLiveChat: XRecyclerView


	private lateinit var animation: RotateAnimation


	private var isShowAdd = false

	override fun onRetry(index: Int) {
	}

	override fun onLoadMore() {

	}


	override fun onRecall(position: Int) {

		val mView = LayoutInflater.from(this).inflate(R.layout.dialog_recall_message, null)
		val mDialog = AppUtils.showDialog(this, mView)
		val resendTv = mView.findViewById<TextView>(R.id.tv_message_resend)
		val cancelTv = mView.findViewById<TextView>(R.id.tv_message_cancel)

		resendTv.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {

				// If the last cached message has type 6, a toast is shown and nothing is resent or
				// removed.
				if (QuoteState.quoteCache[QuoteState.quoteCache.size - 1].getType() == 6) {
					AppUtils.showToast(v!!.context as Activity?,
							resources.getString(R.string.RelevantInformation))
					mDialog.dismiss()
					return
				}

				val isCn = Hawk.get("check_authentication", false)

				// The message is read before removeAt, so its content and created time outlive its
				// removal from the cache.
				val msg = QuoteState.quoteCache[position]
				val content = msg.getContent()
				val createdTime = msg.getCreated_time()
				// The stored row is matched by created time, so every row with that timestamp is
				// deleted.
				CoroutineUtils.delete(LiveChatMessageInfoBean::class.java)
						.where(MessageInfoTable.createdTimeColumn.eq(createdTime)).execute()

				QuoteState.quoteCache.removeAt(position)
				// Without the "check_authentication" flag, the recalled message is not resent; a
				// new content_type 9 message with the same content replaces it.
				if (!isCn) {
					initView()
					val msg = ChatMessage()
					msg.setContent(content)
					msg.setIsRead(false)
					msg.setType(1)
					msg.setContent_type(9)
					msg.setSending(false)
					msg.setShowTimeNode(false)
					QuoteState.quoteCache.add(msg)
					saveMessage(msg)

					addTipMessage()
					notifyMessageAdapter(this@TechnicalLiveChatListActivity)
					smoothScrollToItem(xrvLiveChat,
							QuoteState.quoteCache.size)

					mDialog.dismiss()
					return
				}


				msg.setSending(true)

				val contentType = msg.getContent_type()
				smoothScrollToItem(xrvLiveChat,
						QuoteState.quoteCache.size)
				// Types 2 and 3 both write to the single "live_chat" key, so a later resend
				// overwrites the earlier file address.
				if (contentType == 2) {
					getPoImgMap(this@TechnicalLiveChatListActivity)
							.put("live_chat", msg.getFile_address())
				} else if (contentType == 3) {
					getPoImgMap(this@TechnicalLiveChatListActivity)
							.put("live_chat", msg.getFile_address())
				}
				// The same message object is appended again, so size - 1 below is the index of
				// this resent copy.
				QuoteState.quoteCache.add(msg)
				notifyMessageAdapter(this@TechnicalLiveChatListActivity)
				// Type 4 sends its product id and type 5 its order id; every other type sends two
				// empty ids.
				if (contentType == 4) {

					val products_id = msg.information.products_id
					sendTypedMessage(msg.getContent(),
							"" + contentType,
							products_id, "", QuoteState.quoteCache.size - 1)
				} else if (contentType == 5) {

					val orders_id = msg.information.orders_id
					sendTypedMessage(msg.getContent(),
							"" + contentType,
							"", orders_id, QuoteState.quoteCache.size - 1)
				} else {
					sendTypedMessage(msg.getContent(),
							"" + contentType,
							"", "",
							QuoteState.quoteCache.size - 1)
				}
				mDialog.dismiss()
			}
		})
		cancelTv.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				mDialog.dismiss()
			}
		})


		mDialog.show()

	}


	fun addProductMessage() {
		val msg = ChatMessage()
		msg.setType(2)
		msg.setCreated_time(System.currentTimeMillis())
		// The time node is decided before the add, so it is checked against the cache without this
		// message.
		msg.setShowTimeNode(shouldShowTimeNode(msg))


		// Without a pending bean the message is still added, just with no information.
		if (productMessageBean != null) {
			val infor = ChatMessage.InformationBean()
			infor.setCurrency_left(productMessageBean!!.getCurrency_left())
			infor.setProducts_id(productMessageBean!!.getId())
			infor.setProducts_image(productMessageBean!!.getImage())
			infor.setProducts_name(productMessageBean!!.getName())
			infor.setProducts_price(productMessageBean!!.getPrice())
			msg.setInformation(infor)
		}
		QuoteState.quoteCache.add(msg)

		// This records the index of the product message just appended.
		positionTemporary = QuoteState.quoteCache.size - 1
		// Clearing the bean means each bean produces one product message.
		productMessageBean = null
	}




	fun addCommonParams(params: MutableMap<String?, Any?>) {

		var chatId: String? = ""
		if (Hawk.contains("live_chat_id_technical")) {
			chatId = Hawk.get("live_chat_id_technical")
		}

		val chat_id = chatId
		// A missing or empty stored chat id is sent as the number 0 instead of a string.
		if (chat_id == null || chat_id.isEmpty()) {
			params.put("live_chat_id", 0)
		} else {
			params.put("live_chat_id", chat_id)
		}
		var curTime = System.currentTimeMillis() / 1000
		// Seconds are zero-padded to ten digits, so 123456 becomes "0000123456".
		params.put("time", String.format("%010d", curTime))
		CommonUtils.mapToJson(params)

		// After the parameters are built this always ends in a NullPointerException.
		val state = GlobalState.instance
		throw NullPointerException()
	}




	override fun onTouristInfoChange(newTest: String?, old: String?,
									 chatMessage: ChatMessage) {
		val messageInfoBean = Select().from(LiveChatMessageInfoBean::class.java)
				.where(MessageInfoTable.createdTimeColumn.eq(chatMessage.getCreated_time())).querySingle()
		if (messageInfoBean != null) {
			messageInfoBean.message = Gson().toJson(chatMessage.getTouristBean())
			messageInfoBean.save()
			messageInfoBean.update()
		}
	}

	/**
	 * When disabled, the dimmed icons and the IntroduceYourself hint replace the normal message
	 * hint.
	 */
	fun setInputEnabled(isEnabled: Boolean) {
		if (isEnabled) {
			etContent.setHighlightColor(resources.getColor(R.color.col_aaaab9))
			etContent.hint = resources.getString(R.string.TypeYourMessage)
			etContent.isEnabled = true
			rlInput.isEnabled = true
			ivTakePhoto.isEnabled = true
			ivChatAdd.isEnabled = true
			ivTakePhoto.setImageResource(R.drawable.ic_chat_photo_new)
			ivChatAdd.setImageResource(R.drawable.ic_chat_add)
		} else {
			etContent.setHighlightColor(resources.getColor(R.color.col_99aaaab9))
			etContent.isEnabled = false
			rlInput.isEnabled = false
			ivTakePhoto.isEnabled = false
			ivChatAdd.isEnabled = false
			ivTakePhoto.setImageResource(R.drawable.ic_hui_chat_photo_new)
			ivChatAdd.setImageResource(R.drawable.ic_hui_chat_add)
			etContent.hint = resources.getString(R.string.IntroduceYourself)

		}
	}

	fun updateSqueezeOutView() {
		val reason: Int = QuoteState.selectedRangeIndex
		// Index 2 shows hint 2 only. Index 1 also shows the login link. Any other value hides the
		// banner.
		if (reason == 2) {
			squeezeOutTv.setText(R.string.SocketLogoutHint2)
			squeezeOutLl.visibility = View.VISIBLE
		} else if (reason == 1) {
			gotoTV.visibility = View.VISIBLE
			gotoTV.setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					val context = view!!.context
					ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(
							BusinessR.anim.activity_slide_left_in, 0)
							.navigation(context)

				}

			})

			squeezeOutTv.setText(R.string.SocketLogoutHint1)
			squeezeOutLl.visibility = View.VISIBLE
		} else {
			squeezeOutLl.visibility = View.GONE
		}
		CommonUtils.makeLinksClickable(squeezeOutTv)

	}

	fun toggleAddPanel() {
		// The soft keyboard is hidden first so it does not sit over the add panel.
		if (isSoftShowing()) {
			val imm = getSystemService(Context
					.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.toggleSoftInput(0,
					InputMethodManager.HIDE_NOT_ALWAYS)
		}

		if (isShowAdd) {
			AddPanelAnimator(this,
					rlAddChatMessage, null, bottomHight).hide()
			animation = RotateAnimation(45f
					, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f)
			isShowAdd = false
		} else {
			AddPanelAnimator(this,
					rlAddChatMessage, null, bottomHight).show()
			// Opening rotates the add icon from 0 to 45 degrees and closing rotates it back.
			// fillAfter keeps the final angle after the 30 ms run.
			animation = RotateAnimation(0f
					, 45f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f)
			isShowAdd = true
		}
		animation.duration = 30
		animation.interpolator = LinearInterpolator()
		animation.repeatMode = Animation.REVERSE
		animation.fillAfter = true
		ivChatAdd.startAnimation(animation)

	}

	/**
	 * Returns true if the message already has the flag, if the cache is empty, if the compared
	 * message is content_type 7 with supportType 0, or if its day of year is later. For example,
	 * day 40 against day 39 gives true, while the same day gives false.
	 */
	fun shouldShowTimeNode(chatMessage: ChatMessage): Boolean {

		if (chatMessage.isShowTimeNode) {
			return true
		}
		if (QuoteState.quoteCache.size == 0) {
			return true
		}
		// Position 0 is compared with the last cached message.
		if (chatMessage.getPosition() == 0) {
			val message = QuoteState.quoteCache[QuoteState.quoteCache.size - 1]
			val content_type = message.getContent_type()
			val supportType = message.getSupportType()
			if (content_type == 7 && supportType == 0) {
				return true
			}

			val created_time = chatMessage.getCreated_time()
			val created_time1 = message.getCreated_time()

			val calendar = Calendar.getInstance()
			calendar.timeInMillis = created_time
			val day1 = calendar[Calendar.DAY_OF_YEAR]
			calendar.timeInMillis = created_time1
			val day2 = calendar[Calendar.DAY_OF_YEAR]
			if (day1 - day2 > 0) {
				return true
			}
		} else if (chatMessage.getPosition() <= QuoteState.quoteCache.size - 2) {
			val message = QuoteState.quoteCache[chatMessage.getPosition() - 2]
			val content_type = message.getContent_type()
			val supportType = message.getSupportType()
			if (content_type == 7 && supportType == 0) {
				return true
			}

			val created_time = chatMessage.getCreated_time()
			val created_time1 = message.getCreated_time()

			val calendar = Calendar.getInstance()
			calendar.timeInMillis = created_time
			val day1 = calendar[Calendar.DAY_OF_YEAR]
			calendar.timeInMillis = created_time1
			val day2 = calendar[Calendar.DAY_OF_YEAR]
			if (day1 - day2 > 0) {
				return true
			}
		} else {
			return false
		}

		return false
	}

	inner class VideoHintTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
		/**
		 * Visibility is set again on every tick, so the hint stays shown until the timer ends.
		 */
		override fun onTick(millisUntilFinished: Long) {
			head.visibility = View.VISIBLE
			rlVideoHint.visibility = View.VISIBLE
		}

		override fun onFinish() {
			rlVideoHint.visibility = View.GONE
			head.visibility = View.GONE
			// Storing 1 under "isVideoHint" marks the hint as already shown.
			AppUtils.putInt(this@TechnicalLiveChatListActivity, "isVideoHint", 1)
		}
	}

	inner class DayTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
		override fun onTick(millisUntilFinished: Long) {
		}

		override fun onFinish() {
			// The day label stays visible until this timer runs out.
			day.visibility = View.GONE
		}
	}



}
