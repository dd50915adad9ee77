/*
 * Holds a user's push choices for soccer and basketball along with the AppUserId.
 */
package com.jallanor.model.gson;

public class PushCatagroy {

    public boolean IsPushSoccer, IsPushBasketBall;
    public String AppUserId;

}
