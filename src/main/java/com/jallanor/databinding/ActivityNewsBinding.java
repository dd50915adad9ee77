package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.R;
import com.jallanor.activity.preview.NewsActivity;
import com.jallanor.uilibrary.widget.CursorAnimationTab;
import com.jallanor.widget.SingleTitleTab;

/**
 * Abstract base for the activity_news layout. It holds the view references and the single newsInfo
 * variable, and subclasses provide setNewsInfo.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivTitleAction;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final TextView tvNewsTab;
    @NonNull
    public final TextView tvHotNews;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final TextView tvFootball;
    @NonNull
    public final TextView tvBasketball;
    @NonNull
    public final TextView tvFootballLottery;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final CursorAnimationTab cursorTab;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final SingleTitleTab titleTab;
    @NonNull
    public final ViewPager viewPager;

    // variables
    @Bindable
    protected NewsActivity.ClickHandler newsInfo;

    /**
     * Parameter order differs from field declaration order, and subclasses pass views by position.
     * Many parameters share a type, so a reordering still compiles but wires the wrong views. For
     * example, swapping text1 and text2 routes each one's updates to the other view.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int localFieldCount, FrameLayout frameContainer, ImageView ivTitleAction, ImageView image2, CursorAnimationTab cursorTab, ViewPager viewPager, SingleTitleTab titleTab, TextView tvNewsTab, TextView tvHotNews, TextView tvBadge, TextView tvFootball, TextView tvBasketball, TextView tvFootballLottery, TextView text7, TextView tvPageTitle) {
        super(_bindingComponent, _root, localFieldCount);
        this.frameContainer = frameContainer;
        this.ivTitleAction = ivTitleAction;
        this.image2 = image2;
        this.cursorTab = cursorTab;
        this.viewPager = viewPager;
        this.titleTab = titleTab;
        this.tvNewsTab = tvNewsTab;
        this.tvHotNews = tvHotNews;
        this.tvBadge = tvBadge;
        this.tvFootball = tvFootball;
        this.tvBasketball = tvBasketball;
        this.tvFootballLottery = tvFootballLottery;
        this.text7 = text7;
        this.tvPageTitle = tvPageTitle;
    }

    /**
     * Accepts null. Storing and applying the handler is left to the subclass.
     */
    public abstract void setNewsInfo(@Nullable NewsActivity.ClickHandler newsInfo);
    /**
     * Returns the field as it stands, which is null until a handler has been assigned.
     */
    @Nullable
    public NewsActivity.ClickHandler getNewsInfo() {
        return newsInfo;
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file using the provided {@link LayoutInflater} instance, optional parent {@link ViewGroup},
     * and {@code boolean} indicating whether to attach the inflated hierarchy to the parent.<br><br>
     *
     * See {@link LayoutInflater#inflate(int, ViewGroup, boolean)} for more information on the
     * inflation process.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param parent Views inflated from the Android XML are attached to this parent if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent {@code true} if the inflated view hierarchy should be attached to
     * {@code parent}, or {@code false} if the View is only inflated, allowing manual attachment.
     *
     * @return An instantiated and bound binding of type {@link ActivityNewsBinding} for the inflated View.
     */
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component from DataBindingUtil, so a component set there
        // applies to this overload too.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file into its own, non-attached {@link ViewGroup} parent using the provided
     * {@link LayoutInflater} instance.<br><br>
     *
     * See {@link LayoutInflater#inflate(int, ViewGroup, boolean)} for more information on the
     * inflation process.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     *
     * @return An instantiated and bound binding of type {@link ActivityNewsBinding} for the inflated View.
     */
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file using the provided {@link LayoutInflater} instance, optional parent {@link ViewGroup},
     * and {@code boolean} indicating whether to attach the inflated hierarchy to the parent.</p>
     *
     * <p>The provided {@link DataBindingComponent} will be used to set up data bindings between
     * the {@code <variable>}s in the Android XML
     * resource file and the {@link View}s in its corresponding View hierarchy.</p>
     *
     * <p>See {@link LayoutInflater#inflate(int, ViewGroup, boolean)} for more information on the
     * inflation process.</p>
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param parent Views inflated from the Android XML are attached to this parent if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent {@code true} if the inflated view hierarchy should be attached to
     * {@code parent}, or {@code false} if the View is only inflated, allowing manual attachment.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return An instantiated and bound binding of type {@link ActivityNewsBinding} for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast relies on activity_news being bound to a subclass of this type. Pointing this
        // at another layout id would fail with ClassCastException at runtime.
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, parent, attachToParent, component);
    }

    /**
     * <p>Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file into its own, non-attached {@link ViewGroup} parent using the provided
     * {@link LayoutInflater} instance.</p>
     *
     * <p>The provided {@link DataBindingComponent} will be used to set up data bindings between
     * the {@code <variable>}s in the Android XML
     * resource file and the {@link View}s in its corresponding View hierarchy.</p>
     *
     * <p>See {@link LayoutInflater#inflate(int, ViewGroup, boolean)} for more information on the
     * inflation process.</p>
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return An instantiated and bound binding of type {@link ActivityNewsBinding} for the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater has no parent against which to resolve the root's
        // layout_ attributes. They take effect only once the caller adds the root to a container.
        return (ActivityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news, null, false, component);
    }

    /**
     * Binds the provided {@code view}, and its descendant children, to a new instance
     * of {@link ActivityNewsBinding} using the default {@link DataBindingComponent}.
     *
     * @param view The root {@link View} to which the new binding binds.
     *
     * @return A binding for {@code view}.
     */
    public static ActivityNewsBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**<p>Binds the provided {@code view}, and its descendant children, to a new instance
     * of {@link ActivityNewsBinding} using the given {@link DataBindingComponent}.</p>
     *
     * @param view The root {@link View} to which the new binding binds.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return A binding for {@code view}.
     */
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_news. The layout id selects which binding
        // is created, and the result is cast to this type.
        return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
    }

}
