package com.brarelio.freapp.commons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brarelio.freapp.base.BaseApplication;

/**
 * Receives the store's install referrer (com.android.vending.INSTALL_REFERRER) and reports the
 * install to the tracker with the device's OpenUDID.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String deviceOpenUdid = BaseApplication.getComponent(context).getOpenUdidSaver().prefsSaver.get();
        Tracking.freappInstalled(context, intent.getStringExtra("referrer"), deviceOpenUdid);
    }
}
