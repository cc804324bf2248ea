/*
 * Fits text into a TextView's line budget once the view's width is known. It trims the text and
 * appends a colored, clickable end text that restores the full text when tapped. It runs on the
 * first global layout and then unregisters itself, so it sets the text once per registration. When
 * isExpand is true it skips trimming.
 */
package com.ixronix.prophecy.utils

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 方法说明: 根据textView最多显示几行对原始文本进行省略处理
 *
 */
class EllipsizeLayoutListener(private val isExpand: Boolean,
                              private val textView: TextView,
                              private val originText: String,
                              private val endText: String,
                              private val minLines: Int,
                              private val context: Context,
                              private val endColorId: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (isExpand) {
            // 展开时显示完整文本
            textView.text = originText
        } else {
            // 通过截取再取省略号处理
            val leftRight = textView.paddingLeft + textView.paddingRight
            val paint = textView.paint
            // Reserves room for the end text plus three more characters, using textSize as a
            // per-character width estimate; e.g. an endText of 4 chars at textSize 30 reserves
            // (4+3)*30 = 210 px.
            val endLength = (endText.length + 3) * textView.textSize
            // Treats all allowed lines as one width: a width of 500 with 20+20 padding and
            // minLines 2 gives 460*2 = 920, minus 210 leaves 710 px for the trimmed text.
            val maxWidth = (textView.width - leftRight) * minLines - endLength
            val newText = TextUtils.ellipsize(originText, paint, maxWidth, TextUtils.TruncateAt.END)

            if (newText.length < originText.length) {
                // TextUtils.ellipsize截取出来的文本带有"…"，用于判断是否原始文本已经是最大显示范围
                var showText = newText.toString()
                showText += endText
                val span = SpannableStringBuilder(showText)
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // 展开输入的文本
                        textView.text = originText
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, endColorId)
                        ds.isAntiAlias = true
                        ds.isUnderlineText = false
                    }
                }
                // The span covers only the appended end text, so only that part is clickable and
                // recolored.
                val start = showText.length - endText.length
                val end = showText.length
                span.setSpan(clickSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                textView.text = span
            } else {
                textView.text = originText
            }
        }

        // Removing the listener makes it one-shot; below API 16 the older method name is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            @Suppress("DEPRECATION")
            textView.viewTreeObserver.removeGlobalOnLayoutListener(this)
        }
    }

}
