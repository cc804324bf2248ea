/*
 * Each of the five constants bundles drawable resource ids and "#RRGGBB" colour strings used to
 * theme an achievement view. getEnum picks one constant from a one-character name and falls back
 * to tu for any other string. The colours are kept as text, not parsed colour ints, so callers
 * must convert them before use. The values are fixed in the constructor and only read through
 * getters.
 */
package com.ixronix.prophecy.http.bean;

import com.ixronix.prophecy.R;

public enum AchievementColorProfile {

    /**
     * Arguments are positional, in the order rightTopBigBg, rightTopBg, levelTextColor,
     * progressBg, progressBgLayout, experienceColor, experienceScoreColor, shareBg. Reordering the
     * constructor parameters would silently swap resources in every constant, because each slot
     * has the same type as its neighbours (int or String).
     */
    jing(R.drawable.jin_big_experience, R.drawable.jin_experience, "#666666",R.drawable.jin_seek, R.drawable.seek_layout_jin, "#333333", "#8C8866", R.drawable.jin_share),

    mu(R.drawable.mu_big_experience, R.drawable.mu_experience, "#083D00", R.drawable.mu_seek, R.drawable.seek_layout_mu, "#3B551F", "#5F8D00", R.drawable.mu_share),

    shui(R.drawable.shui_big_experience, R.drawable.shui_experience, "#07003D", R.drawable.shui_seek, R.drawable.seek_layout_shui,"#1B2169", "#00548D", R.drawable.shui_share),

    huo(R.drawable.huo_big_experience, R.drawable.huo_experience, "#631E12", R.drawable.huo_seek,R.drawable.seek_layout_huo, "#631E12", "#B93E00", R.drawable.huo_share),

    tu(R.drawable.tu_big_experience, R.drawable.tu_experience, "#633C12", R.drawable.tu_seek,R.drawable.seek_layout_tu, "#7B4E00", "#B96B00", R.drawable.tu_share);

    /**
     * The int fields hold R.drawable ids and the String fields hold hex colours. Each is assigned
     * once in the constructor and never reassigned.
     */
    private int rightTopBigBg;
    private int rightTopBg;
    private String levelTextColor;
    private int progressBg;
    private int progressBgLayout;
    private String experienceColor;
    private String experienceScoreColor;
    private int shareBg;

    AchievementColorProfile(int rightTopBigBg, int rightTopBg, String levelTextColor,
                            int progressBg, int progressBgLayout, String experienceColor, String experienceScoreColor, int shareBg
    ) {
        this.rightTopBigBg = rightTopBigBg;
        this.rightTopBg = rightTopBg;
        this.levelTextColor = levelTextColor;
        this.progressBg = progressBg;
        this.progressBgLayout = progressBgLayout;
        this.experienceColor = experienceColor;
        this.experienceScoreColor = experienceScoreColor;
        this.shareBg = shareBg;
    }

    public int getRightTopBigBg() {
        return rightTopBigBg;
    }

    public int getRightTopBg() {
        return rightTopBg;
    }

    public int getProgressBg() {
        return progressBg;
    }

    public String getLevelTextColor() {
        return levelTextColor;
    }

    public int getProgressBgLayout() {
        return progressBgLayout;
    }

    public String getExperienceColor() {
        return experienceColor;
    }

    public String getExperienceScoreColor() {
        return experienceScoreColor;
    }

    public int getShareBg() {
        return shareBg;
    }

    /**
     * Maps one character to a constant, for example getEnum("水") returns shui. A string switch
     * throws NullPointerException for a null name, so callers must pass a non-null value.
     */
    public static AchievementColorProfile getEnum(String name) {
        AchievementColorProfile achievementColorProfile;

        switch (name) {
            case "金":
                achievementColorProfile = AchievementColorProfile.jing;
                break;
            case "木":
                achievementColorProfile = AchievementColorProfile.mu;
                break;
            case "水":
                achievementColorProfile = AchievementColorProfile.shui;
                break;
            case "火":
                achievementColorProfile = AchievementColorProfile.huo;
                break;
            // "土" falls through to default, so "土", the empty string and every unmatched text all
            // return tu.
            case "土":
            default:
                achievementColorProfile = AchievementColorProfile.tu;
                break;
        }
        return achievementColorProfile;
    }
}
