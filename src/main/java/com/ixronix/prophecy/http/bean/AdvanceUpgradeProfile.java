/*
 * Gives each of five element themes a fixed set of artwork: Android drawable resource ids, hex
 * colour strings and the address of one JSON file, all tied to each constant through the
 * positional constructor. Callers turn a one-character element name into a constant with getEnum,
 * then read the parts they need through getters. Enum constants are single objects shared across
 * the process. The setters therefore change shared state that every later reader of that constant
 * sees.
 */
package com.ixronix.prophecy.http.bean;

import com.ixronix.prophecy.R;

/**
 * The one-character Javadoc above each constant is the exact string that getEnum matches to select
 * that constant.
 */
public enum AdvanceUpgradeProfile {

    /**
     * 金
     */
    jing(R.drawable.ic_gold_left_top,
            "#A6D8D8D8",
            R.drawable.ic_gold_flower,
            R.drawable.ic_gold_stand,
            R.drawable.ic_gold_wing,
            R.drawable.ic_gold_text_bg,
            "#666666",
            R.drawable.ic_gold_middle_flower,
            R.drawable.ic_gold_small_flower,
            R.drawable.bg_gold_main_cover,
            R.drawable.ic_gold_right_flower,
            "https://static.app.example/gold_fan.json",
            R.drawable.bg_gold_main,
            R.drawable.gold_text,
            R.drawable.ic_gold_rain,
            R.drawable.bg_head_gold_light,
            R.drawable.ic_jin_top_page,
            "#474747",
            "#625850",
            R.drawable.ic_jin_invite,
            R.drawable.ic_jin_share_man,
            R.drawable.ic_jin_share_woman
    ),

    /**
     * 木
     */
    mu(R.drawable.ic_mood_left_top,
            "#47D8D8D8",
            R.drawable.ic_mood_flower,
            R.drawable.ic_mood_stand,
            R.drawable.ic_fire_wing,
            R.drawable.ic_mood_text_bg,
            "#083D00",
            R.drawable.ic_mood_middle_flower,
            R.drawable.ic_mood_small_flower,
            R.drawable.bg_wood_main_cover,
            R.drawable.ic_wood_right_flower,
            "https://static.app.example/mood_fan.json",
            R.drawable.bg_wood_main,
            R.drawable.wood_text,
            R.drawable.ic_wood_rain,
            R.drawable.bg_head_wood_light,
            R.drawable.ic_mu_top_page,
            "#314F43",
            "#3B5F4C",
            R.drawable.ic_mu_invite,
            R.drawable.ic_mu_share_man,
            R.drawable.ic_mu_share_woman
    ),

    /**
     * 水
     */
    shui(R.drawable.ic_water_left_top,
            "#47E3F8FF",
            R.drawable.ic_water_flower,
            R.drawable.ic_water_stand,
            R.drawable.ic_water_wing,
            R.drawable.ic_water_text_bg,
            "#07003D",
            R.drawable.ic_water_middle_flower,
            R.drawable.ic_water_small_flower,
            R.drawable.bg_water_main_cover,
            R.drawable.ic_water_right_flower,
            "https://static.app.example/water_fan.json",
            R.drawable.bg_water_main,
            R.drawable.water_text,
            R.drawable.ic_water_rain,
            R.drawable.bg_head_water_light,
            R.drawable.ic_shui_top_page,
            "#273C6D",
            "#383D80",
            R.drawable.ic_shui_invite,
            R.drawable.ic_shui_share_man,
            R.drawable.ic_shui_share_woman
    ),

    /**
     * 火
     */
    huo(R.drawable.ic_fire_upgrade_left,
            "#5CFF9696",
            R.drawable.ic_fire_top_flower,
            R.drawable.ic_fire_stand,
            R.drawable.ic_fire_wing,
            R.drawable.ic_fire_text_bg,
            "#631E12",
            R.drawable.ic_fire_middle_flower,
            R.drawable.ic_fire_small_flower,
            R.drawable.bg_fire_cover,
            R.drawable.ic_fire_right_flower,
            "https://static.app.example/fire_fan.json",
            R.drawable.bg_fire_main,
            R.drawable.fire_text,
            R.drawable.ic_fire_rain,
            R.drawable.bg_head_fire_light,
            R.drawable.ic_huo_top_page,
            "#6D3A27",
            "#804A38",
            R.drawable.ic_huo_invite,
            R.drawable.ic_huo_share_man,
            R.drawable.ic_huo_share_woman
    ),

    /**
     * 土
     */
    tu(R.drawable.ic_tu_left_top,
            "#47D8D8D8",
            R.drawable.ic_tu_flower,
            R.drawable.ic_tu_stand,
            R.drawable.ic_fire_wing,
            R.drawable.ic_tu_text_bg,
            "#633C12",
            R.drawable.ic_tu_middle_flower,
            R.drawable.ic_tu_small_flower,
            R.drawable.bg_tu_main_cover,
            R.drawable.ic_tu_right_flower,
            "https://static.app.example/earth_fan.json",
            R.drawable.bg_tu_main,
            R.drawable.earth_text,
            R.drawable.ic_earth_rain,
            R.drawable.bg_head_earth_light,
            R.drawable.ic_tu_top_page,
            "#6D5527",
            "#806138",
            R.drawable.ic_tu_invite,
            R.drawable.ic_tu_share_man,
            R.drawable.ic_tu_share_woman
    );

    /**
     * Arguments bind by position only, and the parameter order is not the field order below.
     * Swapping two int values in a constant still compiles but puts a drawable in the wrong field.
     * For example, each constant's tenth value is stored in mainBg and its thirteenth in
     * mainCoverBg. The twelfth value is the JSON address, and the second, seventh, eighteenth and
     * nineteenth values are colour strings.
     */
    private AdvanceUpgradeProfile(int icLeftTop, String wuxingTextColor, int icFlower, int bgBottomStand, int icWing, int bgBottomText, String experienceScoreColor, int middleFlower, int smallFlower,
                                  int mainBg, int wingRightFlower, String jasonAnimationUrl, int mainCoverBg, int textUpgradeBg, int rain, int headLight, int leftTopPage, String shaderStartColor,
                                  String shaderEndColor, int gameInviteBg, int gameShareBgMan, int gameShareBgWoman) {
        this.icLeftTop = icLeftTop;
        this.wuxingTextColor = wuxingTextColor;
        this.icFlower = icFlower;
        this.bgBottomStand = bgBottomStand;
        this.icWing = icWing;
        this.bgBottomText = bgBottomText;
        this.experienceScoreColor = experienceScoreColor;
        this.middleFlower = middleFlower;
        this.smallFlower = smallFlower;
        this.mainBg = mainBg;
        // mainCoverBg is assigned from the thirteenth parameter, out of parameter order, so keep
        // this pairing by name when editing.
        this.mainCoverBg = mainCoverBg;
        this.wingRightFlower = wingRightFlower;
        this.wingRightFlower = wingRightFlower;
        this.jasonAnimationUrl = jasonAnimationUrl;
        this.textUpgradeBg = textUpgradeBg;
        this.rain = rain;
        this.headLight = headLight;
        this.leftTopPage = leftTopPage;
        this.shaderStartColor = shaderStartColor;
        this.shaderEndColor = shaderEndColor;
        this.gameInviteBg = gameInviteBg;
        this.gameShareBgMan = gameShareBgMan;
        this.gameShareBgWoman = gameShareBgWoman;
    }

    /**
     * Matches the whole string with equals semantics, so the lookup is exact. getEnum("水") returns
     * shui, while "水 " with a trailing space, an empty string or any other text falls to the
     * default and returns tu. A null argument throws NullPointerException, because a switch on a
     * String dereferences it before any case is tested.
     */
    public static AdvanceUpgradeProfile getEnum(String str){
        switch (str) {
            case "金":
                return  jing;
            case "土":
                return  tu;
            case "火":
                return  huo;
            case "木":
                return  mu;
            case "水":
                return  shui;
            // tu doubles as the fallback, so an unknown name is shown with the 土 artwork instead
            // of failing. Callers cannot tell a real 土 match from a miss.
            default:
                return tu;
        }
    }

    /**
     * Seventeen of these fields are R.drawable ids. Of the five strings, four are colours and one,
     * jasonAnimationUrl, is the JSON address. The constructor fills all of them once per constant.
     */
    private int icLeftTop;
    /**
     * In every constant this colour has eight hex digits, alpha first (#AARRGGBB). The other three
     * colour fields use six digits (#RRGGBB).
     */
    private String wuxingTextColor;
    private int icFlower;
    private int bgBottomStand;
    private int icWing;
    private int bgBottomText;
    private String experienceScoreColor;
    private int middleFlower;
    private int smallFlower;
    private int mainBg;
    private int mainCoverBg;
    private int wingRightFlower;
    private String jasonAnimationUrl;
    private int textUpgradeBg;
    private int rain;
    private int headLight;
    private int leftTopPage;
    /**
     * shaderStartColor and shaderEndColor form a pair. Neither has a setter, so both keep their
     * constructor values.
     */
    private String shaderStartColor;
    private String shaderEndColor;
    /**
     * Each constant carries three game artworks. The caller chooses between the man and woman
     * share images through the two separate getters.
     */
    private int gameInviteBg;
    private int gameShareBgMan;
    private int gameShareBgWoman;

    public int getBgBottomStand() {
        return bgBottomStand;
    }

    public int getBgBottomText() {
        return bgBottomText;
    }

    public String getExperienceScoreColor() {
        return experienceScoreColor;
    }

    public int getGameInviteBg() {
        return gameInviteBg;
    }

    public int getGameShareBgMan() {
        return gameShareBgMan;
    }

    public int getGameShareBgWoman() {
        return gameShareBgWoman;
    }

    public int getHeadLight() {
        return headLight;
    }

    public int getIcFlower() {
        return icFlower;
    }

    public int getIcLeftTop() {
        return icLeftTop;
    }

    public int getIcWing() {
        return icWing;
    }

    public String getJasonAnimationUrl() {
        return jasonAnimationUrl;
    }

    public int getLeftTopPage() {
        return leftTopPage;
    }

    public int getMainBg() {
        return mainBg;
    }

    public int getMainCoverBg() {
        return mainCoverBg;
    }

    public int getMiddleFlower() {
        return middleFlower;
    }

    public int getRain() {
        return rain;
    }

    public String getShaderEndColor() {
        return shaderEndColor;
    }

    public String getShaderStartColor() {
        return shaderStartColor;
    }

    public int getSmallFlower() {
        return smallFlower;
    }

    public int getTextUpgradeBg() {
        return textUpgradeBg;
    }

    public int getWingRightFlower() {
        return wingRightFlower;
    }

    public String getWuxingTextColor() {
        return wuxingTextColor;
    }

    /**
     * Each setter writes into the enum constant itself. The new value is seen by every holder of
     * that constant for the rest of the process, and nothing restores the constructor value.
     */
    public void setBgBottomStand(int bgBottomStand) {
        this.bgBottomStand = bgBottomStand;
    }

    public void setBgBottomText(int bgBottomText) {
        this.bgBottomText = bgBottomText;
    }

    public void setExperienceScoreColor(String experienceScoreColor) {
        this.experienceScoreColor = experienceScoreColor;
    }

    public void setGameInviteBg(int gameInviteBg) {
        this.gameInviteBg = gameInviteBg;
    }

    public void setGameShareBgMan(int gameShareBgMan) {
        this.gameShareBgMan = gameShareBgMan;
    }

    public void setGameShareBgWoman(int gameShareBgWoman) {
        this.gameShareBgWoman = gameShareBgWoman;
    }

    public void setHeadLight(int headLight) {
        this.headLight = headLight;
    }

    public void setIcFlower(int icFlower) {
        this.icFlower = icFlower;
    }

    public void setIcLeftTop(int icLeftTop) {
        this.icLeftTop = icLeftTop;
    }

    public void setIcWing(int icWing) {
        this.icWing = icWing;
    }

    /**
     * Replacing the address changes it for every later reader of this constant's animation, not
     * only the caller that set it.
     */
    public void setJasonAnimationUrl(String jasonAnimationUrl) {
        this.jasonAnimationUrl = jasonAnimationUrl;
    }

    /**
     * mainCoverBg has a setter, but mainBg, middleFlower, wingRightFlower and leftTopPage have
     * none and keep their constructor values.
     */
    public void setMainCoverBg(int mainCoverBg) {
        this.mainCoverBg = mainCoverBg;
    }

    public void setRain(int rain) {
        this.rain = rain;
    }

    public void setSmallFlower(int smallFlower) {
        this.smallFlower = smallFlower;
    }

    public void setTextUpgradeBg(int textUpgradeBg) {
        this.textUpgradeBg = textUpgradeBg;
    }

    public void setWuxingTextColor(String wuxingTextColor) {
        this.wuxingTextColor = wuxingTextColor;
    }
}
