/*
 * Bundles settings for an animation: a scene string, three colour ints, a ConstraintLayout and an
 * id. The colour and layout setters reject input unless it holds exactly three items, keeping
 * colours and child views one to one.
 */
package com.ixronix.prophecy.http.bean;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class DotAnimBean {
    public static final String SCENE_VOICE = "SCENE_VOICE";
    public static final String SCENE_AMBIENT = "SCENE_AMBIENT";

    private String scene;
    /**
     * Filled once when the class loads, with the two scene constants in order. The list itself
     * stays open to additions.
     */
    public static final List<String> sceneList = new ArrayList<>();

    static {
        sceneList.add(SCENE_VOICE);
        sceneList.add(SCENE_AMBIENT);
    }

    /**
     * 颜色
     */
    private int[] animColors = new int[3];
    /**
     * 所在的界面
     */
    private ConstraintLayout loadingLayout;
    /**
     * 区分使用不同的界面
     */
    private String id;

    public DotAnimBean() {

    }

    public DotAnimBean(String id) {
        this();
        this.id = id;
    }

    public int[] getAnimColors() {
        return animColors;
    }

    public String getId() {
        return id;
    }

    public ConstraintLayout getLoadingLayout() {
        return loadingLayout;
    }

    public String getScene() {
        return scene;
    }

    public void setAnimColors(int[] animColors) {
        // Rejects null and any length other than three. The array is then kept by reference, so
        // later writes by the caller change the stored colours.
        if (animColors == null || animColors.length != 3)
            throw new IllegalArgumentException("参数错误，请检查");

        this.animColors = animColors;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoadingLayout(ConstraintLayout loadingLayout) {
        // Requires exactly three children, matching the three colour slots. A null layout also
        // throws.
        if (loadingLayout == null || loadingLayout.getChildCount() != 3)
            throw new IllegalArgumentException("布局中的子控件数量异常，请检查");
        this.loadingLayout = loadingLayout;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }


}
