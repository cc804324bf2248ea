/*
 * Builds and shows toasts: plain system toasts, or custom toasts inflated from app layouts. A
 * custom toast follows one path. The code inflates a layout and sets the message text and an
 * optional background color. It attaches the layout as the toast's view and places it full-width
 * at the top (centered for showMsg), then shows it. showError and the full showCorrect also reach
 * by reflection into the toast's private mTN object and its mParams window parameters to set the
 * CustomToast window animation. Exceptions while building are caught and printed, and show() still
 * runs afterwards, so only the null context or null top-activity guards prevent a toast.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixronix.prophecy.R;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.reflect.Field;

public class ToastShow {
    /**
     * Reads a private field declared on the object's own runtime class; getDeclaredField does not
     * search superclasses, so a missing name throws NoSuchFieldException, which the callers' catch
     * blocks absorb.
     */
    private static Object getField(Object object, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field =
                object.getClass().getDeclaredField(name);
        if (null != field) {
            field.setAccessible(true);
            return field.get(object);
        }
        return null;
    }
    /**
     * A null context returns without showing anything.
     */
    public static void show(Context con, String txt) {
        if (con == null) {
            return;
        }
        Toast.makeText(con, txt, Toast.LENGTH_SHORT).show();
    }


    /**
     * Uses the activity currently on top as context; with no top activity it returns null and
     * shows nothing.
     */
    public static android.widget.Toast showCorrect(String msg) {
        if (ActivityUtils.getTopActivity() == null)
            return null;
        return showCorrect(ActivityUtils.getTopActivity(), msg, 0);
    }

    public static android.widget.Toast showError(Context con, String msg) {
        if (con == null) return null;
        return showError(con, msg, 0);
    }

    /**
     * Centered toast with a message and an optional icon; a resId of 0 or less keeps the layout's
     * default icon, and no duration is set here.
     */
    public static android.widget.Toast showMsg(Context con, int resId, String msg) {
        final android.widget.Toast result = new android.widget.Toast(con);
        try {
            LayoutInflater inflate = LayoutInflater.from(con);
            View v = inflate.inflate(R.layout.toast_custom, null);
            TextView tv = (TextView) v.findViewById(R.id.tv_msg);
            tv.setText(msg);
            ImageView iv = (ImageView) v
                    .findViewById(R.id.iv_icon);
            if (resId > 0) {
                iv.setImageResource(resId);
            }
            result.setView(v);
            result.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            result.setGravity(Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when building failed above, so a partly configured toast can still be shown.
        result.show();

        return result;
    }

    /**
     * Unlike show, this has no null-context check.
     */
    public static void showToast(Context context, String content, int duration) {
        Toast.makeText(context, content, duration).show();
    }

    public static void show(Context con, String txt, int time) {
        if (con == null) {
            return;
        }
        Toast.makeText(con, txt, time).show();
    }

    /**
     * Same top-anchored, full-width placement as showCorrect but with the error layout; color 0
     * keeps the layout's own background, so 0 cannot request a transparent one.
     */
    public static android.widget.Toast showError(Context con, String msg, int color) {
        final android.widget.Toast result = new android.widget.Toast(con);
        try {
            LayoutInflater inflate = LayoutInflater.from(con);
            View v = inflate.inflate(R.layout.toast_error, null);
            if (color != 0)
                v.setBackgroundColor(color);
            TextView tv = (TextView) v.findViewById(R.id.tv_msg);
            tv.setText(msg);
            result.setView(v);
            result.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            result.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            Object mTN;
            // mTN is the toast's private helper and mParams its WindowManager.LayoutParams;
            // setting windowAnimations there changes how the toast window enters and leaves. If
            // either field is absent, the exception skips only this step, because setView and
            // setGravity already ran.
            mTN = getField(result, "mTN");
            if (mTN != null) {
                Object mParams = getField(mTN, "mParams");
                if (mParams != null
                        && mParams instanceof WindowManager.LayoutParams)
                {WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    params.windowAnimations = R.style.CustomToast;//设置自定义Style

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        result.show();
        return result;
    }


    /**
     * The overloads fill defaults in a chain: color 0 keeps the background, duration 0 is
     * Toast.LENGTH_SHORT, and isDark ends up true.
     */
    public static android.widget.Toast showCorrect(Context con, String msg) {
        if (con == null) return null;
        return showCorrect(con, msg, 0);
    }

    public static android.widget.Toast showCorrect(Context con, String msg, int color) {
        return showCorrect(con, msg, color, 0);
    }

    /**
     * A boolean fourth argument selects this overload rather than the int duration one, so the
     * duration falls back to 0.
     */
    public static android.widget.Toast showCorrect(Context con, String msg, int color, boolean isDark) {
        return showCorrect(con, msg, color, 0, isDark);
    }

    public static android.widget.Toast showCorrect(Context con, String msg, int color, int duration) {
        return showCorrect(con, msg, color, duration, true);
    }

    public static android.widget.Toast showCorrect(Context con, String msg, int color, int duration, boolean isDark) {
        final android.widget.Toast result = new android.widget.Toast(con);
        try {
            LayoutInflater inflate = LayoutInflater.from(con);
            View v = inflate.inflate(R.layout.toast_correct, null);
            if (color != 0)
                v.setBackgroundColor(color);
            TextView tv = (TextView) v.findViewById(R.id.tv_msg);
            tv.setText(msg);
            result.setDuration(duration);
            result.setView(v);
            result.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            result.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
            // isDark selects dark grey text with the dark icon; otherwise white text with the
            // light icon.
            if (isDark) {
                tv.setTextColor(0xff333333);
                ImageView iv = v.findViewById(R.id.iv_correct);
                iv.setImageResource(R.drawable.toast_icon_correct_dark);
            } else {
                tv.setTextColor(0xFFFFFFFF);
                ImageView iv = v.findViewById(R.id.iv_correct);
                iv.setImageResource(R.drawable.toast_icon_correct);
            }

            Object mTN;
            mTN = getField(result, "mTN");
            if (mTN != null) {
                Object mParams = getField(mTN, "mParams");
                if (mParams != null
                        && mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    params.windowAnimations = R.style.CustomToast;//设置自定义Style

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        result.show();
        return result;
    }

}
