/*
 * Binds a news list item to a NewsPlus.ArticleBean set as variable id 1. setArticle stores the
 * article, marks bit 0x1 dirty and requests a rebind. executeBindings reads the article's fields
 * into locals and pushes them to the views, loading the picture with the news_default drawable and
 * styling the title through NewsPlusAdapter. The multi-language text of the comments view is set
 * only on a full invalidation (bit 0x2), not when a new article arrives.
 */
package com.jallanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallanor.R;
import com.jallanor.util.BindingAdapters;

public class NewsItemBinding3 extends NewsPlusItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Holds slots 7 to 9 of a ten-slot array; slots 1 to 6 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.tv_news_date, 8);
        sViewsWithIds.put(R.id.img_hot, 9);
    }
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Bit 0x1 marks a new article and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;


    public NewsItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        this.title.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.badge.setTag(null);
        this.source.setTag(null);
        this.time.setTag(null);
        this.comments.setTag(null);
        this.hits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setArticle((com.jallanor.model.gson.NewsPlus.ArticleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.jallanor.model.gson.NewsPlus.ArticleBean article) {    
        this.article = article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so a null article passes null to every view setter.
        java.lang.String title = null;
        java.lang.String picturePath = null;
        java.lang.String brief = null;
        java.lang.String colour = null;
        com.jallanor.model.gson.NewsPlus.ArticleBean article = this.article;
        java.lang.String authorName = null;

        // Example: after setArticle the flags are 0x1. Since 0x1 & 0x3 is nonzero, the fields are
        // read and the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            if (article != null) {
                // read article.AuthorName
                authorName = article.AuthorName;
                // read article.PicturePath
                picturePath = article.PicturePath;
                // read article.Title
                title = article.Title;
                // read article.Brief
                brief = article.Brief;
                // read article.Color
                colour = article.Color;
            }
        // This check sits inside the branch above, so it runs whenever that branch does, with or
        // without an article.
        if ((dirtyFlags & 0x3L) != 0) {
            // The background colour comes from article.Color and the league name from the whole
            // article; both are applied to the title view.
            com.jallanor.adapter.base.NewsPlusAdapter.setLeagueBackground(this.title, colour);
            com.jallanor.adapter.base.NewsPlusAdapter.bindLeagueName(this.title, article);

            // picturePath is null when there is no article; loadImage receives it together with
            // the news_default drawable.
            BindingAdapters.loadImage(this.badge, picturePath, false, getDrawableFromResource(this.badge, R.drawable.news_default));
            TextViewBindingAdapter.setText(this.source, authorName);
            // The time view shows the article's Title, and the hits view shows its Brief.
            TextViewBindingAdapter.setText(this.time, title);
            TextViewBindingAdapter.setText(this.hits, brief);
        }
        }
        // Example: the flags 0x1 after setArticle give 0x1 & 0x2 == 0, so the comments text is set
        // only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setMultiLangText(this.comments, "pay");
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 replaces a pending 0x1, but the next pass still rebinds the article
            // because the mask 0x3 covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
