/*
 * A Toolbar that inflates its own layout holding a back icon, left and right text buttons, two
 * right-hand images and a title view. All three constructors lead to initViews, which inflates and
 * looks up the child views first and then applies the XML attributes through the same setters that
 * callers use later. The setters and getters therefore assume that construction has finished.
 * setTitle is overridden so that the title goes to the inflated title view rather than the
 * Toolbar's own title.
 */
package com.jallanor.uilibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

import com.jallanor.res.R;

public class MainTitleBar extends Toolbar {

    private ImageView btnBack;
    private Button btnLeft;
    private Button btnRight;
    private ImageView imgRight;

    private ImageView imgRight2;
    private TextView titleView;
    /**
     * The view with id title_bar inside the inflated layout; the bar background is set on it.
     */
    private View rootView;

    public MainTitleBar(Context context) {
        this(context, null);
    }


    public MainTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {

        LayoutInflater mInflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this toolbar, so the lookup searches the layout
        // just added to it.
        rootView = mInflater.inflate(R.layout.main_title_bar, this, true).findViewById(R.id.title_bar);
        btnLeft = rootView.findViewById(R.id.btn_left);
        btnRight = rootView.findViewById(R.id.btn_right);
        btnBack = rootView.findViewById(R.id.btn_back);
        imgRight = rootView.findViewById(R.id.img_right);
        imgRight2 = rootView.findViewById(R.id.img_right2);
        titleView = rootView.findViewById(R.id.tv_title);

        // Attributes are applied only after every child view is found, because each setter writes
        // to one of them.
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        // No default style is passed, so values come only from the XML attributes and the theme.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MainTitleBar);
        CharSequence title = attributes.getText(R.styleable.MainTitleBar_titleTxt);
        CharSequence rightBtnText = attributes.getText(R.styleable.MainTitleBar_rightBtnText);
        CharSequence leftBtnText = attributes.getText(R.styleable.MainTitleBar_leftBtnText);

        // Defaults: the right button and back icon are shown, the left button is hidden, and both
        // images are hidden.
        boolean hasRightBtn = attributes.getBoolean(R.styleable.MainTitleBar_hasRightBtn, true);
        boolean hasLeftBtn = attributes.getBoolean(R.styleable.MainTitleBar_hasLeftBtn, false);
        boolean hasBackBtn = attributes.getBoolean(R.styleable.MainTitleBar_hasBackBtn, true);

        boolean showRightImg = attributes.getBoolean(R.styleable.MainTitleBar_showImgRight, false);
        boolean showRightImg2 = attributes.getBoolean(R.styleable.MainTitleBar_showImgRight2, false);


        // 0 when the attribute is absent; setBackgroundResource(0) then leaves the button without
        // a background.
        int leftBtnBg = attributes.getResourceId(R.styleable.MainTitleBar_leftBtnBg, 0);
        int rightBtnBg = attributes.getResourceId(R.styleable.MainTitleBar_rightBtnBg, 0);

        int rightImgId = attributes.getResourceId(R.styleable.MainTitleBar_imgIdRight, 0);
        int rightImgId2 = attributes.getResourceId(R.styleable.MainTitleBar_imgIdRight2, 0);


        // Both button text colours default to white.
        int leftBtnTxtColor = attributes.getColor(R.styleable.MainTitleBar_leftBtnTextColor, getResources().getColor(android.R.color.white));
        int rightBtnTxtColor = attributes.getColor(R.styleable.MainTitleBar_rightBtnTextColor, getResources().getColor(android.R.color.white));

        // The bar background defaults to the library's title_bar_bg colour resource.
        int barBgId = attributes.getResourceId(R.styleable.MainTitleBar_barBackground, R.color.title_bar_bg);
        // getDimension returns pixels and the 14sp default is also converted to pixels, which is
        // why the size is later applied with COMPLEX_UNIT_PX.
        float rightBtnTxtSize = attributes.getDimension(R.styleable.MainTitleBar_rightBtnTextSize, TypedValue.
                applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        float leftBtnTxtSize = attributes.getDimension(R.styleable.MainTitleBar_leftBtnTextSize, TypedValue.
                applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

        int backIconId = attributes.getResourceId(R.styleable.MainTitleBar_btnBackIcon, R.drawable.ic_back);
        // Recycled once every value has been copied into locals; nothing below reads the array.
        attributes.recycle();
        setTitle(title);
        setBtnTextOfLeft(leftBtnText);
        setBtnTextOfRight(rightBtnText);
        setTextColorOfLeft(leftBtnTxtColor);
        setTextColorOfRight(rightBtnTxtColor);

        setViewVisible(btnLeft, hasLeftBtn);
        setViewVisible(btnRight, hasRightBtn);
        setViewVisible(btnBack, hasBackBtn);

        setBgOfLeft(leftBtnBg);
        setBgOfRight(rightBtnBg);

        // The image is set even when the view is hidden, so showing it later needs no new
        // resource.
        imgRight.setImageResource(rightImgId);
        if (showRightImg) {
            imgRight.setVisibility(VISIBLE);
        } else {
            imgRight.setVisibility(GONE);
        }

        imgRight2.setImageResource(rightImgId2);
        if (showRightImg2) {
            imgRight2.setVisibility(VISIBLE);
        } else {
            imgRight2.setVisibility(GONE);
        }

        rootView.setBackgroundResource(barBgId);
        // The pixel unit keeps the size from being scaled a second time.
        btnRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightBtnTxtSize);
        btnLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftBtnTxtSize);
        // The back icon defaults to ic_back.
        btnBack.setImageResource(backIconId);
    }


    public ImageView getBtnBack() {
        return btnBack;
    }

    public Button getBtnLeft() {
        return btnLeft;
    }

    public Button getBtnRight() {
        return btnRight;
    }


    public ImageView getImgRight() {
        return imgRight;
    }

    public ImageView getImgRight2() {
        return imgRight2;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    /**
     * 设置标题栏背景图片资源
     *
     * @param resId 图片资源ID
     */
    public void setBarBg(@DrawableRes int resId) {
        // Targets the inner layout root, not the Toolbar itself, so it replaces the background set
        // from barBackground.
        rootView.setBackgroundResource(resId);
    }

    /**
     * 设置左按钮背景图片资源。
     *
     * @param resId 背景图片资源ID
     */
    public void setBgOfLeft(@DrawableRes int resId) {
        btnLeft.setBackgroundResource(resId);
    }

    /**
     * 设置右按钮背景图片资源
     *
     * @param resId 背景图片资源ID
     */
    public void setBgOfRight(@DrawableRes int resId) {
        btnRight.setBackgroundResource(resId);
    }


    /**
     * 设置左按钮的文本
     *
     * @param btnText 字符串
     */
    public void setBtnTextOfLeft(CharSequence btnText) {
        // The left and right button text setters are also used by construction to apply the XML
        // text.
        btnLeft.setText(btnText);
    }

    /**
     * 设置右按钮的文本
     *
     * @param btnText 字符串
     */
    public void setBtnTextOfRight(CharSequence btnText) {
        btnRight.setText(btnText);
    }


    /**
     * 设置是否显示返回按钮
     *
     * @param hasBack true显示，false不显示
     */
    public void setHasBackBtn(boolean hasBack) {
        // Hiding uses GONE, so the back icon frees its space in the layout.
        setViewVisible(btnBack, hasBack);
    }

    /**
     * 设置是否显示左边按钮
     *
     * @param hasLeftButton 是否有
     */
    public void setHasLeftBtn(boolean hasLeftButton) {
        setViewVisible(btnLeft, hasLeftButton);
    }

    /**
     * 设置是否显示右边按钮
     *
     * @param hasRightBtn 是否有
     */
    public void setHasRightBtn(boolean hasRightBtn) {
        setViewVisible(btnRight, hasRightBtn);
    }

    /**
     * 设置左按钮文字颜色。
     *
     * @param textColor 颜色值
     */
    public void setTextColorOfLeft(@ColorInt int textColor) {
        btnLeft.setTextColor(textColor);
    }


    /**
     * 设置右按钮文字颜色。
     *
     * @param textColor 颜色值
     */
    public void setTextColorOfRight(@ColorInt int textColor) {
        btnRight.setTextColor(textColor);
    }


    /**
     * 设置标题栏中心得标题
     *
     * @param title 字符串
     */
    @Override
    public void setTitle(CharSequence title) {
        // Writes only to the inflated title view; the Toolbar's own title is never set.
        titleView.setText(title);
    }


    /**
     * Uses GONE rather than INVISIBLE, so hidden views take no space.
     */
    private void setViewVisible(View v, boolean isVisible) {
        if (isVisible) {
            v.setVisibility(VISIBLE);
        } else {
            v.setVisibility(GONE);
        }
    }


}
