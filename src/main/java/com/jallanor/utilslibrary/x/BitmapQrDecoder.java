package com.jallanor.utilslibrary.x;

import android.graphics.Bitmap;
import android.util.Log;

import c.e.b.c_2;
import c.e.b.d_2;
import c.e.b.e_2;
import c.e.b.h;
import c.e.b.m;
import c.e.b.r;
import c.e.b.z.j;

import com.jallanor.utilslibrary.LogUtils;

import java.util.Hashtable;

public class BitmapQrDecoder {

    /**
     * Returns null instead of throwing when the call fails with any of the three caught exception
     * types. The stack trace is logged through LogUtils.e first.
     */
    public static r decodeQrCode(Bitmap bitmap){

        Hashtable<e_2, String > hints=new Hashtable<>();  //设置编码
        hints.put(e_2.CHARACTER_SET,"utf-8");
        BitmapLuminanceSource source= new BitmapLuminanceSource(bitmap);
        c_2 binaryBitmap=new c_2(new j(source));
        c.e.b.f0.a qr = new c.e.b.f0.a();
        r result=null;
        try {
            result=qr.ʻ(binaryBitmap,hints);
        } catch (d_2 | h e) {
            LogUtils.e(Log.getStackTraceString(e));
        }catch (m e){
            LogUtils.e(Log.getStackTraceString(e));
        }
        return result;

    }
}
