/*
 * Stand-in for the route group that arouter-compiler generates from the app's @Route annotations
 * (no annotation processor runs in this build): each path with the activity that declares it. The
 * classes are looked up by name, so a screen left out of the build has no route here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$jallanor implements IRouteGroup {
    private static final String[][] ROUTES = {
            {"/jallanor/main_page", "com.jallanor.activity.main.Score_MainActivity"},
            {"/jallanor/personal_center", "com.jallanor.activity.guess.PersonalCenterActivity"},
            {"/jallanor/hotlist", "com.jallanor.activity.guess.HotListContainerActivity"},
            {"/jallanor/h5_inner", "com.jallanor.activity.H5Activity"},
            {"/jallanor/my_qiubi", "com.jallanor.activity.main.MyQiubiActivity"},
            {"/jallanor/basketball_analysis", "com.jallanor.fenxi.Lq_FenXi"},
            {"/jallanor/soccer_analysis", "com.jallanor.fenxi.Zq_FenXi"},
            {"/jallanor/guessUser", "com.jallanor.guess.userinfo.ui.OtherUserInfoActivity"},
            {"/jallanor/msg_channel_home", "com.jallanor.msgchannel.MessageChannelActivity"},
    };

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        for (String[] route : ROUTES) {
            Class<?> destination;
            try {
                destination = Class.forName(route[1]);
            } catch (ClassNotFoundException e) {
                continue;
            }
            atlas.put(route[0], RouteMeta.build(RouteType.ACTIVITY, destination, route[0], "jallanor", null, -1, Integer.MIN_VALUE));
        }
    }
}
