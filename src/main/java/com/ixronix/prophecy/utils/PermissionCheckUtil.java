package com.ixronix.prophecy.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixronix.prophecy.http.bean.PermissionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. A permission that is not granted yet is first explained (its name as
 * title, its description as message); the system request follows only if the user goes on.
 */
public class PermissionCheckUtil {

    public interface OnPermissionClick {
        void onPermissionClick(boolean hasPermission);
    }

    /**
     * Permissions the login screens check on every resume.
     */
    private static final int REQUEST_CODE_LOGIN = 1001;

    private static final String[] LOGIN_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static void checkPermissions(FragmentActivity activity, PermissionBean bean, OnPermissionClick listener) {
        if (ContextCompat.checkSelfPermission(activity, bean.getPermission()) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionClick(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(bean.getPermissionName())
                .setMessage(bean.getPermissionDescription())
                .setNegativeButton("取消", (dialog, which) -> listener.onPermissionClick(false))
                .setPositiveButton("确定", (dialog, which) -> new RxPermissions(activity)
                        .request(bean.getPermission())
                        .subscribe(listener::onPermissionClick, throwable -> listener.onPermissionClick(false)))
                .setCancelable(false)
                .show();
    }

    /**
     * Asks for the login permissions that are still missing; the answer is not needed.
     */
    public static void checkPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : LOGIN_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE_LOGIN);
        }
    }
}
