package com.jallanor.news;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each share request the app opens (the share board shows nothing on a JVM), so a test can
 * read what the request was given.
 */
@Implements(ShareAction.class)
public class ShadowShareAction {
    static final List<ShareAction> opened = new ArrayList<>();

    @RealObject
    private ShareAction real;

    @Implementation
    protected void open(ShareBoardConfig config) {
        opened.add(real);
    }
}
