package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * 关于网站模块
 */
public abstract class AboutWebsiteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView websiteName;
    @NonNull
    public final RelativeLayout linkLayout;
    @NonNull
    public final TextView websiteUrl;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView copyrightText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView qqText;
    @NonNull
    public final TextView wechatText;
    @NonNull
    public final TextView weiboText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView footerText;

    /**
     * Passes the component, root view and observed-field count to ViewDataBinding first, then
     * stores each view in its field. The argument order must match this parameter list exactly.
     * Every view parameter apart from the two RelativeLayouts and the ImageView is a TextView, so
     * a swapped pair would still compile but would wire a field to the wrong view.
     */
    protected AboutWebsiteBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerLayout,
        ImageView logo, TextView websiteName, RelativeLayout linkLayout, TextView websiteUrl, TextView versionText,
        TextView copyrightText, TextView contactText, TextView emailText, TextView phoneText, TextView addressText,
        TextView qqText, TextView wechatText, TextView weiboText, TextView descText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.logo = logo;
        this.websiteName = websiteName;
        this.linkLayout = linkLayout;
        this.websiteUrl = websiteUrl;
        this.versionText = versionText;
        this.copyrightText = copyrightText;
        this.contactText = contactText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.qqText = qqText;
        this.wechatText = wechatText;
        this.weiboText = weiboText;
        this.descText = descText;
        this.footerText = footerText;
    }

    /**
     * Inflates under an optional parent with the default component. With attachToRoot false the
     * parent only supplies layout parameters, and the caller adds the view later.
     */
    @NonNull public static AboutWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from more_about_website instead of creating a new one, again
     * with the default component.
     */
    public static AboutWebsiteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the three-argument inflate reaches this method with the default
     * one.
     */
    @Deprecated
    @NonNull public static AboutWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (AboutWebsiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_about_website, root, attachToRoot, component);
    }

    @NonNull public static AboutWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the returned root has no container layout
     * parameters until the caller adds it somewhere.
     */
    @Deprecated
    @NonNull public static AboutWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AboutWebsiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_about_website, null, false, component);
    }

    @Deprecated
    public static AboutWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (AboutWebsiteBinding)ViewDataBinding.bind(component, view, R.layout.more_about_website);
    }
}
