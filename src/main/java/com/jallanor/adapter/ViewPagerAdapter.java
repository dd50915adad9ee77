/*
 * Pages through a list of prebuilt views. instantiateItem adds the view at a position to the
 * container and returns that view as the page key. isViewFromObject matches pages by identity, and
 * destroyItem removes the view again. A null list counts as zero pages.
 */
package com.jallanor.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

//ViewPager适配器  
public class ViewPagerAdapter extends PagerAdapter {
    public List<View> views;// 用于ViewPager的view列表

    public ViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    // 初始化position位置的界面
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    // 销毁position位置的界面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    // 获得当前界面数
    @Override
    public int getCount() {
        if (views == null) {
            return 0;
        } else {
            return views.size();
        }
    }

    // 判断是否由对象生成界面
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }
}
