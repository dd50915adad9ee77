/*
 * Opens the message channel through MessageRouter each time a view bound to onViewClick is
 * clicked.
 */
package com.jallanor.util;

import android.view.View;

import com.jallanor.msgchannel.MessageRouter;

public class MsgChannelClicker {
	public void onViewClick(View v) {
		MessageRouter.openMessageChannel();
	}
}
