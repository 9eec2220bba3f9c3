/*
 * Shows the SDK usage rules screen: it passes the layout id to the base class constructor and also
 * sets it as content in onCreate, while the view and data hooks do nothing.
 */
package com.ixravo.fiberstore.setting.settinglist.view;

import android.os.Bundle;

import cn.com.sf.commonlib.base.BaseActivity;
import com.ixravo.fiberstore.R;

public class UseRulesSDKActivity extends BaseActivity {

    public UseRulesSDKActivity() {
        super(R.layout.activity_use_rules_sdk);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_rules_sdk);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }
}
