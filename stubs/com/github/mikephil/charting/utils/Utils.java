// Stand-in for MPAndroidChart 3.x: com.github.mikephil.charting.utils.Utils (dp conversion and number formatting).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class Utils {
    public static float convertDpToPixel(float dp) {
        // This uses the system density, while MPAndroidChart uses the metrics from Utils.init and
        // returns dp unchanged before init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        BigDecimal value = new BigDecimal(Float.toString(number)).setScale(digitCount, RoundingMode.HALF_UP);
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
