/*
 * Wraps the item_trends_list layout and exposes its button, two images, constraint and linear
 * layouts and fifteen text views as typed final fields, plus a bindable TrendsItem variable. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads, which pass R.layout.item_trends_list to ViewDataBinding.
 * Because this class is abstract, every instance those methods return is a concrete subclass, and
 * that subclass supplies setTrendsItem. getTrendsItem only reads the stored field.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.TrendsItem;

public abstract class ItemTrendsListBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;

    @Bindable
    protected TrendsItem trendsItem;

    /**
     * Only the base-class state and the views are set here. trendsItem stays null until
     * setTrendsItem is called.
     */
    protected ItemTrendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ConstraintLayout constraintLayout1, ImageView imageView1,
        ImageView imageView2, LinearLayout linearLayout1, ConstraintLayout constraintLayout2,
        LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
        LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView1,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5,
        TextView textView6, TextView textView7, TextView textView8, TextView textView9,
        TextView textView10, TextView textView11, TextView textView12, TextView textView13,
        TextView textView14, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.constraintLayout1 = constraintLayout1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.linearLayout1 = linearLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only lends its layout parameters to the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the item stored most recently, or null if none has been set, because the field starts
   * as null and this class never assigns it.
   */
  @Nullable
  public TrendsItem getTrendsItem() {
    return trendsItem;
  }

  /**
   * This method is abstract, so how the item is stored and applied to the views is left to the
   * concrete subclass. The annotation allows null.
   */
  public abstract void setTrendsItem(@Nullable TrendsItem trendsItem);

  @Deprecated
  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument inflate ends here, passing the caller's parent and attach flag along with
    // the item_trends_list id.
    return ViewDataBinding.<ItemTrendsListBinding>inflateInternal(inflater, R.layout.item_trends_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached for the caller to place.
    return ViewDataBinding.<ItemTrendsListBinding>inflateInternal(inflater, R.layout.item_trends_list, null, false, component);
  }

  @Deprecated
  public static ItemTrendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_trends_list layout.
    return (ItemTrendsListBinding)bind(component, view, R.layout.item_trends_list);
  }
}
