/*
 * Fills the view slots declared by ActivitySbTrendBinding, sets six fixed multi-language labels
 * and drives an included activity_base_list binding alongside its own. The constructor maps 19
 * slots from the hierarchy, passes them to the superclass, clears their tags and calls
 * invalidateAll. That call sets dirty bit 2 and invalidates the include before requesting a
 * rebind. executeBindings takes and clears the flags under the lock, writes the labels only when
 * bit 2 is set, and then executes the include's bindings on every pass. A whole-object change
 * reported by the include sets bit 1.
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
import androidx.lifecycle.LifecycleOwner;

import com.jallanor.R;
import com.jallanor.uilibrary.widget.MainTitleBar;
import com.jallanor.util.BindingAdapters;

public class MatchDetailBinding2 extends ActivitySbTrendBinding {

  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  /**
   * Holds two bits: 2 means the labels must be written, and 1 means the include reported a change.
   * The -1 start value is replaced with 2 by invalidateAll in the constructor before any bind
   * runs.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    // 19 is the slot count: slot 0 is the root, 1 to 6 are the tagged text views, 7 is the include
    // and 8 to 18 come from the id table.
    includes = new IncludedLayouts(19);
    // Declares that the view in slot 0 contains one activity_base_list include, to be stored as a
    // binding in slot 7.
    MatchDetailBinding2.includes.setIncludes(0, new String[]{"activity_base_list"}, new int[]{7}, new int[]{
        R.layout.activity_base_list});
    viewsWithIds = new SparseIntArray();
    MatchDetailBinding2.viewsWithIds.put(R.id.tittleBar, 8);
    MatchDetailBinding2.viewsWithIds.put(R.id.line_rl_team_name, 9);
    MatchDetailBinding2.viewsWithIds.put(R.id.tv_score, 10);
    MatchDetailBinding2.viewsWithIds.put(R.id.tv_home_team_name, 11);
    MatchDetailBinding2.viewsWithIds.put(R.id.tv_away_team_name, 12);
    MatchDetailBinding2.viewsWithIds.put(R.id.img_arrow, 13);
    MatchDetailBinding2.viewsWithIds.put(R.id.btn_rq_full, 14);
    MatchDetailBinding2.viewsWithIds.put(R.id.btn_rq_half, 15);
    MatchDetailBinding2.viewsWithIds.put(R.id.btn_dx_full, 16);
    MatchDetailBinding2.viewsWithIds.put(R.id.btn_dx_half, 17);
    MatchDetailBinding2.viewsWithIds.put(R.id.btn_op_full, 18);
  }

  public MatchDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, MatchDetailBinding2.includes,
        MatchDetailBinding2.viewsWithIds));
  }

  private MatchDetailBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 makes the include the only observed local field, with id 0, which is the
    // id onFieldChange checks. The superclass's parameter order decides which slot lands in which
    // field, so the index sequence here must follow it exactly.
    super(bindingComponent, root, 1, ((ActivityBaseListBinding)bindings[7]), ((Button)bindings[16]), ((Button)bindings[17]), ((
        Button)bindings[18]), ((Button)bindings[14]), ((Button)bindings[15]), ((ImageView)bindings[13]), ((RelativeLayout)
        bindings[9]), ((MainTitleBar)bindings[8]), ((TextView)bindings[12]), ((TextView)bindings[1]), ((TextView)bindings[
        11]), ((TextView)bindings[5]), ((TextView)bindings[3]), ((TextView)bindings[4]), ((TextView)
        bindings[10]), ((TextView)bindings[2]), ((TextView)bindings[6]));
    this.rootLayout = (LinearLayout)bindings[0];
    // Clears the tags these views carried so mapBindings could place them in their slots, leaving
    // the tags free for other code.
    this.rootLayout.setTag(null);
    this.textView2.setTag(null);
    this.textView4.setTag(null);
    this.textView5.setTag(null);
    this.textView6.setTag(null);
    this.textView8.setTag(null);
    this.textView9.setTag(null);
    // Stores this binding on the root view so later lookups for the same view return it.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the include, local field 0, is observed, so a change on any other id is ignored.
    if(localFieldId != 0) {
      return false;
    }
    return this.onChangeIncludedLayout(((ActivityBaseListBinding)object), fieldId);
  }

  @Override  // androidx.databinding.ViewDataBinding
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  @Override  // androidx.databinding.ViewDataBinding
  protected void executeBindings() {
    long flags;
    // Reading and clearing the flags together means a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Example: right after invalidateAll the flags are 2, so 2 & 2 is non-zero and the labels are
    // written. After only an include change the flags are 1, so 1 & 2 is 0 and the labels are
    // skipped.
    if((flags & 2L) != 0L) {
      BindingAdapters.setMultiLangText(this.textView2, "shi");
      BindingAdapters.setMultiLangText(this.textView4, "ke");
      BindingAdapters.setMultiLangText(this.textView5, "zhu");
      BindingAdapters.setMultiLangText(this.textView6, "pan");
      BindingAdapters.setMultiLangText(this.textView8, "score");
      BindingAdapters.setMultiLangText(this.textView9, "datachange");
    }
    // Runs on every pass, whatever the flags, so pending work inside the include is applied
    // together with this binding.
    ViewDataBinding.executeBindingsOn(this.contentInclude);
  }

  @Override  // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own dirty bits are checked first; if they are clear, the answer comes from the include.
      if(this.dirtyFlags != 0L) {
        return true;
      }
    }
    return this.contentInclude.hasPendingBindings();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }
    // The include is invalidated as well, so the single rebind request refreshes both bindings.
    this.contentInclude.invalidateAll();
    this.requestRebind();
  }

  private boolean onChangeIncludedLayout(ActivityBaseListBinding binding, int fieldId) {
    // Field id 0 is the data binding id for a change to the whole object. Returning true asks the
    // runtime to schedule a rebind, and the bit set here does not make the labels rewrite.
    if(fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  @Override  // androidx.databinding.ViewDataBinding
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the include, so both bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.contentInclude.setLifecycleOwner(lifecycleOwner);
  }
}
