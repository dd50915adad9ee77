/*
 * Reacts only to clicks on Toppic items. Link type 1 goes to MessageRouter.openUrlInBrowser, and
 * any other type goes to openH5Page with the link and title. The start and stop callbacks do
 * nothing.
 */
package com.jallanor.widget;

import android.view.View;

import com.jallanor.model.gson.Toppic;
import com.jallanor.msgchannel.MessageRouter;
import com.jallanor.uilibrary.widget.Banner;

public class BannerClickHandler implements Banner.BannerCallback {
    @Override
    public void onItemClick(View view, Banner.BannerItem data) {
        if (data instanceof Toppic){
            Toppic toppic = (Toppic) data;
            if (toppic.getLinkType() == 1){
                MessageRouter.openUrlInBrowser(toppic.getLink());
            }else{
                MessageRouter.openH5Page(toppic.getLink(), toppic.getTitle());
            }
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
