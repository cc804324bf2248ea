/*
 * Provides string helpers that accept null. The emptiness and equality checks delegate to
 * android.text.TextUtils. The two join methods concatenate tokens with a delimiter; they skip null
 * tokens but still place delimiters around them.
 */
package com.ixronix.prophecy.utils;

import androidx.annotation.Nullable;

import java.util.List;

public class TextUtils {
    public static boolean isEmpty(@Nullable CharSequence str) {
        return android.text.TextUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(@Nullable CharSequence str) {
        return !android.text.TextUtils.isEmpty(str);
    }

    public static String join(String[] tokens, String delimiter) {
        if (tokens == null) {
            // A null input returns null; an empty array returns "".
            return null;
        } else {
            int arraySize = tokens.length;
            int separatorLength = delimiter != null && !delimiter.equals("") ? delimiter.length() : 0;
            // Sets only the starting capacity: the first token's length (16 when it is null) plus
            // the delimiter length, times the count. For example, {"ab","c","d"} with "," gives
            // (2+1)*3 = 9.
            int bufSize = arraySize == 0 ? 0 : ((tokens[0] == null ? 16 : tokens[0].length()) + separatorLength) * arraySize;
            StringBuilder buf = new StringBuilder(bufSize);
            for (int i = 0; i < arraySize; ++i) {
                if (i > 0) {
                    // A delimiter goes before every token after the first, even a null one, so
                    // {"a",null,"b"} with "," gives "a,,b"; a null delimiter appends "null".
                    buf.append(delimiter);
                }
                if (tokens[i] != null) {
                    buf.append(tokens[i]);
                }
            }
            return buf.toString();
        }
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        return android.text.TextUtils.equals(a, b);
    }


    public static String join(List<String> tokens, String delimiter) {
        if (tokens == null) {
            return null;
        } else {
            int arraySize = tokens.size();
            int separatorLength = delimiter != null && !delimiter.equals("") ? delimiter.length() : 0;
            // Copies the list into an array, then sizes and joins it the same way as the array
            // overload.
            String[] tokenArray = new String[tokens.size()];

            for (int i = 0; i < tokens.size(); i++) {
                tokenArray[i] = tokens.get(i);
            }

            int bufSize = arraySize == 0 ? 0 : ((tokenArray[0] == null ? 16 : tokenArray[0].length()) + separatorLength) * arraySize;
            StringBuilder buf = new StringBuilder(bufSize);

            for (int i = 0; i < arraySize; ++i) {
                if (i > 0) {
                    buf.append(delimiter);
                }
                if (tokenArray[i] != null) {
                    buf.append(tokenArray[i]);
                }
            }
            return buf.toString();
        }
    }
}
