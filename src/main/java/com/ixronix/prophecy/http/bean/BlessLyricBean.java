/*
 * Holds one timed text unit: its index, its text, an optional pinyin string and its timing. sec is
 * stored as a number, while start and end are timestamp strings.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;

public class BlessLyricBean implements Serializable {
    /**
     * idx : 0
     * text : 唵
     * sec : 0.04
     * start : 00:00:00.04
     * end : 00:00:01.29
     */

    private int idx;
    private String text;
    /**
     * In the sample, sec 0.04 matches the fraction in start, 00:00:00.04. The class keeps both
     * values and never checks that they agree.
     */
    private double sec;
    private String start;
    private String end;
    /**
     * pinyin does not appear in the sample and stays null until set.
     */
    private String pinyin;

    public String getEnd() {
        return end;
    }

    public int getIdx() {
        return idx;
    }

    public String getPinyin() {
        return pinyin;
    }

    public double getSec() {
        return sec;
    }

    public String getStart() {
        return start;
    }

    public String getText() {
        return text;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSec(double sec) {
        this.sec = sec;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setText(String text) {
        this.text = text;
    }
}
