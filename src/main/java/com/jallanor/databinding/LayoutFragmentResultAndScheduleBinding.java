/*
 * Wraps the layout_fragment_result_and_schedule layout. It exposes five buttons, an image button,
 * an ExpandableListView, a RecyclerView, two linear layouts and a text view as typed final fields,
 * plus a bindable DayClickHandler variable named dataItem. The inflate and bind overloads that
 * take no component supply DataBindingUtil's default component to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. Whichever concrete subclass those methods return
 * implements the abstract setDataItem, while getDataItem only reads the stored field.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallanor.R;
import com.jallanor.odds.realtime.ResultScheduleFragment.DayClickHandler;

public abstract class LayoutFragmentResultAndScheduleBinding extends ViewDataBinding {
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button5;
    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    @Bindable
    protected DayClickHandler dataItem;

    /**
     * The constructor makes no setContainedBinding call, because every view argument is a plain
     * widget rather than a nested binding.
     */
    protected LayoutFragmentResultAndScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button1, Button button2, Button button3, Button button4,
        Button button5, ExpandableListView expandableList, ImageButton imageButton,
        LinearLayout linearLayout1, LinearLayout linearLayout2, RecyclerView recyclerView,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.expandableList = expandableList;
        this.imageButton = imageButton;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

  @NonNull
  public static LayoutFragmentResultAndScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFragmentResultAndScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setDataItem stores a value, because this class never assigns the field.
   */
  @Nullable
  public DayClickHandler getDataItem() {
    return dataItem;
  }

  /**
   * This method is abstract, so how the handler is kept and exposed to the layout is left to the
   * subclass. Null is permitted.
   */
  public abstract void setDataItem(@Nullable DayClickHandler dataItem);

  @Deprecated
  @NonNull
  public static LayoutFragmentResultAndScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentResultAndScheduleBinding>inflateInternal(inflater, R.layout.layout_fragment_result_and_schedule, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFragmentResultAndScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentResultAndScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<LayoutFragmentResultAndScheduleBinding>inflateInternal(inflater, R.layout.layout_fragment_result_and_schedule, null, false, component);
  }

  @Deprecated
  public static LayoutFragmentResultAndScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LayoutFragmentResultAndScheduleBinding)bind(component, view, R.layout.layout_fragment_result_and_schedule);
  }
}
