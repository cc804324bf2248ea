/*
 * Maps numeric model levels and order or result status codes to display colors, drawable ids and
 * label strings. Each method switches on the code, and codes outside the listed cases get a
 * fallback value.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Color;

import com.ixronix.prophecy.R;

/**
 * ClassName ProphecyModelUtil
 **/
public class ProphecyModelUtil {

    public static int getModelTextColor(int level) {
        // Levels 1 to 4 get their own color; any other level, such as 0 or 5, keeps this one,
        // which none of the four cases uses.
        int resColor = Color.parseColor("#9CB4E3");
        switch (level) {
            case 1:
                resColor = Color.parseColor("#8CC7C6");
                break;
            case 2:
                resColor = Color.parseColor("#87C2FF");
                break;
            case 3:
                resColor = Color.parseColor("#CEAECE");
                break;
            case 4:
                resColor = Color.parseColor("#DCC997");
                break;
            default:
        }
        return resColor;
    }

    public static int getModelImage(int level) {
        // Any level outside 1 to 4 shows the level 1 image.
        int resColor = R.drawable.icon_model_level_1;
        switch (level) {
            case 1:
                resColor = R.drawable.icon_model_level_1;
                break;
            case 2:
                resColor = R.drawable.icon_model_level_2;
                break;
            case 3:
                resColor = R.drawable.icon_model_level_3;
                break;
            case 4:
                resColor = R.drawable.icon_model_level_4;
                break;
            default:
        }
        return resColor;
    }

    public static String getModelName(int level) {
        // Any level outside 1 to 4 gets the same name as level 1.
        String resColor = "基础模型";
        switch (level) {
            case 1:
                resColor = "基础模型";
                break;
            case 2:
                resColor = "中级模型";
                break;
            case 3:
                resColor = "高级模型";
                break;
            case 4:
                resColor = "黄金模型";
                break;
            default:
        }
        return resColor;
    }


    /**
     * 获取订单状态文字
     */
    public static String getOrderStatus(int status) {
        // Status 4 leaves this initial value, so 1 and 4 both read "预测中"; any unlisted status, for
        // example 2 or -1, falls to the default branch and reads "已解答".
        String orderStatus = "预测中";
        switch (status) {
            case 0:
                orderStatus = "未支付";
                break;
            case 1:
                orderStatus = "预测中";
                break;
            case 3:
                orderStatus = "预测完成";
                break;
            case 4:
                break;
            case 5:
                orderStatus = "无法预测";
                break;
            default:
                orderStatus = "已解答";
        }
        return orderStatus;
    }

    /**
     * 获取预测结果状态文字
     */
    public static String getProphecyResultStatus(int status) {
        String orderStatus = "预测中";
        // There is no default branch here: status 4 and any unlisted value, such as 0, keep "预测中",
        // while 2 and 3 share one label.
        switch (status) {
            case 1:
                orderStatus = "预测中";
                break;
            case 2:
            case 3:
                orderStatus = "AI概率预测答案";
                break;
            case 4:
                break;
            case 5:
                orderStatus = "无法预测";
                break;
        }
        return orderStatus;
    }

}
