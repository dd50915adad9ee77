/*
 * Binds one item_news_plus row to a NewsPlus.ArticleBean. The row exposes a thumbnail, badge,
 * title and summary, plus source, time, comments and hits texts. The article is held in a
 * @Bindable field that getArticle reads, while storing it is left to whichever class implements
 * the abstract setArticle. Instances come from the inflate and bind factories. These pass the
 * default DataBindingUtil component, or a given one, to ViewDataBinding and cast the result to
 * this type.
 */
package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;
import com.jallanor.model.gson.NewsPlus;

public abstract class NewsPlusItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView source;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView comments;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView hits;
    /**
     * Protected so that the implementing class can assign it. Nothing here assigns it, so it
     * starts out null.
     */
    @Bindable
    protected NewsPlus.ArticleBean article;

    /**
     * Stores only the views; the article field is left untouched.
     */
    protected NewsPlusItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail,
        TextView title, ImageView badge, RelativeLayout container, TextView source, TextView time, TextView comments,
        TextView summary, TextView hits) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
        this.badge = badge;
        this.container = container;
        this.source = source;
        this.time = time;
        this.comments = comments;
        this.summary = summary;
        this.hits = hits;
    }

    @NonNull
    public static NewsPlusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NewsPlusItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null while no article has been stored.
     */
    @Nullable
    public NewsPlus.ArticleBean getArticle() {
        return article;
    }

    /**
     * Abstract, so the class behind the returned instance decides how the article reaches the
     * views and whether the field is updated.
     */
    public abstract void setArticle(@Nullable NewsPlus.ArticleBean article);

    @Deprecated
    @NonNull
    public static NewsPlusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Casts the result of ViewDataBinding.inflateInternal for item_news_plus; the
        // three-argument inflate reaches here with the default component.
        return (NewsPlusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_plus, root, attachToRoot, component);
    }

    @NonNull
    public static NewsPlusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsPlusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewsPlusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_plus, null, false, component);
    }

    @Deprecated
    public static NewsPlusItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsPlusItemBinding) ViewDataBinding.bind(component, view, R.layout.item_news_plus);
    }
}
