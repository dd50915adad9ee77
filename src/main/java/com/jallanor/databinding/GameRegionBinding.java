/*
 * Concrete binding for a layout whose base type is RepositoryBinding2: it finds sixteen views in
 * one pass, keeps four of them privately and passes the rest to the base constructor, then sets
 * two texts by key. Construction runs mapBindings against the static id table, clears the helper
 * tags, stores this binding on the root and calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings then consumes that bit and calls BindingAdapters.setMultiLangText on the
 * two text views. With no variables or observed fields, only invalidateAll sets the flag after
 * construction.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class GameRegionBinding extends RepositoryBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView hotGamesText;
    @NonNull
    private final TextView regionGamesText;
    /**
     * Starts at -1, all 64 bits set, so the object reports pending work until the constructor's
     * invalidateAll narrows it to 0x1; every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array mapBindings returns; slots 0 to 4 have no entry
        // because those views are found by their binding tags instead. For example, the view with
        // id button_africa lands in slot 13, which is the first Button passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleRepository, 5);
        sViewsWithIds.put(R.id.txt_search_key, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_nodata, 8);
        sViewsWithIds.put(R.id.img_map, 9);
        sViewsWithIds.put(R.id.button_europe, 10);
        sViewsWithIds.put(R.id.button_asia, 11);
        sViewsWithIds.put(R.id.button_oceania, 12);
        sViewsWithIds.put(R.id.button_africa, 13);
        sViewsWithIds.put(R.id.button_america, 14);
        sViewsWithIds.put(R.id.button_internation, 15);
    }

    public GameRegionBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that runs after
        // this point sets 0x1 again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMultiLangText(this.hotGamesText, "hot_games");
            BindingAdapters.setMultiLangText(this.regionGamesText, "region_games");
        }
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
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private GameRegionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.hotGamesText = (android.widget.TextView) bindings[3];
        this.hotGamesText.setTag(null);
        this.regionGamesText = (android.widget.TextView) bindings[4];
        this.regionGamesText.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
