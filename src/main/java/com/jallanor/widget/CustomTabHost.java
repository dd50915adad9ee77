package com.jallanor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabHost;

public class CustomTabHost extends TabHost{
	private boolean tabEnabled = true;

	public CustomTabHost(Context context) {
		super(context);
	}

	public CustomTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * While disabled, every call is dropped and the current tab stays put. Dropped calls are not
	 * replayed when the tab is enabled again.
	 */
	@Override
	public void setCurrentTab(int index) {
		if (!tabEnabled) return;
		super.setCurrentTab(index);
	}

	/**
	 * Control tab whether enabled
	 * 
	 * @param enable
	 *            {@code true} tab enable, {@code false} tab disable
	 */
	public void setCurrentTabEnable(boolean enable) {
		tabEnabled = enable;
	}

	/**
	 * whether or not tab enable
	 * 
	 * @return {@code true} enabled, {@code false} disable
	 */
	public boolean isTabEnabled() {
		return tabEnabled;
	}
}
