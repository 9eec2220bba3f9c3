/*
 * Shows the privacy policy screen by setting its layout as content in onCreate; the view and data
 * setup hooks required by BaseActivity do nothing.
 */
package com.ixravo.fiberstore.setting.settinglist.view;

import android.os.Bundle;

import com.ixravo.commonlib.base.BaseActivity;
import com.ixravo.fiberstore.R;

public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}
