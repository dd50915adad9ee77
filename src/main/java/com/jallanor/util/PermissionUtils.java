package com.jallanor.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请工具类
 */
public class PermissionUtils {

    /**
     * Check for permissions.
     *
     * @param context     Context to use.
     * @param permissions Permissions to check.
     * @return true if all permissions are granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install time, so this returns true. The
        // null-context check applies only from API 23 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        //check if there is a permission denied
        for (String perm : permissions) {
            // One permission not granted is enough for false. An empty list returns true.
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否应该展示理由，前提：该权限曾经被拒绝过。
     */
    public static boolean shouldShowRationale(@NonNull Activity host, @NonNull String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(host, perm);
    }

    /**
     * Request permissions.
     *
     * @param client      Client to use.
     * @param requestCode requestCode
     * @param perms       Permissions to request.
     */
    public static void requestPermissions(@NonNull final Activity client, int requestCode, @NonNull String... perms) {

        // If any permission is missing, the whole set is requested, including ones already
        // granted.
        if (!hasPermissions(client, perms)) {
            ActivityCompat.requestPermissions(client, perms, requestCode);
        }
    }

    /**
     * 权限申请回调结果.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, @NonNull Object... receivers) {
        // Make a collection of granted and denied permissions from the request.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults is matched by index and must be at least as long as permissions. A
        // cancelled request gives empty arrays, so no callback fires.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // iterate through all receivers
        for (Object object : receivers) {
            // Report granted permissions, if any.
            if (!granted.isEmpty()) {
                // Receivers that do not implement PermissionCallback are skipped. Each receiver
                // gets granted before denied, and only for non-empty lists.
                if (object instanceof PermissionCallback) {
                    ((PermissionCallback) object).onPermissionsGranted(requestCode, granted);
                }
            }

            // Report denied permissions, if any.
            if (!denied.isEmpty()) {
                if (object instanceof PermissionCallback) {
                    ((PermissionCallback) object).onPermissionsDenied(requestCode, denied);
                }
            }

        }
    }

    /**
     * 是否有一个权限被永久拒绝
     */
    public static boolean anyDenied(@NonNull Activity activity, @NonNull List<String> permissions) {
        for (String perm : permissions) {
            if (isPermanentlyDenied(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是永久拒绝申请
     *
     * @param activity   上下文
     * @param permission 权限
     * @return 永久拒绝申请 true
     */
    public static boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        // Also true for a permission never requested, since no rationale is shown then either. It
        // is only meaningful after a denial.
        return !shouldShowRationale(activity, permission);
    }


    public interface PermissionCallback extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionsGranted(int requestCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);
    }
}
