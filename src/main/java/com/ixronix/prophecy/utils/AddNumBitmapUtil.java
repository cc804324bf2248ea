/*
 * Draws a count label such as "x5" or "+5%" onto a copy of an icon bitmap and returns the copy.
 * The three public methods only build the label text: an int count, a float count written without
 * a trailing ".0", or a percentage for the probability bonus type. Each passes that text to
 * drawText, which does all the painting.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Stamps a reward amount onto a reward icon, at the bottom right: "x5", or "+5%" for a
 * probability bonus.
 */
public class AddNumBitmapUtil {

    /**
     * bonus_type of a probability bonus
     */
    private static final int BONUS_TYPE_PROBABILITY = 6;

    public static Bitmap AddTimeWatermark(Bitmap bitmap, int num) {
        return drawText(bitmap, "x" + num);
    }

    public static Bitmap AddTimeWatermark2(Bitmap bitmap, Float num) {
        // A null count is drawn as "x0".
        float value = num == null ? 0 : num;
        // Whole values lose the decimal part: 2.0f gives "2", while 2.5f stays "2.5".
        String text = value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
        return drawText(bitmap, "x" + text);
    }

    public static Bitmap AddTimeWatermark3(Bitmap bitmap, int num, int bonusType) {
        // With bonusType 6 and num 5 the label is "+5%"; with any other type it is "x5".
        return drawText(bitmap, bonusType == BONUS_TYPE_PROBABILITY ? "+" + num + "%" : "x" + num);
    }

    private static Bitmap drawText(Bitmap source, String text) {
        // Canvas can only draw into a mutable bitmap, so the text goes onto a mutable ARGB_8888
        // copy and the caller's bitmap is left as it was.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // The text height scales with the icon: a 96 px tall icon gets 24 px text.
        paint.setTextSize(bitmap.getHeight() / 4f);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        // With right alignment, x is where the text ends, 2 px in from the right edge. Lifting the
        // baseline by the descent plus 2 px keeps descenders inside the bitmap.
        canvas.drawText(text, bitmap.getWidth() - 2, bitmap.getHeight() - paint.descent() - 2, paint);
        return bitmap;
    }
}
