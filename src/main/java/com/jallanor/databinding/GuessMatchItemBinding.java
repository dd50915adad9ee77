/*
 * Binds a match list item with a LinearLayout root, two TeamViews, two flag ImageViews and many
 * score and label TextViews. The only variable is a GuessMainItem under id 3. setGuessItem stores
 * it, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. On either bit,
 * executeBindings reads the item's two team-flag strings and loads them into the two ImageViews,
 * with the team_flag drawable as the third image argument. The superclass only holds the other
 * views and nothing here writes to them.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.GuessMainItem;
import com.jallanor.uilibrary.widget.TeamView;
import com.jallanor.util.BindingAdapters;

public class GuessMatchItemBinding extends JallanorGuessItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes start at 8. The constructor reads slot 0 as the root, slots 1 and 4 to 7 as
        // private LinearLayouts, and slots 2 and 3 as the two ImageViews.
        sViewsWithIds.put(R.id.line_info, 8);
        sViewsWithIds.put(R.id.tv_league_name, 9);
        sViewsWithIds.put(R.id.tv_match_time, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.home_team_name, 12);
        sViewsWithIds.put(R.id.tv_home_score, 13);
        sViewsWithIds.put(R.id.away_team_name, 14);
        sViewsWithIds.put(R.id.tv_away_score, 15);
        sViewsWithIds.put(R.id.tv_pankou_handicap, 16);
        sViewsWithIds.put(R.id.tv_pankou_overunder, 17);
        sViewsWithIds.put(R.id.tv_home, 18);
        sViewsWithIds.put(R.id.tv_over, 19);
        sViewsWithIds.put(R.id.tv_away, 20);
        sViewsWithIds.put(R.id.tv_under, 21);
        sViewsWithIds.put(R.id.rela_container, 22);
        sViewsWithIds.put(R.id.tv_msg, 23);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    private long mDirtyFlags = -1;

    public GuessMatchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots run from the root at 0 to tv_msg at 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is guessItem and the same id is passed to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (3 == variableId) {
            setGuessItem((GuessMainItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means invalidate all. Both tests in executeBindings use mask 3, so a full
            // invalidate and a new item take the same path.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both flag strings start as null, so a null item passes null to loadImage for both
        // images.
        String guessItemGTeamFlag = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuessMainItem guessItem = this.mGuessItem;
        String guessItemHTeamFlag = null;

        // This test only reads the item; the matching test below writes the images. Both use mask
        // 3, so they always run together.
        if ((dirtyFlags & 3) != 0) {

            if (guessItem != null) {
                // read guessItem.H_TeamFlag
                guessItemHTeamFlag = guessItem.H_TeamFlag;
                // read guessItem.G_TeamFlag
                guessItemGTeamFlag = guessItem.G_TeamFlag;
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // getDrawableFromResource loads the team_flag drawable against this image's context
            // and passes it as the last argument to loadImage.
            BindingAdapters.loadImage(this.imageHome, guessItemGTeamFlag, true, getDrawableFromResource(this.imageHome, R.drawable.team_flag));
            BindingAdapters.loadImage(this.imageAway, guessItemHTeamFlag, true, getDrawableFromResource(this.imageAway, R.drawable.team_flag));
        }
    }

    private GuessMatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[14] and [12]
        // are the two TeamViews, and bindings[3] and [2] are the two ImageViews.
        super(bindingComponent, root, 0, (TeamView) bindings[14], (TeamView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[2],
                (LinearLayout) bindings[8], (RelativeLayout) bindings[22], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[19], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[21]);
        this.imageHome.setTag(null);
        this.imageAway.setTag(null);
        // These six LinearLayouts are kept only as private fields. None of them is bound to a
        // value.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGuessItem(@Nullable GuessMainItem guessItem) {
        // The field is stored before the flag is set, so the pass that the flag leads to reads the
        // new item.
        this.mGuessItem = guessItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
