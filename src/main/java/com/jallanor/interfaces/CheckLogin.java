/*
 * Runtime class annotation marking pages that require login; @Inherited extends it to subclasses,
 * and value false cancels it.
 */
package com.jallanor.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 需要登录的页面
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CheckLogin {

    boolean value() default true;

}
