/*
 * Stand-in for PhotoView 2.x (served by no registry): the tap callback.
 */
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
