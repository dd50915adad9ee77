/*
 * A horizontal bar of equal-width title TextViews, built once from XML attributes, with separator
 * images between them. Clicking a title selects it, enlarges its text and notifies the optional
 * listener. titleViews and separatorViews are parallel lists, and setTitleVisibility relies on
 * their pairing to show or hide a title together with the separator before it. The title count
 * comes from an attribute and must be positive.
 */
package com.jallanor.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jallanor.R;

import java.util.ArrayList;
import java.util.List;

public class SingleTitleTab extends LinearLayout {

    private List<TextView> titleViews = new ArrayList<>();
    /**
     * Separator i sits between title i and title i+1, so there is one separator fewer than there
     * are titles.
     */
    private List<View> separatorViews = new ArrayList<>();
    private ColorStateList titleTextColor;
    /**
     * Both sizes are in pixels and are applied with COMPLEX_UNIT_PX.
     */
    private float titleTextSize, selectedTextSize;
    private OnTitleClickListener titleClickListener;
    private Drawable separatorDrawable;

    public interface OnTitleClickListener{
        void onTitleClick(View v);
    }

    public SingleTitleTab(Context context) {
        this(context, null);
    }

    public SingleTitleTab(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleTitleTab(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public void setTitleClickListener(OnTitleClickListener listener){
        this.titleClickListener = listener;
    }

    /**
     * Returns the live list, in left-to-right order.
     */
    public List<TextView> getTitleViewList(){
        return titleViews;
    }

    public void hideTitle(int position){
        setTitleVisibility(position, GONE);
    }

    /**
     * 设置Title的显示与隐藏
     * @param position title的位置
     * @param visibility 显示与隐藏
     */
    private void setTitleVisibility(int position, int visibility){
        if (position < 0){
            return;
        }
        // For example, position 2 hides separator 1 and title 2. Position 0 has no separator
        // before it, so hiding the first title leaves separator 0 visible. Positions past the end
        // change nothing.
        if (position > 0 && position-1 < separatorViews.size()){
            separatorViews.get(position - 1).setVisibility(visibility);
        }
        if (position < titleViews.size()){
            titleViews.get(position).setVisibility(visibility);
        }
    }

    public void showTitle(int position){
        setTitleVisibility(position, VISIBLE);
    }

    private void initAttributes(Context context, AttributeSet attrs){
        titleViews.clear();
        separatorViews.clear();
        removeAllViews();
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SingleTitleTab);
        // Index 3 is the title count; zero or a missing value makes construction throw.
        int count = a.getInteger(3, 0);
        if (count <= 0){
            throw new IllegalArgumentException("titleNum must bigger than 0!");
        }
        // The defaults of 14sp and 16sp are converted to pixels with the display metrics.
        titleTextSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        selectedTextSize = a.getDimension(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));

        titleTextColor = a.getColorStateList(4);
        if (titleTextColor == null){
            titleTextColor = getResources().getColorStateList(R.color.selector_title_text);
        }
        separatorDrawable = a.getDrawable(2);
        if (separatorDrawable == null){
            separatorDrawable = getResources().getDrawable(R.drawable.img_title_separator);
        }
        // The bounds are set to the drawable's intrinsic size.
        separatorDrawable.setBounds(0,  0, separatorDrawable.getIntrinsicWidth(), separatorDrawable.getIntrinsicHeight());
        // For example, count 3 adds title, separator, title, separator, title.
        for (int i = 0; i < count; i++){
            if (i == count - 1){
                addView(createTitleView());
            }else{
                addView(createTitleView());
                addSeparator();
            }
        }
        a.recycle();
    }

    private TextView createTitleView(){
        TextView textView = new TextView(getContext());
        // Width 0 with weight 1 splits the space left after the separators equally among the
        // titles.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        textView.setTextColor(titleTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every title's selection and size is reset first, so exactly one title is
                // selected after a click; no title is selected before the first click.
                for (int i = 0; i < titleViews.size(); i++){
                    TextView textView = titleViews.get(i);
                    textView.setSelected(false);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
                }
                // The selected state picks the selected color from titleTextColor's state list.
                v.setSelected(true);
                if (v instanceof TextView) {
                    ((TextView)v).setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTextSize);
                }
                if (titleClickListener != null) {
                    titleClickListener.onTitleClick(v);
                }
            }
        });
        // Titles are added in creation order, which matches their order as children.
        titleViews.add(textView);
        return textView;
    }

    private void addSeparator(){
        ImageView separator = new ImageView(getContext());
        separator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // All separators share one Drawable instance.
        separator.setImageDrawable(separatorDrawable);
        separatorViews.add(separator);
        addView(separator);
    }

}
