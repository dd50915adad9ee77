package com.jallanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallanor.R;

/**
 * Abstract base holding references to the views of the bb_fenxi layout. It declares no binding
 * variables, so its surface is the view fields plus the inflate and bind entry points.
 */
public abstract class AnalysisBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final Button button5;
    @NonNull
    public final Button button6;
    @NonNull
    public final Button button7;
    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final LinearLayout layout7;
    @NonNull
    public final LinearLayout layout8;
    @NonNull
    public final LinearLayout layout9;
    @NonNull
    public final LinearLayout layout10;
    @NonNull
    public final LinearLayout layout11;
    @NonNull
    public final LinearLayout layout12;
    @NonNull
    public final LinearLayout layout13;
    @NonNull
    public final LinearLayout layout14;
    @NonNull
    public final LinearLayout layout15;
    @NonNull
    public final LinearLayout layout16;
    @NonNull
    public final LinearLayout layout17;
    @NonNull
    public final LinearLayout layout18;
    @NonNull
    public final ListView list1;
    @NonNull
    public final ListView list2;
    @NonNull
    public final ListView list3;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final Space space1;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text13;
    @NonNull
    public final TextView text14;
    @NonNull
    public final TextView text15;
    @NonNull
    public final TextView text16;
    @NonNull
    public final TextView text17;
    @NonNull
    public final TextView text18;
    @NonNull
    public final TextView text19;
    @NonNull
    public final TextView text20;
    @NonNull
    public final TextView text21;
    @NonNull
    public final TextView text22;
    @NonNull
    public final TextView text23;
    @NonNull
    public final TextView text24;
    @NonNull
    public final TextView text25;
    @NonNull
    public final TextView text26;
    @NonNull
    public final TextView text27;
    @NonNull
    public final TextView text28;
    @NonNull
    public final TextView text29;
    @NonNull
    public final TextView text30;
    @NonNull
    public final TextView text31;
    @NonNull
    public final TextView text32;
    @NonNull
    public final TextView text33;
    @NonNull
    public final TextView text34;
    @NonNull
    public final TextView text35;
    @NonNull
    public final TextView text36;
    @NonNull
    public final TextView text37;
    @NonNull
    public final TextView text38;
    @NonNull
    public final TextView text39;
    @NonNull
    public final TextView text40;
    @NonNull
    public final TextView text41;
    @NonNull
    public final TextView text42;
    @NonNull
    public final TextView text43;
    @NonNull
    public final TextView text44;
    @NonNull
    public final TextView text45;
    @NonNull
    public final TextView text46;
    @NonNull
    public final TextView text47;
    @NonNull
    public final TextView text48;
    @NonNull
    public final TextView text49;
    @NonNull
    public final TextView text50;
    @NonNull
    public final TextView text51;
    @NonNull
    public final TextView text52;
    @NonNull
    public final TextView text53;
    @NonNull
    public final TextView text54;
    @NonNull
    public final TextView text55;
    @NonNull
    public final TextView text56;
    @NonNull
    public final TextView text57;
    @NonNull
    public final TextView text58;
    @NonNull
    public final TextView text59;
    @NonNull
    public final TextView text60;
    @NonNull
    public final TextView text61;
    @NonNull
    public final TextView text62;
    @NonNull
    public final TextView text63;
    @NonNull
    public final TextView text64;
    @NonNull
    public final WebView webView;

    /**
     * Parameters are positional and ordered differently from the fields. image1, text1 and text2
     * come before the buttons, and list2 and list3 sit between layout10 and layout11. Because most
     * parameters share a type, a mismatched order still compiles. Passing text2 where text1
     * belongs swaps those two views with no error. Subclass argument lists must keep this exact
     * order.
     */
    protected AnalysisBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView image1, TextView text1, TextView text2, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, ImageView image2, ExpandableListView expandableList, ListView list1, ImageView image3, TextView text3, TextView text4, ImageView image4, ImageView image5, ImageView image6, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, LinearLayout layout7, LinearLayout layout8, LinearLayout layout9, LinearLayout layout10, ListView list2, ListView list3, LinearLayout layout11, LinearLayout layout12, LinearLayout layout13, LinearLayout layout14, LinearLayout layout15, LinearLayout layout16, LinearLayout layout17, LinearLayout layout18, TextView text5, RelativeLayout relativeLayout1, TextView text6, Space space1, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15, TextView text16, TextView text17, TextView text18, TextView text19, TextView text20, TextView text21, TextView text22, TextView text23, TextView text24, TextView text25, TextView text26, TextView text27, TextView text28, TextView text29, TextView text30, TextView text31, TextView text32, TextView text33, TextView text34, TextView text35, TextView text36, TextView text37, TextView text38, TextView text39, TextView text40, TextView text41, TextView text42, TextView text43, TextView text44, TextView text45, TextView text46, TextView text47, TextView text48, TextView text49, TextView text50, TextView text51, TextView text52, TextView text53, TextView text54, TextView text55, TextView text56, TextView text57, TextView text58, TextView text59, TextView text60, TextView text61, TextView text62, TextView text63, TextView text64, WebView webView) {
        super(_bindingComponent, _root, localFieldCount);
        // Every view field is final and assigned only here, so these references stay fixed for the
        // life of the binding.
        this.image1 = image1;
        this.text1 = text1;
        this.text2 = text2;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.image2 = image2;
        this.expandableList = expandableList;
        this.list1 = list1;
        this.image3 = image3;
        this.text3 = text3;
        this.text4 = text4;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.list2 = list2;
        this.list3 = list3;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.layout14 = layout14;
        this.layout15 = layout15;
        this.layout16 = layout16;
        this.layout17 = layout17;
        this.layout18 = layout18;
        this.text5 = text5;
        this.relativeLayout1 = relativeLayout1;
        this.text6 = text6;
        this.space1 = space1;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.text42 = text42;
        this.text43 = text43;
        this.text44 = text44;
        this.text45 = text45;
        this.text46 = text46;
        this.text47 = text47;
        this.text48 = text48;
        this.text49 = text49;
        this.text50 = text50;
        this.text51 = text51;
        this.text52 = text52;
        this.text53 = text53;
        this.text54 = text54;
        this.text55 = text55;
        this.text56 = text56;
        this.text57 = text57;
        this.text58 = text58;
        this.text59 = text59;
        this.text60 = text60;
        this.text61 = text61;
        this.text62 = text62;
        this.text63 = text63;
        this.text64 = text64;
        this.webView = webView;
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
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the process-wide default component to the four-argument overload, which names the
        // layout.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided {@code view}, and its descendant children, to a new instance
     * of {@link AnalysisBinding} using the default {@link DataBindingComponent}.
     *
     * @param view The root {@link View} to which the new binding binds.
     *
     * @return A binding for {@code view}.
     */
    public static AnalysisBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file using the provided {@link LayoutInflater} instance, optional parent {@link ViewGroup}
     * and the given {@link DataBindingComponent}.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param parent Views inflated from the Android XML are attached to this parent if
     * {@code attachToParent} is {@code true}.
     * @param attachToParent {@code true} if the inflated view hierarchy should be attached to
     * {@code parent}, or {@code false} if the View is only inflated, allowing manual attachment.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @Deprecated
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast holds only because bb_fenxi is bound to a subclass of this type. Changing the
        // layout id here without changing the class gives a ClassCastException at runtime.
        return (AnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_fenxi, parent, attachToParent, component);
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file into its own, non-attached {@link ViewGroup} parent using the provided
     * {@link LayoutInflater} instance.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     *
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified by the {@code <layout>} tag in an Android XML resource
     * file into its own, non-attached {@link ViewGroup} parent using the provided
     * {@link LayoutInflater} instance and the given {@link DataBindingComponent}.
     *
     * @param inflater The {@link LayoutInflater} instance used to inflate the returned binding.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return An instantiated and bound binding of type {@link AnalysisBinding} for the inflated View.
     */
    @Deprecated
    @NonNull
    public static AnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved during inflation. They
        // apply only once the caller adds the returned root to a container.
        return (AnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bb_fenxi, null, false, component);
    }

    /**<p>Binds the provided {@code view}, and its descendant children, to a new instance
     * of {@link AnalysisBinding} using the given {@link DataBindingComponent}.</p>
     *
     * @param view The root {@link View} to which the new binding binds.
     * @param component The {@link DataBindingComponent} to use for the binding of {@code <variable>}s
     *
     * @return A binding for {@code view}.
     */
    @Deprecated
    public static AnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view hierarchy already inflated from bb_fenxi. The layout id tells the lookup
        // which binding to create, and the result is cast to this type.
        return (AnalysisBinding)bind(component, view, R.layout.bb_fenxi);
    }

}
