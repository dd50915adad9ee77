/*
 * Activity whose creation, after the base class setup, pre-initializes the Umeng SDK with an app
 * key and the channel from ChannelUtil.
 */
package com.solrinex;

import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;

import j6.BaseActivity;

import o5.ChannelUtil;

public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        UMConfigure.preInit(getContext(), "YOUR_UMENG_APP_KEY", ChannelUtil.getChannel(getContext()));
    }

}
