package com.jallanor.util2;

import com.jallanor.data.ClientSettings;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Toppic;
import com.jallanor.network.ApiClient;
import com.jallanor.uilibrary.widget.Banner;

import java.util.List;

/**
 * Fills a banner from the loaded top-picture list: the list is kept in ClientSettings for the
 * next banners, and its items of the banner's type are shown.
 */
public class BannerSubscriber extends ApiClient.HttpResultSubscriber<List<Toppic>> {
    private final int type;
    private final List<Toppic> matched;
    private final Banner banner;

    public BannerSubscriber(boolean showError, int type, List<Toppic> matched, Banner banner) {
        super(showError);
        this.type = type;
        this.matched = matched;
        this.banner = banner;
    }

    @Override
    public void onNext(HttpResult<List<Toppic>> result) {
        super.onNext(result);
        if (!result.getResult() || result.getData() == null) {
            return;
        }
        ClientSettings.initToppics(result.getData());
        for (Toppic toppic : result.getData()) {
            if (toppic.getType() == type) {
                matched.add(toppic);
            }
        }
        banner.setDataList(matched);
    }
}
