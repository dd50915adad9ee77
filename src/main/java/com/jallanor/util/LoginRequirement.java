/*
 * Answers whether a page class carries @CheckLogin with value true. Each answer is cached by class
 * name in one shared static map, so the reflection runs once per name. Both overloads read and
 * write that same map.
 */
package com.jallanor.util;

import com.jallanor.interfaces.CheckLogin;

import java.util.HashMap;
import java.util.Map;

public class LoginRequirement {

    private final static Map<String, Boolean> loginCache = new HashMap<>();

    /**
     * 判断某个页面是否需要强制登录
     *
     * @param clazz
     * @return true - 需要强制登录
     */
    public static boolean requiresLogin(Class<?> clazz) {
        if (loginCache.containsKey(clazz.getName())) {
            return loginCache.get(clazz.getName());
        } else {
            CheckLogin checkLogin = clazz.getAnnotation(CheckLogin.class);
            // A missing annotation means false; because CheckLogin is @Inherited, an annotated
            // superclass also counts.
            boolean requiresLogin = (null != checkLogin) && checkLogin.value();
            loginCache.put(clazz.getName(), requiresLogin);
            return requiresLogin;
        }
    }

    /**
     * 判断某个页面是否需要强制登录
     *
     * @param className
     * @return true - 需要强制登录
     */
    public static boolean requiresLogin(String className) {
        if (loginCache.containsKey(className)) {
            return loginCache.get(className);
        } else {
            Class<?> clazz = null;
            try {
                // An unknown class name yields false, and that false is cached as well, so later
                // calls with the same name skip the lookup.
                clazz = Class.forName(className);
            } catch (ClassNotFoundException ignore) {
            }
            CheckLogin checkLogin;
            boolean requiresValue = (null != clazz)
                    && (null != (checkLogin = clazz.getAnnotation(CheckLogin.class)))
                    && checkLogin.value();
            loginCache.put(className, requiresValue);
            return requiresValue;
        }
    }
}
