/*
 * Pairs a description with a list of QuestionType display entries, and both classes implement
 * Serializable so the whole object can go through Java serialization. Unlike the response beans,
 * values come from setters and the entry constructor.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionScheduleBean implements Serializable {

    private String desc;
    private List<QuestionType> types;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<QuestionType> getTypes() {
        return types;
    }

    public void setTypes(List<QuestionType> types) {
        this.types = types;
    }

    /**
     * Must be Serializable too: serializing the outer object writes each list element, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class QuestionType implements Serializable {

        private float alpha;
        private int drawableStart;
        private int numColor;
        private int size;
        private String text;
        private float textSize;

        /**
         * Parameter order differs from field order: drawableStart, alpha, textSize, text, size,
         * numColor; swapping alpha and textSize still compiles since both are floats.
         */
        public QuestionType(int drawableStart, float alpha, float textSize, String text, int size, int numColor) {
            this.drawableStart = drawableStart;
            this.alpha = alpha;
            this.textSize = textSize;
            this.text = text;
            this.size = size;
            this.numColor = numColor;
        }

        public float getAlpha() {
            return alpha;
        }

        public int getDrawableStart() {
            return drawableStart;
        }

        public int getNumColor() {
            return numColor;
        }

        public int getSize() {
            return size;
        }

        public String getText() {
            return text;
        }

        public float getTextSize() {
            return textSize;
        }
    }
}
