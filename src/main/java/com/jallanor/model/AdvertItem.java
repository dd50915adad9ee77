package com.jallanor.model;

import com.jallanor.proto.common.InitConfigOuterClass;

public class AdvertItem extends FootballMatch {
    public int advertType;

    public int advertDuration;

    public String advertUrl;

    public int advertOrder;

    public AdvertItem() {
    }
    /**
     * Rows built from an advert get matchId "0" and itemType 1. The advert fields declared here
     * keep their defaults.
     */
    public AdvertItem(InitConfigOuterClass.InitConfig.Advert advert)
    {
        matchId = "0";
        itemType = 1;
        this.advert=advert;
    }


}
