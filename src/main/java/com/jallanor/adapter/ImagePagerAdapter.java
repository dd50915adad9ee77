/*
 * Serves prebuilt page views for a full-screen image pager and loads each page's PhotoView from
 * the URL at the same index. pageViews and urls are parallel by position, so urls needs an entry
 * for every page position. A tap on the page, or on the photo itself, finishes the host when it is
 * a ShowImageDetailActivity.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.jallanor.R;
import com.jallanor.activity.preview.ShowImageDetailActivity;
import com.jallanor.util2.Tools;

import java.util.List;

public class ImagePagerAdapter extends ViewPagerAdapter {

    private List<View> pageViews;
    private String[] urls;

    private Context context;

    public ImagePagerAdapter(Context context, List<View> views, String[] urls) {
        super(views);

        this.context = context;
        this.pageViews = views;
        this.urls = urls;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages come from the supplied list rather than being inflated, so each position always
        // maps to the same view instance.
        View view = pageViews.get(position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof ShowImageDetailActivity) {
                    ((ShowImageDetailActivity) context).finish();
                }
            }
        });

        ((TextView) view.findViewById(R.id.loading_view)).setVisibility(View.GONE);

        PhotoView photoView = (PhotoView) view.findViewById(R.id.photoview);

        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (context instanceof ShowImageDetailActivity) {
                    ((ShowImageDetailActivity) context).finish();
                }
            }
        });

        // A null or empty URL leaves the PhotoView without any image load.
        if (!TextUtils.isEmpty(urls[position])) {
            Tools.loadImage(photoView, urls[position]);
        }

        // The page is added at index 0 with match-parent size, and the view itself is returned as
        // the key object for this position.
        container.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
