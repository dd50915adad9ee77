/*
 * A RelativeLayout that inflates a layout holding an upper and a lower TextView, then styles each
 * one from XML attributes: text, size, colour and background. Every constructor ends in initView.
 * initView inflates the layout, finds both text views and only then applies the attributes through
 * the public setters. The same setters let code restyle either line later. Each setter silently
 * does nothing if its text view was not found.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.uilibrary.R;

/**
 * description：日期选择的控件
 */

public class ScheduleDateButton extends RelativeLayout {
    private View rootView;
    private TextView tvUp;
    private TextView tvDown;

    public ScheduleDateButton(Context context) {
        // Chains on with null attributes, so every default in initAttributes applies.
        this(context, null);
    }

    public ScheduleDateButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScheduleDateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(final Context context, final AttributeSet attrs) {
        // 通过LayoutInflater实例化需要用到的布局文件
        rootView = LayoutInflater.from(context).inflate(R.layout.schedule_date_button, this, true)
                .findViewById(R.id.rootView);
        // The inflated layout must contain a view with id rootView, and both text views are looked
        // up inside it.
        if (rootView == null) {
            throw new IllegalArgumentException("can not find any view with the id of 'rootView'");
        }
        tvUp = rootView.findViewById(R.id.tvUp);
        tvDown = rootView.findViewById(R.id.tvDown);
        // Attributes are applied last because each setter needs its text view to have been found
        // already.
        initAttributes(context, attrs);
    }

    private void initAttributes(final Context context, final AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScheduleDateButton);

        CharSequence tvUpText = ta.getText(R.styleable.ScheduleDateButton_tvUpText);
        // The size defaults to 14sp converted to pixels for the current display, matching the
        // pixel unit the setters expect.
        float tvUpTextSize = ta.getDimension(R.styleable.ScheduleDateButton_tvUpTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        ColorStateList tvTextColor = ta.getColorStateList(R.styleable.ScheduleDateButton_tvUpTextColor);
        // If the colour attribute is missing, the upper line falls back to a library colour
        // resource and the lower line falls back to white.
        if (tvTextColor == null) {
            tvTextColor = getResources().getColorStateList(R.color.schedule_date_up_text);
        }
        // The default background is transparent for the upper line and a library drawable for the
        // lower line.
        int tvUpBackground = ta.getResourceId(R.styleable.ScheduleDateButton_tvUpBackground, android.R.color.transparent);
        setTvUpText(tvUpText);
        setTvUpTextSize(tvUpTextSize);
        setTvUpTextColor(tvTextColor);
        setTvUpBackgroundResource(tvUpBackground);

        CharSequence tvDownText = ta.getText(R.styleable.ScheduleDateButton_tvDownText);
        float tvDownTextSize = ta.getDimension(R.styleable.ScheduleDateButton_tvDownTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        ColorStateList tvDownTextColor = ta.getColorStateList(R.styleable.ScheduleDateButton_tvDownTextColor);
        if (tvDownTextColor == null) {
            tvDownTextColor = getResources().getColorStateList(android.R.color.white);
        }
        int tvDownBackground = ta.getResourceId(R.styleable.ScheduleDateButton_tvDownBackground, R.drawable.schedule_date_down_bg);
        setTvDownText(tvDownText);
        setTvDownTextSize(tvDownTextSize);
        setTvDownTextColor(tvDownTextColor);
        setTvDownBackgroundResource(tvDownBackground);
        // recycle hands the TypedArray back to the framework, so no attribute can be read after
        // this.
        ta.recycle();
    }

    public void setTvDownBackgroundResource(int resId) {
        if (tvDown != null) {
            tvDown.setBackgroundResource(resId);
        }
    }

    public void setTvDownText(CharSequence text) {
        if (tvDown != null) {
            tvDown.setText(text);
        }
    }

    public void setTvDownTextColor(ColorStateList textColor) {
        if (tvDown != null) {
            tvDown.setTextColor(textColor);
        }
    }

    public void setTvDownTextSize(float textSize) {
        if (tvDown != null) {
            // Sizes are taken as raw pixels. Callers with sp or dp values must convert first, as
            // initAttributes does.
            tvDown.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setTvUpBackgroundResource(int resId) {
        if (tvUp != null) {
            tvUp.setBackgroundResource(resId);
        }
    }

    public void setTvUpText(CharSequence text) {
        if (tvUp != null) {
            tvUp.setText(text);
        }
    }

    public void setTvUpTextColor(ColorStateList textColor) {
        if (tvUp != null) {
            tvUp.setTextColor(textColor);
        }
    }

    public void setTvUpTextSize(float textSize) {
        if (tvUp != null) {
            tvUp.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }
}
