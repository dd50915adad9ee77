/*
 * A RelativeLayout that inflates a pager and an indicator row and shows a list of BannerItem as
 * full-size image pages that loop. XML attributes set touch, direction, indicator visibility and
 * the auto-scroll delay when the view is built. setDataList is the entry point. It builds one
 * ImageView per item, puts a copy of the last item before the first and a copy of the first after
 * the last, and adds page listeners that jump silently across those copies so scrolling wraps.
 * Images are fetched through the ImageLoader while the views are built, so the loader must be set
 * before data arrives. Taps are reported through BannerCallback.
 */
package com.jallanor.uilibrary.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallanor.uilibrary.R;

import java.util.ArrayList;
import java.util.List;

public class Banner extends RelativeLayout {
    /**
     * Package of this class. createImageLoader uses it to qualify class names that contain no dot;
     * it is null when the class loader reports no package.
     */
    static final String PACKAGE_NAME;
    /**
     * Given in seconds: initAttributes multiplies the delay by 1000, so 5 becomes 5000 for
     * setDelayScroll.
     */
    public static final int DEFAULT_SCROLL_DELAY = 5;
    static {
        Package pkg = Banner.class.getPackage();
        PACKAGE_NAME = pkg != null ? pkg.getName() : null;
    }

    private View rootView;
    private VerticalViewPager viewPager;
    private LinearLayout indicatorLayout;

    /**
     * Holds only the real items, never the padding copies; its size n marks real pages 1..n in the
     * page listeners.
     */
    private List<BannerItem> dataList = new ArrayList<>();
    /**
     * These four flags are read from XML in initAttributes and pushed to the pager and indicator
     * row only there; the setters below store the field and nothing else.
     */
    private boolean touchable;
    private boolean hasIndicator;
    private boolean vertical;
    private int scrollDelay;

    private ImageLoader imageLoader;
    private BannerCallback callback;

    public Banner(Context context) {
        this(context, null);
    }

    public BannerCallback getCallback() {
        return callback;
    }

    /**
     * Returns the live internal list, which setDataList clears and refills.
     */
    public List<BannerItem> getDataList() {
        return dataList;
    }

    public int getScrollDelay() {
        return scrollDelay;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public boolean isHasIndicator() {
        return hasIndicator;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }


    /**
     * Replaces all pages with the given items; a null or empty list hides the whole banner and
     * returns early, leaving the previous pages in place.
     */
    @SuppressWarnings("unchecked")
    public void setDataList(List<? extends BannerItem> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Clears the old items before copying so repeated calls replace the content instead of
        // appending to it.
        if (!this.dataList.isEmpty()) {
            this.dataList.clear();
        }
        // 每次设置数据的时候，清空之前的页签
        if (indicatorLayout.getChildCount() > 0){
            // Old listeners and auto scroll are torn down only when indicator dots exist, that is
            // after an earlier call with indicators on and more than one item.
            viewPager.clearOnPageChangeListeners();
            viewPager.stopAutoScroll();
            indicatorLayout.removeAllViews();
        }
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }

        // 多于一项时首尾各加一页，用于循环滚动
        final List<ImageView> viewList = createImageViews(this.dataList);
        // With items A, B, C the pages become C, A, B, C, A at positions 0 to 4, and the real
        // items sit at 1 to 3.
        if (this.dataList.size() > 1) {
            BannerItem firstItem = this.dataList.get(0);
            BannerItem lastItem = this.dataList.get(this.dataList.size() - 1);
            viewList.add(createImageView(firstItem));
            // The first item's copy is appended before the insert at index 0, so it stays last.
            viewList.add(0, createImageView(lastItem));
        }

        ListPagerAdapter<ImageView> adapter = new BannerPagerAdapter(this, viewList);
        viewPager.setAdapter(adapter);
        // The limit n keeps n pages on each side of the current page alive, so all n + 2 pages
        // stay instantiated.
        viewPager.setOffscreenPageLimit(this.dataList.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With n = 3, selecting position 4 (the copy of A) jumps to 1 and selecting 0 (the
                // copy of C) jumps to 3, without animation, so the swap between matching images is
                // not seen.
                if (position > Banner.this.dataList.size()) {
                    viewPager.setCurrentItem(1, false);
                }else if (position < 1){
                    viewPager.setCurrentItem(Banner.this.dataList.size(), false);
                }
            }
        });

        // Dots are built only when indicators are on and there is more than one item; a single
        // item gets none.
        if (hasIndicator && this.dataList.size() > 1) {
            indicatorLayout.removeAllViews();
            for (int i = 0; i < this.dataList.size(); i++) {
                // Each dot is a 5dp square using the color_indicator background; the enabled state
                // marks the current page, and every dot but the first gets a 3dp left margin.
                View view = new View(getContext());
                view.setBackgroundResource(R.drawable.color_indicator);
                if (i == 0) {
                    view.setEnabled(true);
                } else {
                    view.setEnabled(false);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dpToPx(5), dpToPx(5));
                if (i > 0){
                    params.leftMargin = dpToPx(3);
                }
                indicatorLayout.addView(view, params);
            }

            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Page p lights dot p - 1; the padding positions 0 and n + 1 are ignored, and
                    // the dots follow once the wrap listener selects the real page.
                    if (Banner.this.dataList.size() > 1 && position >= 1
                            && position <= Banner.this.dataList.size() && indicatorLayout.getChildCount() > 0){
                        for (int i = 0; i < indicatorLayout.getChildCount();i++){
                            indicatorLayout.getChildAt(i).setEnabled(false);
                        }
                        indicatorLayout.getChildAt(position - 1).setEnabled(true);
                    }
                }
            });

        }
        // Starts on the first real item and begins auto scrolling; a single item neither moves nor
        // scrolls.
        if (this.dataList.size() > 1){
            viewPager.setCurrentItem(1, false);
            viewPager.startAutoScroll();
        }
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // The listener goes to the pager, which receives the touches; it is dropped while
        // viewPager is still null.
        if (viewPager != null) {
            viewPager.setOnTouchListener(l);
        }
    }

    public void setScrollDelay(int scrollDelay) {
        this.scrollDelay = scrollDelay;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setVerticle(boolean vertical) {
        this.vertical = vertical;
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Inflates with attach set to true, so the children join this layout; initAttributes must
        // run afterwards because it configures the pager.
        rootView = LayoutInflater.from(context).inflate(R.layout.banner_layout, this, true);
        viewPager = rootView.findViewById(R.id.view_pager);
        indicatorLayout = rootView.findViewById(R.id.indicator_layout);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Defaults when an attribute is absent: not touchable, indicator shown, horizontal, 5
        // second delay, no image loader.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        if (typedArray.hasValue(R.styleable.Banner_image_loader)) {
            imageLoader = createImageLoader(context, typedArray.getString(R.styleable.Banner_image_loader));
        }
        touchable = typedArray.getBoolean(R.styleable.Banner_touchable, false);
        hasIndicator = typedArray.getBoolean(R.styleable.Banner_has_indicator, true);
        vertical = typedArray.getBoolean(R.styleable.Banner_vertical, false);
        scrollDelay = typedArray.getInt(R.styleable.Banner_scroll_delay, DEFAULT_SCROLL_DELAY);
        // Only a positive delay is passed to the pager; zero or a negative value leaves the
        // pager's own setting.
        if (scrollDelay > 0){
            viewPager.setDelayScroll(scrollDelay * 1000);
        }
        viewPager.setTouchable(touchable);
        viewPager.setVertical(vertical);
        if (hasIndicator){
            indicatorLayout.setVisibility(VISIBLE);
        }else{
            indicatorLayout.setVisibility(GONE);
        }
        typedArray.recycle();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Banner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    /**
     * 按类名反射创建图片加载器，以 "." 开头的类名补全应用包名，无包名的补全本包名
     */
    private ImageLoader createImageLoader(Context context, String clazz) {
        // Empty names give null. ".MyLoader" becomes the app package plus ".MyLoader", "MyLoader"
        // becomes this class's package plus ".MyLoader", and any other name with a dot is used as
        // written.
        if (TextUtils.isEmpty(clazz)){
            return null;
        }
        ImageLoader instance = null;
        String className = clazz;
        if (className.startsWith(".")){
            className = context.getPackageName() + className;
        }else if (className.indexOf('.') < 0 && !TextUtils.isEmpty(PACKAGE_NAME)){
            className = PACKAGE_NAME + "." + className;
        }
        try{
            // Any failure, such as an unknown class, no public no-argument constructor or a class
            // that is not an ImageLoader, is swallowed, and null is returned, so no images load.
            Class<?> ghClass = context.getClassLoader().loadClass(className);
            Object object = ghClass.newInstance();
            instance = (ImageLoader) object;
        }catch (Exception e){
        }
        return instance;
    }

    private int dpToPx(float dp) {
        // Rounds half up: 5dp at density 1.5 gives 7.5 + 0.5 = 8 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Keeps the items' order, so list index i maps to page i + 1 once padding is added.
     */
    private List<ImageView> createImageViews(List<BannerItem> items) {
        List<ImageView> imageViews = new ArrayList<>();
        for (BannerItem item : items) {
            imageViews.add(createImageView(item));
        }
        return imageViews;
    }

    @NonNull
    private ImageView createImageView(final BannerItem item) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView view = new ImageView(getContext());
        view.setLayoutParams(params);
        // FIT_XY stretches the image to the page size and ignores its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so one set after the pages exist still
                // works; padding copies report the same item as the page they copy.
                if (callback != null){
                    callback.onItemClick(v, item);
                }
            }
        });
        // Loading starts when the view is created; with no loader the page stays blank.
        if (imageLoader != null){
            imageLoader.load(view, item.getImgUrl());
        }
        return view;
    }

    /**
     * An item only has to provide the URL handed to ImageLoader.load.
     */
    public abstract static class BannerItem {
        public abstract String getImgUrl();
    }

    /**
     * onItemClick receives the tapped page view and the item it shows.
     */
    public interface BannerCallback {
        void onStart();

        void onItemClick(View view, BannerItem item);

        void onStop();
    }

    /**
     * A loader named in XML is built by reflection and so needs a public no-argument constructor.
     */
    public interface ImageLoader {
        void load(ImageView view, String url);
    }

    /**
     * Inner class, so every instance is bound to a Banner; each page object is the view itself,
     * matched by identity in isViewFromObject.
     */
    public class ListPagerAdapter<T> extends PagerAdapter {

        public List<T> items;

        public ListPagerAdapter(final List<T> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list counts as no pages.
            return items == null? 0: items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only items that are Views are removed from the container.
            if (items.get(position) instanceof View){
                container.removeView((View) items.get(position));
            }
        }
    }
}
