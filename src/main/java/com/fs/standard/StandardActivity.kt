/*
 * Screen that attaches a click listener to the button in its layout and feeds file picks back into
 * the file-selection view. initData hooks up the button. onActivityResult reacts only to request
 * code 10001 and hands the returned URI to FSSelectFileView.setFileData together with this
 * activity.
 */
package com.fs.standard

import android.content.Intent

import app.standard.ActivityButtonClickListener

import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.fs.standard.widget.FSCommonButton
import com.fs.standard.widget.FSSelectFileView
import com.hc.commonbusiness.aac.FsActivity

class StandardActivity : FsActivity<BaseViewModel>(R.layout.activity_standard) {

    override fun initViews() {
    }

    override fun initData() {
        val fsCommonButton: FSCommonButton = findViewById(R.id.fsCommonButton)
        fsCommonButton.setOnClickListener(ActivityButtonClickListener(this))
    }

    /**
     * Returns a new StandardAViewModel, typed as BaseViewModel to match the activity's generic
     * parameter.
     */
    override fun providerViewModel(): BaseViewModel = StandardAViewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //上传文件
        if (requestCode == 10001) {
            // This is null when no Intent comes back, and setFileData receives it as it is.
            val uri = data?.data
            findViewById<FSSelectFileView>(R.id.selectFileView).setFileData(this, uri)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
