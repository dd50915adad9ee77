/*
 * Decodes a QR code from a bitmap with ZXing. The pixels become luminance values, HybridBinarizer
 * turns them into black and white, and QRCodeReader decodes the result with a UTF-8 character-set
 * hint.
 */
package com.jallanor.utilslibrary.x;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import com.jallanor.utilslibrary.LogUtils;

import java.util.Hashtable;

public class BitmapQrDecoder {

    public static Result decodeQrCode(Bitmap bitmap){

        Hashtable<DecodeHintType, String > hints=new Hashtable<>();  //设置编码
        hints.put(DecodeHintType.CHARACTER_SET,"utf-8");
        BitmapLuminanceSource source= new BitmapLuminanceSource(bitmap);
        BinaryBitmap binaryBitmap=new BinaryBitmap(new HybridBinarizer(source));
        com.google.zxing.qrcode.QRCodeReader qr = new com.google.zxing.qrcode.QRCodeReader();
        // Stays null when any of the three decode exceptions is caught, so callers must check for
        // null; the stack trace is only logged.
        Result result=null;
        try {
            result=qr.decode(binaryBitmap,hints);
        } catch (ChecksumException | FormatException e) {
            LogUtils.e(Log.getStackTraceString(e));
        }catch (NotFoundException e){
            LogUtils.e(Log.getStackTraceString(e));
        }
        return result;

    }
}
