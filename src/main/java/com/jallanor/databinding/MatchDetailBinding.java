/*
 * Binds a match-detail header and tab layout. Its 33 binding slots hold the root, two tagged views
 * and thirty id-bearing views, and all but the root and the title view go to FenxiZqBinding for
 * callers to use. The only values it applies are two string keys, given to button2 and to a
 * private title text view through BindingAdapters.setMultiLangText when dirty bit 0x1 is set.
 * invalidateAll sets that bit and schedules a pass, executeBindings reads and clears it under the
 * binding's lock, and onFieldChange matches no field and always returns false.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.util.BindingAdapters;

public class MatchDetailBinding extends FenxiZqBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView fenxiTitle;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    // Ids start at slot 3. Slot 0 is the root, slot 1 the title text view and slot 2 the button,
    // and the last two are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 3);
    sViewsWithIds.put(R.id.btn_follow, 4);
    sViewsWithIds.put(R.id.btnVideo, 5);
    sViewsWithIds.put(R.id.img_home, 6);
    sViewsWithIds.put(R.id.img_away, 7);
    sViewsWithIds.put(R.id.rl_home_team, 8);
    sViewsWithIds.put(R.id.homeImage, 9);
    sViewsWithIds.put(R.id.homeName, 10);
    sViewsWithIds.put(R.id.homeLeague, 11);
    sViewsWithIds.put(R.id.line_score, 12);
    sViewsWithIds.put(R.id.vsImage, 13);
    sViewsWithIds.put(R.id.score, 14);
    sViewsWithIds.put(R.id.line_time_and_status, 15);
    sViewsWithIds.put(R.id.matchTime, 16);
    sViewsWithIds.put(R.id.status, 17);
    sViewsWithIds.put(R.id.line_weather, 18);
    sViewsWithIds.put(R.id.tv_weather, 19);
    sViewsWithIds.put(R.id.tv_temp, 20);
    sViewsWithIds.put(R.id.rl_away_team, 21);
    sViewsWithIds.put(R.id.awayImage, 22);
    sViewsWithIds.put(R.id.awayName, 23);
    sViewsWithIds.put(R.id.awayLeague, 24);
    sViewsWithIds.put(R.id.cursorTab, 25);
    sViewsWithIds.put(R.id.btnEvent, 26);
    sViewsWithIds.put(R.id.btnLineup, 27);
    sViewsWithIds.put(R.id.btnAnalysis, 28);
    sViewsWithIds.put(R.id.btn_peilv, 29);
    sViewsWithIds.put(R.id.btn_new_guess, 30);
    sViewsWithIds.put(R.id.btn_recommond, 31);
    sViewsWithIds.put(R.id.viewPager, 32);
  }

  public MatchDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is one more than the highest slot used, which is 32.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private MatchDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are cast to the types the superclass expects; for example, slot 3 (btn_back) goes in
    // as an ImageView and slot 2 as a Button. If the layout's view types differ, construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[23]
        , (Button) bindings[28]
        , (ImageView) bindings[3]
        , (Button) bindings[2]
        , (Button) bindings[26]
        , (ImageView) bindings[4]
        , (Button) bindings[27]
        , (Button) bindings[30]
        , (Button) bindings[29]
        , (Button) bindings[31]
        , (Button) bindings[5]
        , (CursorAnimationTab) bindings[25]
        , (ImageView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[16]
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (ViewPager) bindings[32]
        , (TextView) bindings[13]
        );
    // button2 is one of the two views written in executeBindings, so its lookup tag is cleared
    // once it is mapped.
    this.button2.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 is held in a private field of this class rather than handed to the superclass;
    // executeBindings writes its text key.
    this.fenxiTitle = (TextView) bindings[1];
    this.fenxiTitle.setTag(null);
    setRootTag(root);
    // Starts dirty with bit 0x1, so the first scheduled pass applies both text keys.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and answers every variable id with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the constructor passes a count of 0), so every call returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags;
    synchronized(this) {
      // The flags are read and reset under the lock, so an invalidateAll during the pass sets 0x1
      // again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and both keys
    // are applied. A later pass with flags 0 writes nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setMultiLangText(this.button2, "tabJF");
        BindingAdapters.setMultiLangText(this.fenxiTitle, "fenxi_title");
    }
  }
}
