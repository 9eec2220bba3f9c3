/*
 * Shows a test screen whose one button, btn_test, sends its clicks to the shared
 * MockOrderClickListener instance; initData does nothing.
 */
package cn.com.sf.payment.paypal_native

import android.os.Build
import android.widget.Button
import androidx.annotation.RequiresApi
import app.mock.order.MockOrderClickListener
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.payment.R

/**
 * The annotation marks this class as needing API level 23 (Marshmallow) or higher.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
class PayPalNativeActivity : BaseActivity(R.layout.activity_paypal_native) {

    override fun initViews() {
        val button = findViewById<Button>(R.id.btn_test)
        button.setOnClickListener(MockOrderClickListener.instance)
    }

    override fun initData() {
    }

    companion object {
        /** The request code this screen's checkout is started with. */
        const val DEFAULT_REQUEST_CODE = 0
    }
}
