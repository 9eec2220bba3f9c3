/*
 * Shows a centred XPopup dialog for typing a quantity directly, starting from currentValue and
 * kept within min and max. onCreate wires the cancel, confirm and close controls to their listener
 * classes and fills the input with the start value. Only then does it attach numWatcher, so the
 * initial fill is not processed by the watcher. After each edit the watcher clamps the typed
 * number, rewrites the field when it was out of range, and stores the result in currentNum for
 * callers to read.
 */
package com.fs.standard.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.fs.standard.R
import com.lxj.xpopup.core.CenterPopupView
import app.standard.search.PopupCancelClickListener
import app.standard.search.PopupCloseClickListener
import app.standard.search.PopupDismissClickListener
import kotlinx.android.synthetic.main.fs_popwindow_stepper.view.*

class StepperPopupView(
    context: Context,
    currentValue: Int, //初始化值
    min: Int,
    max: Int
) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }
    //当前值
    var currentNum = currentValue
    //最小值
    val min = min
    //最大值
    val max = max

    //EditText相关输入监听
    private val numWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Detaches itself first because setNum edits the same field, which would otherwise
        // re-enter this method; it is attached again at the end. With min 1 and max 99, typing 150
        // rewrites the text to 99 and sets currentNum to 99, typing 0 gives 1, and typing 42 keeps
        // the text and sets 42.
        override fun afterTextChanged(s: Editable?) {
            //移除监听
            pop_changenum_num.removeTextChangedListener(this)

            // limitValue holds the parsed, then clamped, number; toInt throws on text that is not
            // a whole number within Int range.
            var limitValue = DEFAULT_VALUE
            var currentValue = 0  //最后的是多少
            //输入框为空默认为最小的
            if (TextUtils.isEmpty(pop_changenum_num.text)) {
                // An empty field gives currentNum the value of min but leaves the text empty.
                currentValue = min
            } else {
                //输入框已有数字
                //转数字
                limitValue = pop_changenum_num.text.toString().toInt()
                //如果输入的数值大于最大值
                if (limitValue > max) {
                    limitValue = max
                    currentValue = limitValue
                    //设置文本
                    setNum(limitValue.toString())
                } else if (limitValue < min) {
                    //输入的数值小于最小值
                    limitValue = min
                    currentValue = limitValue
                    //设置文本
                    setNum(limitValue.toString())
                }
                // Also covers the in-range case, where limitValue is the parsed number unchanged.
                currentValue = limitValue
            }
            //数值有变化时更新当前值
            if (currentValue != currentNum) {
                currentNum = currentValue
            }
            //重新添加监听
            pop_changenum_num.addTextChangedListener(this)
        }
    }

    // Tells CenterPopupView which layout to inflate as the dialog content; the synthetic views
    // used in onCreate and the watcher come from it.
    override fun getImplLayoutId(): Int {
        return R.layout.fs_popwindow_stepper
    }
    override fun onCreate() {
        super.onCreate()

        //取消点击
        this.changeproductenumn_cancel.setOnClickListener(
            PopupDismissClickListener(this)
        )
        //确认点击
        this.changeproductenumn_confirm.setOnClickListener(
            PopupCloseClickListener(this)
        )
        //X图标点击
        this.iv_cancel.setOnClickListener(
            PopupCancelClickListener(this)
        )
        //显示数值
        this.setNum(currentNum.toString())
        //输入监听
        this.pop_changenum_num.addTextChangedListener(numWatcher)

    }

    // Moves the cursor to the end so further typing continues after the rewritten number.
    private fun setNum(text: String) {
        pop_changenum_num.setText(text)
        pop_changenum_num.setSelection(text.length)
    }
}
