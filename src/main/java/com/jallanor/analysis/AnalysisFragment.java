/*
 * Base for the match-analysis list fragments. It keeps the Zq_FenXi activity it is attached to in
 * host, from onAttach until onDetach. It paints the root view with the layout background colour.
 * It answers the ItemInfo queries from the host's match data, and returns an empty string or 0
 * whenever no host is attached.
 */
package com.jallanor.analysis;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jallanor.R;
import com.jallanor.fenxi.Zq_FenXi;
import com.jallanor.interfaces.ItemInfo;
import com.jallanor.mvp.base.BaseListFragment;

public abstract class AnalysisFragment<T> extends BaseListFragment<T> implements ItemInfo {
    @Nullable
    protected Zq_FenXi host;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null)
            view.setBackgroundResource(R.color.bg_layout);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public String getTitle() {
        return null == host ? "" : host.getMatchTime();
    }

    /**
     * 副标题为主队名称
     */
    @Override
    public String getSubtitle() {
        return null == host ? "" : host.getHomeTeam();
    }

    /**
     * 此处返回客队名称
     */
    @Override
    public String getImageUrl() {
        return null == host ? "" : host.getGuestTeam();
    }

    /**
     * 返回当前比赛状态
     */
    @Override
    public int getType() {
        return null == host ? 0 : host.getMatchStatus();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity, so
        // these fragments only work inside Zq_FenXi.
        host = (Zq_FenXi) activity;
    }
}
