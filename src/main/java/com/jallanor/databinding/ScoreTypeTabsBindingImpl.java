/*
 * Binds a score-type popup: a LinearLayout root with two row containers, four CheckedTextViews,
 * four RelativeLayout tabs and a translucent area, and fills the four texts from language keys.
 * The ids in sViewsWithIds take slots 7 to 11, and the remaining slots up to 6 are the root, the
 * two rows and the four checked texts. invalidateAll sets bit 0x1 under synchronized(this), and
 * executeBindings copies and clears the flags, then writes the texts only when that bit was set.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

public class ScoreTypeTabsBindingImpl extends PopupwinLiveSocreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve slots: these five ids fill slots 7 to 11, and slots 0 to 6 hold the root, two
        // rows and the four checked texts, which have no id entry.
        sViewsWithIds.put(R.id.rl_all, 7);
        sViewsWithIds.put(R.id.rl_not_start, 8);
        sViewsWithIds.put(R.id.rl_start, 9);
        sViewsWithIds.put(R.id.rl_finish, 10);
        sViewsWithIds.put(R.id.translucent_area, 11);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mTabRow;
    @NonNull
    private final LinearLayout mStatusRow;

    public ScoreTypeTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScoreTypeTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order maps checkedText1 to 4 from slots 2, 6, 3 and 5, and rl_all,
        // rl_finish, rl_not_start and rl_start from slots 7, 10, 8 and 9; the casts must follow
        // that order.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The four checked texts are resolved without ids, and their tags are cleared once they
        // sit in their slots.
        this.checkedText1.setTag(null);
        this.checkedText2.setTag(null);
        this.checkedText3.setTag(null);
        this.checkedText4.setTag(null);
        // Slots 0, 1 and 4 are containers kept privately because the superclass has no fields for
        // them.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTabRow = (android.widget.LinearLayout) bindings[1];
        this.mTabRow.setTag(null);
        this.mStatusRow = (android.widget.LinearLayout) bindings[4];
        this.mStatusRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 raises the one flag that executeBindings tests before writing the texts.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the text writes leaves the bit set for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 1, so 1 & 0x1 is nonzero and the texts are written; a
        // later pass with no invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each call hands BindingAdapters.setMultiLangText a key, which sets the text
                    // of the matching checked view.
                    com.jallanor.util.BindingAdapters.setMultiLangText(this.checkedText1, "score_type_all");
                    com.jallanor.util.BindingAdapters.setMultiLangText(this.checkedText2, "btnTab4");
                    com.jallanor.util.BindingAdapters.setMultiLangText(this.checkedText3, "btnTab2");
                    com.jallanor.util.BindingAdapters.setMultiLangText(this.checkedText4, "playing_game");
                }
    }
}
