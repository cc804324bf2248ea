/*
 * Holds five fixed theme palettes, one per enum constant, each bundling 54 values: hex colour
 * strings and drawable resource ids from the app's R class. Callers get a palette from getEnum,
 * passing a one-character string, and then read colours and images through the getters. Null,
 * empty or unmatched input falls back to tu. The constants are process-wide singletons, so a
 * setter changes a palette for every later reader until the process ends, and nothing restores the
 * values written in the declarations.
 */
package com.ixronix.prophecy.http.bean;

import android.text.TextUtils;

import com.ixronix.prophecy.R;

public enum AdvanceColorProfile {

    /**
     * Arguments bind by position to the constructor's parameter list, not to the field order
     * below. For example, the 6th argument, R.drawable.ic_selected_jing, becomes titleSelectImage,
     * the 7th becomes titleUnSelectImage, and the 41st, ic_jin_dot, becomes ibMore. Its ten level
     * colours (arguments 10 to 19) are the same literals that tu passes.
     */
    jing("#222222", "#383735", "#FFFFFF", "#FFF7BB", "#9A9584", R.drawable.ic_selected_jing,
            R.drawable.ic_jing_unselected, R.drawable.ic_ring_jing, R.drawable.ic_profile_tag_jing, "#333333",
            "#74715C", "#4A493E", "#804A493E", "#FFFFFF", "#FFF7BB", "#FFFFFF", "#80FFFFFF", "#333333", "#8C8866",
            "#A09886", "#615C51", "#333333", "#333333", R.drawable.ic_jing_close, R.drawable.gold_scan,
            R.drawable.gold_item_bg, R.drawable.jing_ring, R.drawable.ic_jin_tiao, R.drawable.bg_jin_item,
            R.drawable.ic_page_big_jin, R.drawable.ic_page_small_jin, "#92B5C3", "#B0A390", "#D1C197", "#FFF8E6",
            R.drawable.ic_jin_chat, "#333333", "#333333", "#5A564F", "#2A281F", R.drawable.ic_jin_dot,
            R.drawable.ic_jin_private_tip, R.drawable.ic_jin_bottom_stick, R.drawable.ic_jin_only,
            R.drawable.ic_jin_person_man, R.drawable.ic_jin_person_woman, R.drawable.ic_jin_goods,
            R.drawable.ic_jin_chat_left, R.drawable.ic_jin_bags, R.drawable.ic_jin_setting,
            R.drawable.bg_jin_big_item, R.drawable.ic_jin_personal, R.drawable.ic_jin_logo, "#FFFDED"),

    /**
     * Returned by getEnum for the character 木. Eight-digit values such as "#8000AC3A" (argument
     * 13, totalLevelColor) put an alpha byte before the six-digit colour. Six-digit ones such as
     * backgroundColor "#262a1e" carry no alpha byte.
     */
    mu("#262a1e", "#393f31", "#F2FFFB", "#D3FF82", "#62B180", R.drawable.ic_selcected_mu,
            R.drawable.ic_mu_unselcected, R.drawable.ic_ring_mu, R.drawable.ic_profile_tag_mu, "#3B5A1E",
            "#5F8D00", "#00AA40", "#8000AC3A", "#2CEAC7", "#7BB82E", "#8AFFA0", "#808AFFA0", "#5F8D00", "#5F8D00",
            "#A09886", "#615C51", "#1F3A2D", "#2B5844", R.drawable.ic_mu_close, R.drawable.mood_scan,
            R.drawable.mood_item_bg, R.drawable.mu_ring, R.drawable.ic_mu_tiao, R.drawable.bg_mu_item,
            R.drawable.ic_page_big_mu, R.drawable.ic_page_small_mu, "#FF7D7D", "#A0D568", "#C7FF7F", "#F9FFCA",
            R.drawable.ic_mu_chat, "#1F4000", "#3B551F", "#224B2F", "#192E1C", R.drawable.ic_mu_dot,
            R.drawable.ic_mu_private_tip, R.drawable.ic_mu_bottom_stick, R.drawable.ic_mu_only,
            R.drawable.ic_mu_person_man, R.drawable.ic_mu_person_woman, R.drawable.ic_mu_goods,
            R.drawable.ic_mu_chat_left, R.drawable.ic_mu_bags, R.drawable.ic_mu_setting,
            R.drawable.bg_mu_big_item, R.drawable.ic_mu_personal, R.drawable.ic_mu_logo, "#F8FFE3"),

    /**
     * Returned for 水. Like every constant it must pass exactly 54 arguments in constructor order.
     * A missing or extra argument fails compilation, but two swapped values of the same type (two
     * colours or two drawables) compile without error and show up only on screen.
     */
    shui("#1c1f37", "#303548", "#E0F9FF", "#B0EEFF", "#6286B1", R.drawable.ic_selected_shui,
            R.drawable.ic_shui_unselected, R.drawable.ic_ring_shui, R.drawable.ic_profile_tag_shui, "#1B2169",
            "#00548D", "#004FE7", "#80004FE7", "#40B9FF", "#8B6BFF", "#86D5FF", "#8086D5FF", "#1B2169", "#00548D",
            "#A09886", "#615C51", "#10123E", "#2B3258", R.drawable.ic_shui_close, R.drawable.water_scan,
            R.drawable.water_item_bg, R.drawable.shui_ring, R.drawable.ic_shui_tiao, R.drawable.bg_shui_item,
            R.drawable.ic_page_big_shui, R.drawable.ic_page_small_shui, "#92B5C3", "#688ED5", "#7FB4FF", "#CAF1FF",
            R.drawable.ic_shui_chat, "#00075C", "#1B2169", "#343E6C", "#0D0F36", R.drawable.ic_shui_dot,
            R.drawable.ic_shui_private_tip, R.drawable.ic_shui_bottom_stick, R.drawable.ic_shui_only,
            R.drawable.ic_shui_person_man, R.drawable.ic_shui_person_woman, R.drawable.ic_shui_goods,
            R.drawable.ic_shui_chat_left, R.drawable.ic_shui_bags, R.drawable.ic_shui_setting,
            R.drawable.bg_shui_big_item, R.drawable.ic_shui_personal, R.drawable.ic_shui_logo, "#DBFCFF"),

    /**
     * Returned for 火; for example, getBackgroundColor on it yields "#361813". Its 28th argument,
     * R.drawable.bg_advance_guide_bar, becomes colorStick; tu passes the same drawable there,
     * while jing, mu and shui pass their own tiao drawables.
     */
    huo("#361813", "#4b2520", "#FFF3DE", "#FFD0B7", "#B16D62", R.drawable.ic_selected_huo,
            R.drawable.ic_huo_unselected, R.drawable.ic_ring_huo, R.drawable.ic_profile_tag_huo, "#794F3A",
            "#B93E00", "#FF4317", "#80FF4317", "#FF8700", "#FF4A38", "#FF946E", "#80FF946E", "#631E12", "#B93E00",
            "#D39658", "#8E5321", "#332513", "#332513", R.drawable.ic_huo_close, R.drawable.fire_scan,
            R.drawable.huo_item_bg, R.drawable.huo_ring, R.drawable.bg_advance_guide_bar, R.drawable.bg_huo_item,
            R.drawable.ic_page_big_huo, R.drawable.ic_page_small_huo, "#FF7D7D", "#D58A68", "#FFA37F", "#FFDFCA",
            R.drawable.ic_huo_chat, "#631E12", "#631E12", "#4B3422", "#36200D", R.drawable.ic_huo_dot,
            R.drawable.ic_huo_private_tip, R.drawable.ic_huo_bottom_stick, R.drawable.ic_huo_only,
            R.drawable.ic_huo_person_man, R.drawable.ic_huo_person_woman, R.drawable.ic_huo_goods,
            R.drawable.ic_huo_chat_left, R.drawable.ic_huo_bags, R.drawable.ic_huo_setting,
            R.drawable.bg_huo_big_item, R.drawable.ic_huo_personal, R.drawable.ic_huo_logo, "#F4EFE7"),

    /**
     * Returned for 土 and also as the default for null, empty or unrecognised input to getEnum.
     * Changing any value here therefore changes the look for every input that isn't one of the
     * five expected characters.
     */
    tu("#342614", "#4a3821", "#FAF6B9", "#FFBC75", "#B18262", R.drawable.ic_selected_tu,
            R.drawable.ic_tu_unselected, R.drawable.ic_ring_tu, R.drawable.ic_profile_tag_tu, "#333333",
            "#74715C", "#4A493E", "#804A493E", "#FFFFFF", "#FFF7BB", "#FFFFFF", "#80FFFFFF", "#333333", "#8C8866",
            "#D39658", "#8E5321", "#332513", "#523611", R.drawable.ic_tu_close, R.drawable.tu_scan,
            R.drawable.tu_item_bg, R.drawable.tu_ring, R.drawable.bg_advance_guide_bar, R.drawable.bg_tu_item,
            R.drawable.ic_page_big_tu, R.drawable.ic_page_small_tu, "#FFC97D", "#D5A168", "#FFC87F", "#FFDFCA",
            R.drawable.ic_tu_chat, "#5A3701", "#633112", "#4B3A22", "#36250D", R.drawable.ic_tu_dot,
            R.drawable.ic_tu_private_tip, R.drawable.ic_tu_bottom_stick, R.drawable.ic_tu_only,
            R.drawable.ic_tu_person_man, R.drawable.ic_tu_person_woman, R.drawable.ic_tu_goods,
            R.drawable.ic_tu_chat_left, R.drawable.ic_tu_bags, R.drawable.ic_tu_setting,
            R.drawable.bg_tu_big_item, R.drawable.ic_tu_personal, R.drawable.ic_tu_logo, "#FFE2C9");

    /**
     * Int fields hold drawable resource ids and String fields hold hex colour strings. The
     * declaration order here has no effect on construction, which assigns each field from the
     * constructor parameter of the same name.
     */
    private int titleUnSelectImage;
    private int titleSelectImage;
    private int wuxingRingImage;
    private int wuxingTagImage;
    private String backgroundColor;
    private String wuxingTextColor;
    private String titleStartColor;
    private String titleEndColor;
    private String titleNormalColor;
    private String levelTextColor;
    private String totalLevelColor;
    private String nameColor;
    private String firstLevelColor;
    private String secondLevelColor;
    private String rankAndFansTextColor;
    private String levelTaskPercent;
    private String levelPercentBorderStart;
    private String levelPercentBorderEnd;
    private String levelPercentBackStart;
    private String levelPercentBackEnd;
    private String levelTaskPercentStart;
    private String levelTaskPercentEnd;
    private int closeImage;
    private int scanImage;
    private int itemBgImage;
    private int ringImage;
    private String sexColor;
    private String ageColor;
    private String titleColor;
    private String childContentColor;
    private int icChat;
    private String itemBgStartColor;
    private String itemBgEndColor;
    private String nextLevelColor;
    private String nextLevelScoreColor;
    private int ibMore;
    private int colorStick;
    private int itemBorder;
    private int pageBigImage;
    private int pageSmallImage;
    private int privateTip;
    private int bottomStick;
    private String nextLevelPointColor;
    /**
     * Filled from argument 44, which each constant sets to its ic_*_only drawable.
     */
    private int canSeeNotFriend;
    private int setting;
    private int itemBigBorder;
    private int icPersonMan;
    private int icPersonWoMan;
    private int icGoods;
    private int icChatLeft;
    private int icBag;
    private int imgPersonal;
    private int imgPersonalLogo;
    private String personalTitleColor;

    /**
     * Copies each parameter into the same-named field with no checks. To add a field, add a
     * parameter here at some position and insert a matching argument at that same position in all
     * five constants above; otherwise the later arguments shift onto the wrong parameters or
     * compilation fails.
     */
    AdvanceColorProfile(String backgroundColor, String wuxingTextColor, String titleStartColor, String titleEndColor,
                        String titleNormalColor, int titleSelectImage, int titleUnSelectImage, int wuxingRingImage,
                        int wuxingTagImage, String levelTextColor, String firstLevelColor, String secondLevelColor,
                        String totalLevelColor, String levelTaskPercentStart, String levelTaskPercentEnd,
                        String levelTaskPercent, String nextLevelPointColor, String nextLevelColor,
                        String nextLevelScoreColor, String levelPercentBorderStart, String levelPercentBorderEnd,
                        String levelPercentBackStart, String levelPercentBackEnd,
                        int closeImage, int scanImage, int itemBgImage, int ringImage, int colorStick,
                        int itemBorder, int pageBigImage, int pageSmallImage,
                        String sexColor, String ageColor, String titleColor, String childContentColor,
                        int icChat, String nameColor, String rankAndFansTextColor,
                        String itemBgStartColor, String itemBgEndColor, int ibMore, int privateTip, int bottomStick,
                        int canSeeNotFriend, int icPersonMan, int icPersonWoMan, int icGoods, int icChatLeft,
                        int icBag, int setting, int itemBigBorder, int imgPersonal, int imgPersonalLogo,
                        String personalTitleColor) {
        this.backgroundColor = backgroundColor;
        this.wuxingTextColor = wuxingTextColor;
        this.titleStartColor = titleStartColor;
        this.titleEndColor = titleEndColor;
        this.titleNormalColor = titleNormalColor;
        this.titleSelectImage = titleSelectImage;
        this.titleUnSelectImage = titleUnSelectImage;
        this.wuxingRingImage = wuxingRingImage;
        this.wuxingTagImage = wuxingTagImage;
        this.levelTextColor = levelTextColor;
        this.firstLevelColor = firstLevelColor;
        this.secondLevelColor = secondLevelColor;
        this.totalLevelColor = totalLevelColor;
        this.levelTaskPercentStart = levelTaskPercentStart;
        this.levelTaskPercentEnd = levelTaskPercentEnd;
        this.levelTaskPercent = levelTaskPercent;
        this.nextLevelPointColor = nextLevelPointColor;
        this.nextLevelColor = nextLevelColor;
        this.nextLevelScoreColor = nextLevelScoreColor;
        this.levelPercentBorderStart = levelPercentBorderStart;
        this.levelPercentBorderEnd = levelPercentBorderEnd;
        this.levelPercentBackStart = levelPercentBackStart;
        this.levelPercentBackEnd = levelPercentBackEnd;
        this.closeImage = closeImage;
        this.scanImage = scanImage;
        this.itemBgImage = itemBgImage;
        this.ringImage = ringImage;
        this.colorStick = colorStick;
        this.itemBorder = itemBorder;
        this.pageBigImage = pageBigImage;
        this.pageSmallImage = pageSmallImage;
        this.sexColor = sexColor;
        this.ageColor = ageColor;
        this.titleColor = titleColor;
        this.childContentColor = childContentColor;
        this.icChat = icChat;
        this.nameColor = nameColor;
        this.rankAndFansTextColor = rankAndFansTextColor;
        this.itemBgStartColor = itemBgStartColor;
        this.itemBgEndColor = itemBgEndColor;
        this.ibMore = ibMore;
        this.privateTip = privateTip;
        this.bottomStick = bottomStick;
        this.canSeeNotFriend = canSeeNotFriend;
        this.icPersonMan = icPersonMan;
        this.icPersonWoMan = icPersonWoMan;
        this.icGoods = icGoods;
        this.icChatLeft = icChatLeft;
        this.icBag = icBag;
        this.setting = setting;
        this.itemBigBorder = itemBigBorder;
        this.imgPersonal = imgPersonal;
        this.imgPersonalLogo = imgPersonalLogo;
        this.personalTitleColor = personalTitleColor;
    }

    /**
     * Matches the whole string exactly against five single characters. Any other input, including
     * a right character with surrounding whitespace such as "水 ", returns tu. For example,
     * getEnum("水") returns shui and getEnum("水 ") returns tu.
     */
    public static AdvanceColorProfile getEnum(String wuxing) {
        // TextUtils.isEmpty treats null and "" alike. The check must come before the switch,
        // because switching on a null String throws a NullPointerException.
        if (TextUtils.isEmpty(wuxing)) {
            return tu;
        }
        switch (wuxing) {
            case "金":
                return jing;
            case "木":
                return mu;
            case "土":
                return tu;
            case "水":
                return shui;
            case "火":
                return huo;
            // Unmatched non-empty input gives the same result as the empty case, so a caller can't
            // tell a bad value from the fallback by the return value.
            default:
                return tu;
        }
    }

    /**
     * Each getter returns the field's current value, which reflects any earlier setter call on the
     * same constant from anywhere in the process.
     */
    public String getAgeColor() {
        return ageColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getBottomStick() {
        return bottomStick;
    }

    /**
     * Returns argument 44, the constant's ic_*_only drawable; for example, ic_mu_only for mu.
     */
    public int getCanSeeNotFriend() {
        return canSeeNotFriend;
    }

    public String getChildContentColor() {
        return childContentColor;
    }

    public int getCloseImage() {
        return closeImage;
    }

    /**
     * Returns argument 28: ic_jin_tiao for jing, ic_mu_tiao for mu, ic_shui_tiao for shui, and
     * bg_advance_guide_bar for both huo and tu.
     */
    public int getColorStick() {
        return colorStick;
    }

    public String getFirstLevelColor() {
        return firstLevelColor;
    }

    /**
     * Returns argument 41, which every constant fills with its ic_*_dot drawable.
     */
    public int getIbMore() {
        return ibMore;
    }

    public int getIcBag() {
        return icBag;
    }

    public int getIcChat() {
        return icChat;
    }

    public int getIcChatLeft() {
        return icChatLeft;
    }

    public int getIcGoods() {
        return icGoods;
    }

    public int getIcPersonMan() {
        return icPersonMan;
    }

    public int getIcPersonWoMan() {
        return icPersonWoMan;
    }

    public int getImgPersonal() {
        return imgPersonal;
    }

    public int getImgPersonalLogo() {
        return imgPersonalLogo;
    }

    /**
     * Returns argument 40 and pairs with getItemBgStartColor (argument 39); for jing they are
     * "#2A281F" and "#5A564F".
     */
    public String getItemBgEndColor() {
        return itemBgEndColor;
    }

    public int getItemBgImage() {
        return itemBgImage;
    }

    public String getItemBgStartColor() {
        return itemBgStartColor;
    }

    /**
     * Returns argument 51, the bg_*_big_item drawable, separate from getItemBorder's argument 29,
     * the bg_*_item drawable.
     */
    public int getItemBigBorder() {
        return itemBigBorder;
    }

    public int getItemBorder() {
        return itemBorder;
    }

    /**
     * Arguments 20 to 23 feed the four levelPercent getters. For arguments 20 and 21, jing, mu and
     * shui pass "#A09886" and "#615C51", while huo and tu pass "#D39658" and "#8E5321".
     */
    public String getLevelPercentBackEnd() {
        return levelPercentBackEnd;
    }

    public String getLevelPercentBackStart() {
        return levelPercentBackStart;
    }

    public String getLevelPercentBorderEnd() {
        return levelPercentBorderEnd;
    }

    public String getLevelPercentBorderStart() {
        return levelPercentBorderStart;
    }

    /**
     * Returns argument 16. In all five constants it has the same six digits as argument 17,
     * nextLevelPointColor, minus the alpha byte: mu passes "#8AFFA0" here and "#808AFFA0" there.
     */
    public String getLevelTaskPercent() {
        return levelTaskPercent;
    }

    public String getLevelTaskPercentEnd() {
        return levelTaskPercentEnd;
    }

    /**
     * Returns argument 14, the start of a start/end pair whose end is argument 15; for mu they are
     * "#2CEAC7" and "#7BB82E".
     */
    public String getLevelTaskPercentStart() {
        return levelTaskPercentStart;
    }

    public String getLevelTextColor() {
        return levelTextColor;
    }

    public String getNameColor() {
        return nameColor;
    }

    public String getNextLevelColor() {
        return nextLevelColor;
    }

    public String getNextLevelPointColor() {
        return nextLevelPointColor;
    }

    public String getNextLevelScoreColor() {
        return nextLevelScoreColor;
    }

    /**
     * Returns argument 30, and getPageSmallImage returns argument 31; these are the ic_page_big_*
     * and ic_page_small_* drawables.
     */
    public int getPageBigImage() {
        return pageBigImage;
    }

    public int getPageSmallImage() {
        return pageSmallImage;
    }

    /**
     * Returns argument 54, the last one; for example, "#FFE2C9" for tu.
     */
    public String getPersonalTitleColor() {
        return personalTitleColor;
    }

    public int getPrivateTip() {
        return privateTip;
    }

    public String getRankAndFansTextColor() {
        return rankAndFansTextColor;
    }

    /**
     * Returns argument 27, which differs from getWuxingRingImage's argument 8; for jing they are
     * jing_ring and ic_ring_jing.
     */
    public int getRingImage() {
        return ringImage;
    }

    /**
     * Returns argument 25; for example, gold_scan for jing and tu_scan for tu.
     */
    public int getScanImage() {
        return scanImage;
    }

    public String getSecondLevelColor() {
        return secondLevelColor;
    }

    /**
     * Returns argument 50, the constant's ic_*_setting drawable.
     */
    public int getSetting() {
        return setting;
    }

    public String getSexColor() {
        return sexColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTitleEndColor() {
        return titleEndColor;
    }

    public String getTitleNormalColor() {
        return titleNormalColor;
    }

    /**
     * Returns argument 6; getTitleUnSelectImage returns argument 7, the matching unselected
     * drawable.
     */
    public int getTitleSelectImage() {
        return titleSelectImage;
    }

    public String getTitleStartColor() {
        return titleStartColor;
    }

    public int getTitleUnSelectImage() {
        return titleUnSelectImage;
    }

    public String getTotalLevelColor() {
        return totalLevelColor;
    }

    /**
     * Returns argument 8, the ic_ring_* drawable; getWuxingTagImage returns argument 9, the
     * ic_profile_tag_* drawable.
     */
    public int getWuxingRingImage() {
        return wuxingRingImage;
    }

    public int getWuxingTagImage() {
        return wuxingTagImage;
    }

    /**
     * Returns argument 2; for example, "#383735" for jing.
     */
    public String getWuxingTextColor() {
        return wuxingTextColor;
    }

    /**
     * Each setter overwrites the field on the shared constant for the rest of the process, and
     * nothing resets it. A value changed for one screen stays changed in every later getEnum
     * result for that constant. Fields without a setter, such as ageColor and sexColor, keep their
     * declared values.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBottomStick(int bottomStick) {
        this.bottomStick = bottomStick;
    }

    public void setCloseImage(int closeImage) {
        this.closeImage = closeImage;
    }

    public void setFirstLevelColor(String firstLevelColor) {
        this.firstLevelColor = firstLevelColor;
    }

    public void setImgPersonal(int imgPersonal) {
        this.imgPersonal = imgPersonal;
    }

    public void setImgPersonalLogo(int imgPersonalLogo) {
        this.imgPersonalLogo = imgPersonalLogo;
    }

    public void setItemBigBorder(int itemBigBorder) {
        this.itemBigBorder = itemBigBorder;
    }

    public void setLevelPercentBackEnd(String levelPercentBackEnd) {
        this.levelPercentBackEnd = levelPercentBackEnd;
    }

    public void setLevelPercentBackStart(String levelPercentBackStart) {
        this.levelPercentBackStart = levelPercentBackStart;
    }

    public void setLevelPercentBorderEnd(String levelPercentBorderEnd) {
        this.levelPercentBorderEnd = levelPercentBorderEnd;
    }

    public void setLevelPercentBorderStart(String levelPercentBorderStart) {
        this.levelPercentBorderStart = levelPercentBorderStart;
    }

    /**
     * Changing only this colour breaks its pairing with nextLevelPointColor described at the
     * getter, because the pair is not updated together.
     */
    public void setLevelTaskPercent(String levelTaskPercent) {
        this.levelTaskPercent = levelTaskPercent;
    }

    public void setLevelTaskPercentEnd(String levelTaskPercentEnd) {
        this.levelTaskPercentEnd = levelTaskPercentEnd;
    }

    public void setLevelTaskPercentStart(String levelTaskPercentStart) {
        this.levelTaskPercentStart = levelTaskPercentStart;
    }

    public void setLevelTextColor(String levelTextColor) {
        this.levelTextColor = levelTextColor;
    }

    public void setNextLevelColor(String nextLevelColor) {
        this.nextLevelColor = nextLevelColor;
    }

    public void setNextLevelPointColor(String nextLevelPointColor) {
        this.nextLevelPointColor = nextLevelPointColor;
    }

    public void setNextLevelScoreColor(String nextLevelScoreColor) {
        this.nextLevelScoreColor = nextLevelScoreColor;
    }

    public void setPersonalTitleColor(String personalTitleColor) {
        this.personalTitleColor = personalTitleColor;
    }

    /**
     * Takes a drawable resource id. The value isn't checked, so any int is stored as is.
     */
    public void setScanImage(int scanImage) {
        this.scanImage = scanImage;
    }

    public void setSecondLevelColor(String secondLevelColor) {
        this.secondLevelColor = secondLevelColor;
    }

    public void setSetting(int setting) {
        this.setting = setting;
    }

    public void setTitleEndColor(String titleEndColor) {
        this.titleEndColor = titleEndColor;
    }

    public void setTitleNormalColor(String titleNormalColor) {
        this.titleNormalColor = titleNormalColor;
    }

    public void setTitleSelectImage(int titleSelectImage) {
        this.titleSelectImage = titleSelectImage;
    }

    public void setTitleStartColor(String titleStartColor) {
        this.titleStartColor = titleStartColor;
    }

    public void setTitleUnSelectImage(int titleUnSelectImage) {
        this.titleUnSelectImage = titleUnSelectImage;
    }

    public void setTotalLevelColor(String totalLevelColor) {
        this.totalLevelColor = totalLevelColor;
    }

    public void setWuxingRingImage(int wuxingRingImage) {
        this.wuxingRingImage = wuxingRingImage;
    }

    public void setWuxingTagImage(int wuxingTagImage) {
        this.wuxingTagImage = wuxingTagImage;
    }

    /**
     * Stores any string with no format check, so a value outside the "#RRGGBB" or "#AARRGGBB" form
     * is kept unchanged.
     */
    public void setWuxingTextColor(String wuxingTextColor) {
        this.wuxingTextColor = wuxingTextColor;
    }

}
