/*
 * Reply to a deposit submission, carrying only the photo-upload flag.
 */
package com.jallanor.model.gson;

public class SubmitDepositResult {
    //0代表不需要上传问题照片
    public int needPhoto;
}
