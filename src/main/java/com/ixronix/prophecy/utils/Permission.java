/*
 * Checks runtime permissions for an Activity and, when any are missing, shows a dialog that
 * explains why and then asks the system for them. The dialog sits in a static field, so
 * setShowDescribe and dismissDialog act on the last one created. The system's answer arrives in
 * the Activity's onRequestPermissionsResult with REQUEST_CODE.
 */
package com.ixronix.prophecy.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixronix.prophecy.http.bean.PermissionBean;
import com.ixronix.prophecy.view.dialog.PermissionDescribeDialog;

/**
 * Android 6.0动态权限申请工具类
 */
public class Permission {

    public static final int REQUEST_CODE = 5;
    public static final String[] permissionSTORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] permissionPHONE = {
            Manifest.permission.READ_PHONE_STATE};

    public static final String[] permissionINTERNET = {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE};

    /**
     * Display names and reasons, in the same order as the storage, phone and network arrays above.
     */
    public static final String[] permission_name = {"文件存储权限", "设备信息", "网络服务"};
    public static final String[] permission_desc = {"用于存储缓存与崩溃日志", "用于一键登录与推送服务",
            "用来访问网络数据"};

    /**
     * The dialog is reused by later calls from the same Activity and created again when the
     * calling Activity changes.
     */
    private static PermissionDescribeDialog permissionDescribeDialog;
    private static Activity dialogActivity;

    /**
     * 更新已有弹窗显示的权限请求原因
     */
    public static void setShowDescribe(PermissionBean bean) {
        // Does nothing until checkStoragePermission has created a dialog.
        if (permissionDescribeDialog != null) {
            permissionDescribeDialog.showDescribe(bean.getPermissionName(), bean.getPermissionDescription());
        }
    }

    /**
     * 检测是否需要动态权限授权
     * @param mActivity 当前活动
     * @param permission 需要获取的权限
     */
    public static void checkStoragePermission(Activity mActivity, String[] permission,
                                              PermissionBean bean) {

        // Works for any permission array, not only storage; when all are granted, no dialog is
        // shown and no request is made.
        if (!isBasicPermissionGranted(mActivity, permission)) {
            if (permissionDescribeDialog == null || dialogActivity != mActivity) {
                permissionDescribeDialog = new PermissionDescribeDialog(mActivity);
                dialogActivity = mActivity;
            }
            permissionDescribeDialog.showDescribe(bean.getPermissionName(), bean.getPermissionDescription());
            //未获得 请求
            requestPermission(mActivity, permission);
        }
    }


    public static void dismissDialog() {
        // Requires an earlier checkStoragePermission call that found a missing permission; before
        // that, the field is null.
        permissionDescribeDialog.dismiss();
    }

    /**
     * 确认基本权限
     * @param mActivity activity
     * @return 是否获得
     */
    private static boolean isBasicPermissionGranted(Activity mActivity, String permission[]) {
        // Stops at the first permission not granted; an empty array counts as fully granted.
        for (int i = 0; i < permission.length; i++) {
            if (ContextCompat.checkSelfPermission(mActivity, permission[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    // 请求权限

    private static void requestPermission(Activity mActivity, String[] permission) {
        ActivityCompat.requestPermissions(mActivity, permission,
                REQUEST_CODE);
    }

}
