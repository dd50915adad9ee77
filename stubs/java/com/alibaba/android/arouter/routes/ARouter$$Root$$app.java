/*
 * Stand-in for the route index that arouter-compiler generates for the app module (no annotation
 * processor runs in this build): group "jallanor", the group of every @Route path of the app.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("jallanor", ARouter$$Group$$jallanor.class);
    }
}
