/*
 * Collects a dialog's title, message, custom content or choice list and buttons through chained
 * setters that only store values, then builds the dialog in create(). create() inflates layoutRes
 * into a TaggedDialog and appends, in order, the message text, the custom view and a centered row
 * of buttons to the LinearLayout with id simple_dialog. Button texts and listeners are two lists
 * kept index-aligned by addButton, and that index reaches each listener as its which argument. The
 * list setters build a ListView and store it as the custom view, with their item listener wired in
 * create().
 */
package com.jallanor.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.TaggedDialog;
import com.jallanor.util2.Tools;

import java.util.ArrayList;
import java.util.List;

public class SimpleDialogBuilder {
	// 默认布局
	private int layoutRes = R.layout.simple_dialog;
	// 标题
	private CharSequence title = "提示";
	/**
	 * When non-null, create() adds it as a text view centered unless messageGravity is set, placed
	 * above the custom view.
	 */
	private String message = null;
	/**
	 * A non-empty value is stored on the dialog through TaggedDialog.setTag; this code does not
	 * display it.
	 */
	private String subTitle = null;
	// 自定义内容区
	private View customView;
	// 是否可以自动关闭
	private boolean canceledOnTouchOutside = true;
	// 取消时是否回调第一个按钮
	private boolean cancelable = false;

	private Context context;
	/**
	 * Passed to TaggedDialog.setData only when non-null.
	 */
	private Object tag;
	// 事件按钮集合
	private List<String> buttonTexts;
	/**
	 * Same length and order as buttonTexts, since addButton appends to both lists together.
	 */
	private List<OnClickListener> buttonListeners;
	/**
	 * Set only by buildList; create() forwards it only when the custom view is a ListView.
	 */
	private ItemClickListener itemClickListener;

	/**
	 * Zero means unset; contentHeight is in pixels and replaces the custom view's height in
	 * create().
	 */
	private int titleTextSize, contentHeight;
	/**
	 * Only values above zero are applied, so zero keeps the layout's gravity for the title and
	 * centers the message.
	 */
	private int titleGravity, messageGravity;

	/**
	 * Ids given to the custom view and the button bar so they can be found with findViewById on
	 * the built dialog.
	 */
	public static final int CONTENT_VIEW_ID = 100001;
	public static final int BUTTON_BAR_ID = 100002;

	/**
	 * Receives the dialog itself so the listener can dismiss it after a pick.
	 */
	public static interface ItemClickListener {
		public void onItemClick2(TaggedDialog dlg, AdapterView<?> parent, View view, int position, long id);
	}

	public SimpleDialogBuilder(Context context) {
		buttonTexts = new ArrayList<String>(2);
		buttonListeners = new ArrayList<OnClickListener>(2);
		this.context = context;
	}

	public SimpleDialogBuilder setSubTitle(String subTitle) {
		this.subTitle = subTitle;
		return this;
	}

	public SimpleDialogBuilder setTitleTextSize(int titleTextSize) {
		this.titleTextSize = titleTextSize;
		return this;
	}

	public SimpleDialogBuilder setContentHeight(int contentHeight) {
		this.contentHeight = contentHeight;
		return this;
	}

	public SimpleDialogBuilder setTitleGravity(int gravity) {
		this.titleGravity = gravity;
		return this;
	}

	public SimpleDialogBuilder setTag(Object tag) {
		this.tag = tag;
		return this;
	}
	
	/**
	 * Zero or negative ids are ignored and the previous layout is kept.
	 */
	public SimpleDialogBuilder setLayout(int resId) {
		if (resId > 0) {
			layoutRes = resId;
		}
		return this;
	}
	
	public SimpleDialogBuilder setMessage(String message) {
		this.message = message;
		return this;
	}
	
	public SimpleDialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}
	public SimpleDialogBuilder setTitle(CharSequence title) {
		this.title = title;
		return this;
	}
	public SimpleDialogBuilder setMessageGravity(int gravity) {
		this.messageGravity = gravity;
		return this;
	}
	
	public SimpleDialogBuilder setCustomView(View customView) {
		this.customView = customView;
		return this;
	}

	public SimpleDialogBuilder setCanceledOnTouchOutside(boolean canceledOutside) {
		canceledOnTouchOutside = canceledOutside;
		return this;
	}

	/**
	 * A null listener is replaced by one that only dismisses the dialog, so every button gets a
	 * listener.
	 */
	public SimpleDialogBuilder addButton(String strInfo,final OnClickListener listener) {
		buttonTexts.add(strInfo);
		OnClickListener _listener = listener;
		if (_listener == null) {
			_listener = new OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			};
		}
		buttonListeners.add(_listener);
		return this;
	}

	/**
	 * 创建单选列表dialog
	 * 
	 * @param adapter
	 *            列表适配器
	 * @param index
	 *            用户创建时默认选中项的下标
	 * @param listener
	 *            项目选择监听
	 * 
	 * */
	public SimpleDialogBuilder setSingleChoiceList(ListAdapter adapter, int index, ItemClickListener listener) {
		// The single index is wrapped in a list so buildList can check it and scroll to it.
		List<Integer> list = new ArrayList<Integer>();
		list.add(index);
		return this.buildList(true, adapter, list, listener, 1);
	}

	/**
	 * 创建多选列表dialog
	 * 
	 * @param adapter
	 *            适配器
	 * @param indexList
	 *            已选择项的下标集合
	 * 
	 * @param listener
	 *            项目点击监听
	 * 
	 * */
	public SimpleDialogBuilder setMultiChoiceList(ListAdapter adapter, List<Integer> indexList, ItemClickListener listener) {

		// indexList must not be null; an empty list checks nothing and does not scroll.
		return this.buildList(false, adapter, indexList, listener, 1);
	}

	/**
	 * 构建列表Dialog
	 * 
	 * @param singleChoice
	 *            是否单选
	 * 
	 * @param adapter
	 *            列表适配器
	 * @param indexList
	 *            用户创建时默认选中项的下标集合
	 * @param listener
	 *            项目选择监听
	 * @param divHeight
	 *            分割线高度
	 * 
	 * */
	private SimpleDialogBuilder buildList(boolean singleChoice, ListAdapter adapter, List<Integer> indexList, ItemClickListener listener,
			int divHeight) {
		// The list replaces any earlier custom view, and both public callers pass a divider height
		// of 1 pixel.
		ListView listView = new ListView(context);
		if (divHeight > 0) {
			listView.setDivider(new ColorDrawable(context.getResources().getColor(R.color.list_spanline)));
			listView.setDividerHeight(divHeight);
		} else {
			listView.setDividerHeight(divHeight);
		}
		// A null background, transparent selector and zero cache hint let the dialog background
		// show through, also while scrolling.
		listView.setBackgroundDrawable(null);
		listView.setSelector(new ColorDrawable(0));
		listView.setCacheColorHint(0);
		listView.setChoiceMode(singleChoice ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
		listView.setAdapter(adapter);
		for (int i = 0; i < indexList.size(); i++) {
			listView.setItemChecked(indexList.get(i), true);
		}
		if (indexList.size() > 0)
			listView.setSelection(indexList.get(0));
		// itemClickListener is saved here but attached to the list only in create(), where the
		// dialog instance exists.
		this.setCustomView(listView);
		itemClickListener = listener;
		return this;
	}
	
	public TaggedDialog create() {
		// Each call builds a new dialog from the stored settings.
		final TaggedDialog dialog = new TaggedDialog(context, R.style.dialog_simple);
		dialog.setContentView(layoutRes);
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		if (subTitle != null && !subTitle.equals(""))
			dialog.setTag(subTitle);
		if (tag != null)
			dialog.setData(tag);
		// A layout given to setLayout must contain a LinearLayout with id simple_dialog and a
		// TextView with id simple_dialog_title, or the casts and calls below fail.
		LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.simple_dialog);

		// The title defaults to a fixed text, so it is shown unless setTitle(null) was called.
		if (title != null) {
			TextView tvTitle = (TextView) dialog.findViewById(R.id.simple_dialog_title);
			tvTitle.setText(title);
			if (titleGravity > 0)
				tvTitle.setGravity(titleGravity);
		}
		if (message != null) {
			View child = LayoutInflater.from(context).inflate(R.layout.simple_dialog_textview, null);
			TextView tvMsg = (TextView) child.findViewById(R.id.tv_content);
			tvMsg.setText(message);
			tvMsg.setTextColor(context.getResources().getColor(R.color.text_exit_dialog));
			if (messageGravity > 0) {
				tvMsg.setGravity(messageGravity);
			} else {
				tvMsg.setGravity(Gravity.CENTER);
			}
			// Weight 1 on both the message and the custom view splits leftover height between
			// them.
			layout.addView(tvMsg, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		}
		if (customView != null) {
			customView.setId(CONTENT_VIEW_ID);
			if (itemClickListener != null && customView instanceof ListView) {
				((ListView) customView).setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						itemClickListener.onItemClick2(dialog, parent, view, position, id);
					}
				});
			}
			layout.addView(customView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		}
		// Buttons are laid out in one horizontal row below the content.
		if (buttonTexts != null && buttonTexts.size() > 0) {
			LinearLayout btnLayout = new LinearLayout(context);
			btnLayout.setId(BUTTON_BAR_ID);
			btnLayout.setGravity(Gravity.CENTER);
			LinearLayout.LayoutParams arams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			// This top margin is 15 raw pixels, not dp.
			arams.setMargins(0, 15, 0, 0);
			layout.addView(btnLayout, arams);
			DisplayMetrics metric = new DisplayMetrics();
			dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metric);
			int margin = Tools.dpToPx(context, 10);
			int btnWidth =Tools. dpToPx(context, 95);
			int btnHeight = Tools.dpToPx(context, 35);
			// Each button is 95dp by 35dp with a 10dp left margin on all but the first, so three
			// buttons span 3*95 + 2*10 = 305dp.
			for (int i = 0, len = buttonTexts.size(); i < len; i++) {
				Button btn = new Button(context);
				btn.setText(buttonTexts.get(i));
				btn.setTextColor(Color.parseColor(Tools.getColorHex("white")));
				btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
				btn.setPadding(0, 0, 0, 0);
				btn.setBackgroundResource(R.drawable.selector_btn_fun_bottom);
				final OnClickListener listener = buttonListeners.get(i);
				if (listener != null) {
					final int index = i;
					btn.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							listener.onClick(dialog, index);
						}
					});
				}
				btn.setWidth(btnWidth);
				btn.setHeight(btnHeight);
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, btnHeight);
				if (i > 0) {
					param.setMargins(margin, 0, 0, 0);
				}
				btnLayout.addView(btn, param);
			}
		}
		// Applied after the custom view is added, so it overrides the weighted params set above;
		// this needs a custom view or list to be set.
		if (contentHeight > 0) {
			customView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, contentHeight));
		}
		// When touching outside does not cancel, the back key is also swallowed.
		if (!this.canceledOnTouchOutside) {
			dialog.setOnKeyListener(keyListener);
		}
		// Any cancel is routed to the first button's listener with which 0; the cancelable flag
		// controls only this and is not passed to dialog.setCancelable.
		if (cancelable && buttonListeners.size() > 0) {
			final OnClickListener listener = buttonListeners.get(0);
			dialog.setOnCancelListener(new OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					listener.onClick(dialog, 0);
				}
			});
		}
		return dialog;
	}

	// 屏蔽后退键
	DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// A repeat count of zero matches a plain back press, both its down and up events,
			// which are consumed so the dialog stays open.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				return true;
			}
			return false;
		}
	};
}
