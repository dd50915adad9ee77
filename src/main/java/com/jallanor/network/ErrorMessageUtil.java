/*
 * Maps a load status string to the user-facing message string resource.
 */
package com.jallanor.network;

import com.jallanor.R;
import com.jallanor.util.StringResources;

/**
 * 把加载状态（NETWORK_ERROR、SERVER_ERROR）换成给用户看的提示语
 */
public class ErrorMessageUtil {

    /**
     * NETWORK_ERROR 提示检查网络，其它状态提示服务器异常
     */
    public static String getMessage(String status) {
        // The constant is the receiver, so a null status falls through to the server message.
        if ("NETWORK_ERROR".equals(status)) {
            return StringResources.getString2(R.string.network_error_check_config);
        }
        return StringResources.getString2(R.string.tipNetService);
    }
}
