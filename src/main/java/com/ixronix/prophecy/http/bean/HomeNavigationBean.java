/*
 * Describes one item of a navigation bar: a title, two int drawable handles for the normal and
 * selected states, selection and red-dot flags, a notice count, an animation name and playback
 * fields. Three constructors each set a different group of fields, and a no-arg constructor sets
 * none. Every field also has a setter, so state can be changed after construction.
 */
package com.ixronix.prophecy.http.bean;

public class HomeNavigationBean {

    private String title;
    private int drawableNormal;
    private int drawableSelected;
    private int visionNum;
    /**
     * No constructor sets initialProgress, so it reads 0.0f until setInitialProgress is called.
     */
    private float initialProgress = 0.0f;
    private boolean selected;
    private boolean hasRedDot;
    private int noticeNum;
    private String lottieAnimate;
    private boolean initialPlay;

    /**
     * Leaves visionNum at 0 and initialPlay at false, since neither is a parameter here.
     */
    public HomeNavigationBean(String title, int drawableNormal, int drawableSelected, boolean selected
            , boolean hasRedDot, int noticeNum, String lottieAnimate) {
        this.title = title;
        this.drawableNormal = drawableNormal;
        this.drawableSelected = drawableSelected;
        this.selected = selected;
        this.hasRedDot = hasRedDot;
        this.noticeNum = noticeNum;
        this.lottieAnimate = lottieAnimate;
    }

    /**
     * Adds initialPlay to the shorter form. visionNum still defaults to 0.
     */
    public HomeNavigationBean(String title, int drawableNormal, int drawableSelected, boolean selected
            , boolean hasRedDot, int noticeNum, String lottieAnimate,boolean initialPlay) {
        this.title = title;
        this.drawableNormal = drawableNormal;
        this.drawableSelected = drawableSelected;
        this.selected = selected;
        this.hasRedDot = hasRedDot;
        this.noticeNum = noticeNum;
        this.lottieAnimate = lottieAnimate;
        this.initialPlay = initialPlay;
    }

    /**
     * The only constructor that sets visionNum. It takes visionNum as the first argument, ahead of
     * title, so its parameter order differs from the other two constructors rather than just
     * adding a trailing argument.
     */
    public HomeNavigationBean(int visionNum,String title, int drawableNormal, int drawableSelected, boolean selected
            , boolean hasRedDot, int noticeNum, String lottieAnimate,boolean initialPlay) {
        this.visionNum = visionNum;
        this.title = title;
        this.drawableNormal = drawableNormal;
        this.drawableSelected = drawableSelected;
        this.selected = selected;
        this.hasRedDot = hasRedDot;
        this.noticeNum = noticeNum;
        this.lottieAnimate = lottieAnimate;
        this.initialPlay = initialPlay;
    }

    /**
     * All fields keep their defaults here: null title and animation, zero numbers, false flags and
     * 0.0f progress. Callers must fill them in through the setters.
     */
    public HomeNavigationBean() {

    }

    public String getTitle() {
        return title;
    }

    public int getDrawableNormal() {
        return drawableNormal;
    }

    public int getDrawableSelected() {
        return drawableSelected;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isHasRedDot() {
        return hasRedDot;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public String getLottieAnimate() {
        return lottieAnimate;
    }

    public boolean isInitialPlay() {
        return initialPlay;
    }

    public float getInitialProgress() {
        return initialProgress;
    }

    public int getVisionNum() {
        return visionNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDrawableNormal(int drawableNormal) {
        this.drawableNormal = drawableNormal;
    }

    public void setDrawableSelected(int drawableSelected) {
        this.drawableSelected = drawableSelected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setHasRedDot(boolean hasRedDot) {
        this.hasRedDot = hasRedDot;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public void setLottieAnimate(String lottieAnimate) {
        this.lottieAnimate = lottieAnimate;
    }

    public void setInitialPlay(boolean initialPlay) {
        this.initialPlay = initialPlay;
    }

    public void setInitialProgress(float initialProgress) {
        this.initialProgress = initialProgress;
    }

    public void setVisionNum(int visionNum) {
        this.visionNum = visionNum;
    }
}
