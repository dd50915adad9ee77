/*
 * Binds the views of the fragment_odds_in_analysis layout and holds a bindable OddsTabClickHandler
 * property. The views include tab buttons, three ListViews, loading and empty-data labels, three
 * CheckedTextView filters and the odds header cells. The static factories inflate the layout or
 * wrap an existing view, and the overloads without a component forward the default component to
 * the deprecated ones. The handler is read through getAnalysisOdds and written only through the
 * abstract setAnalysisOdds, so the concrete subclass decides how a new handler reaches the views.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.analysis.OddsInAnalysisFragment;
import com.jallanor.uilibrary.widget.DrawableCenterTextView;

public abstract class FragmentOddsInAnalysisBinding extends ViewDataBinding {
  @Bindable
  protected OddsInAnalysisFragment.OddsTabClickHandler analysisOdds;

  @NonNull
  public final TextView btnCompany;

  @NonNull
  public final Button tvSelectCompany;

  @NonNull
  public final Button btnOupei;

  @NonNull
  public final Button btnOverunder;

  @NonNull
  public final Button btnYapei;

  @NonNull
  public final LinearLayout layerCompanyDetailSymbol;

  /**
   * layerTable, rvCompanyDetail and rvHandicapDetail are all plain ListViews, so each needs a
   * ListAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ListView layerTable;

  @NonNull
  public final ListView rvCompanyDetail;

  @NonNull
  public final ListView rvHandicapDetail;

  @NonNull
  public final ImageView layerCloseArea;

  @NonNull
  public final LinearLayout layerContainer;

  @NonNull
  public final LinearLayout layerLoading;

  @NonNull
  public final LinearLayout sectionThreeLayout;

  @NonNull
  public final LinearLayout llDataChange;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final RelativeLayout layerHideArea;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView companyChangeText;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The ckAll, ckBs and ckJc filters are CheckedTextViews, so their checked state belongs to the
   * view and changes only when code sets it.
   */
  @NonNull
  public final CheckedTextView ckAll;

  @NonNull
  public final CheckedTextView ckBs;

  @NonNull
  public final CheckedTextView ckJc;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final DrawableCenterTextView tvOupeiDraw;

  @NonNull
  public final DrawableCenterTextView tvOupeiGuestwin;

  @NonNull
  public final DrawableCenterTextView tvOupeiHomewin;

  /**
   * There are twenty-eight view parameters, with runs that share a type: three Buttons after the
   * first TextView, three ListViews, five LinearLayouts and three CheckedTextViews. Swapping two
   * arguments of the same type still compiles, so the arguments must follow this list exactly.
   */
  protected FragmentOddsInAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCompany, Button tvSelectCompany, Button btnOupei,
      Button btnOverunder, Button btnYapei, LinearLayout layerCompanyDetailSymbol, ListView layerTable,
      ListView rvCompanyDetail, ListView rvHandicapDetail, ImageView layerCloseArea, LinearLayout layerContainer,
      LinearLayout layerLoading, LinearLayout sectionThreeLayout, LinearLayout llDataChange,
      LinearLayout fifthLayout, RelativeLayout layerHideArea, Space space, TextView companyChangeText,
      TextView tvLoading, TextView thirdText, TextView fourthText, CheckedTextView ckAll,
      CheckedTextView ckBs, CheckedTextView ckJc, TextView tvNoData,
      DrawableCenterTextView tvOupeiDraw, DrawableCenterTextView tvOupeiGuestwin,
      DrawableCenterTextView tvOupeiHomewin) {
    // The base class must be set up before the fields, because it takes ownership of the root view
    // and of the observable-field tracking sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompany = btnCompany;
    this.tvSelectCompany = tvSelectCompany;
    this.btnOupei = btnOupei;
    this.btnOverunder = btnOverunder;
    this.btnYapei = btnYapei;
    this.layerCompanyDetailSymbol = layerCompanyDetailSymbol;
    this.layerTable = layerTable;
    this.rvCompanyDetail = rvCompanyDetail;
    this.rvHandicapDetail = rvHandicapDetail;
    this.layerCloseArea = layerCloseArea;
    this.layerContainer = layerContainer;
    this.layerLoading = layerLoading;
    this.sectionThreeLayout = sectionThreeLayout;
    this.llDataChange = llDataChange;
    this.fifthLayout = fifthLayout;
    this.layerHideArea = layerHideArea;
    this.space = space;
    this.companyChangeText = companyChangeText;
    this.tvLoading = tvLoading;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.ckAll = ckAll;
    this.ckBs = ckBs;
    this.ckJc = ckJc;
    this.tvNoData = tvNoData;
    this.tvOupeiDraw = tvOupeiDraw;
    this.tvOupeiGuestwin = tvOupeiGuestwin;
    this.tvOupeiHomewin = tvOupeiHomewin;
  }

  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The handler property is not set by any of the factories. After inflating, callers must call
    // setAnalysisOdds, or expressions that use it will see null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the fragment must return it or attach it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOddsInAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_odds_in_analysis and, when attachToRoot is true and root is not
    // null, adds the result to root.
    return ViewDataBinding.<FragmentOddsInAnalysisBinding>inflateInternal(inflater, R.layout.fragment_odds_in_analysis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOddsInAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOddsInAnalysisBinding>inflateInternal(inflater, R.layout.fragment_odds_in_analysis, null, false, component);
  }

  @Deprecated
  public static FragmentOddsInAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this fragment's layout; the result is cast down from the
    // general binding type.
    return (FragmentOddsInAnalysisBinding)bind(component, view, R.layout.fragment_odds_in_analysis);
  }

  /**
   * Returns whatever value was last stored in analysisOdds, or null if nothing has been stored.
   */
  @Nullable
  public OddsInAnalysisFragment.OddsTabClickHandler getAnalysisOdds() {
    return analysisOdds;
  }

  /**
   * Abstract, so storing the handler and scheduling a rebind are left to the concrete subclass. A
   * subclass that writes analysisOdds directly skips whatever this setter does.
   */
  public abstract void setAnalysisOdds(
      @Nullable OddsInAnalysisFragment.OddsTabClickHandler analysisOdds);
}
