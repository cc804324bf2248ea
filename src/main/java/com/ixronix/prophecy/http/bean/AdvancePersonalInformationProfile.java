/*
 * Describes each field of the user's profile as one enum constant, each with a display title, a
 * key string, a list of choices and a current value. Each constant is built once, when the enum
 * class is first used, from MyApp's user profile and app config as they are at that moment.
 * getEnum turns a title back into its constant. getSelectContents looks the current value up again
 * from the live profile on each call, so it can differ from the value stored at build time. The
 * setters change the single shared constant for every caller in the app.
 */
package com.ixronix.prophecy.http.bean;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public enum AdvancePersonalInformationProfile {
    /**
     * All constant arguments are evaluated during class initialization, so MyApp.getUserProfile()
     * and MyApp.getAppConfig().getConfig() must already return usable objects before the first use
     * of this enum. Fields with no choice list get their own new empty ArrayList.
     */
    phone("手机号", "phone", new ArrayList<>(), MyApp.getUserProfile().getPhone()),
    wechat("微信号", "wechat", new ArrayList<>(), MyApp.getUserProfile().getWechat_number()),
    bunanAccount("不南号", "uniq_id", new ArrayList<>(), MyApp.getUserProfile().getUniq_id()),
    nickName("昵称", "nick_name", new ArrayList<>(), MyApp.getUserProfile().getNick_name()),
    realName("真实姓名", "name", new ArrayList<>(), MyApp.getUserProfile().getName()),
    /**
     * The build-time value maps gender 1 to 男 and every other number, including 0 and 2, to 女.
     * getSelectContents handles the cases differently.
     */
    sex("性别", "gender", MyApp.getAppConfig().getConfig().getGender(), MyApp.getUserProfile().getGender() == 1 ? "男" : "女"),
    sexualOrientation("性取向", "sexual_orientation", MyApp.getAppConfig().getConfig().getSexual_orientation(), MyApp.getUserProfile().getSexual_orientation() == 1 ? "男" : "女"),
    /**
     * The profile stores an index into the config's list, not the text. A profile height of 3
     * yields the fourth entry of the height list. An index outside the list throws during class
     * initialization, and the enum then fails to load.
     */
    height("身高", "height", MyApp.getAppConfig().getConfig().getHeight(), MyApp.getAppConfig().getConfig().getHeight().get(MyApp.getUserProfile().getHeight())),
    weight("体重", "weight", MyApp.getAppConfig().getConfig().getWeight(), MyApp.getAppConfig().getConfig().getWeight().get(MyApp.getUserProfile().getWeight())),
    localPlace("现居地", "address", new ArrayList<>(), MyApp.getUserProfile().getAddress()),
    /**
     * gps and localPlace share the key "address" and the same profile value, so code that picks a
     * field by key cannot tell them apart.
     */
    gps("GPS定位", "address", new ArrayList<>(), MyApp.getUserProfile().getAddress()),
    /**
     * getBirthdayDesc is a static method called from a constant's initializer. This works because
     * the method reads only MyApp and no other constant or static field of this enum.
     */
    birthTime("出生时间", "birthday", new ArrayList<>(), getBirthdayDesc()),
    birthPlace("出生地", "birthplace", new ArrayList<>(), MyApp.getUserProfile().getBirthplace()),
    workCondition("工作情况", "has_work", MyApp.getAppConfig().getConfig().getHasWork(), MyApp.getAppConfig().getConfig().getHasWork().get(MyApp.getUserProfile().getHas_work())),
    monthIncome("月收入", "income", MyApp.getAppConfig().getConfig().getIncome(), MyApp.getAppConfig().getConfig().getIncome().get(MyApp.getUserProfile().getIncome())),
    trade("所属行业", "trade", MyApp.getAppConfig().getConfig().getTrade(), MyApp.getAppConfig().getConfig().getTrade().get(MyApp.getUserProfile().getTrade())),
    education("受教育程度", "education", MyApp.getAppConfig().getConfig().getEducation(), MyApp.getAppConfig().getConfig().getEducation().get(MyApp.getUserProfile().getEducation()));

    /**
     * The title is also the lookup string for the switches in getEnum and getSelectContents. After
     * setTitle to an unlisted text, getSelectContents falls through to the phone number.
     */
    private String title;
    private String key;
    private List<String> contents;
    /**
     * The value is stored at build time and by setSelectContents. getSelectContents does not read
     * it.
     */
    private String selectContents;

    AdvancePersonalInformationProfile(String title, String key, List<String> contents, String selectContents) {
        this.title = title;
        this.key = key;
        this.contents = contents;
        this.selectContents = selectContents;
    }

    /**
     * Returns the birthday unchanged when TextUtils reports it empty. Otherwise, when TimeUtils
     * says the exact time is unknown, it keeps only the part before the first space and adds "
     * 具体不详".
     */
    public static String getBirthdayDesc() {
        String time = MyApp.getUserProfile().getBirthday();
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        // When the check is true, "1990-05-01 12:00" becomes "1990-05-01 具体不详". A value with no
        // space is kept whole before the suffix.
        return TimeUtils.isSpecificTimeUnknown(time) ? time.split(" ")[0] + " 具体不详" : time;
    }

    /**
     * Matches the exact Chinese title. Any unlisted title returns phone. A null title throws
     * NullPointerException, because switch on a String dereferences it.
     */
    public static AdvancePersonalInformationProfile getEnum(String title) {
        switch (title) {
            case "手机号":
                return phone;
            case "微信号":
                return wechat;
            case "不南号":
                return bunanAccount;
            case "真实姓名":
                return realName;
            case "昵称":
                return nickName;
            case "性别":
                return sex;
            case "性取向":
                return sexualOrientation;
            case "身高":
                return height;
            case "体重":
                return weight;
            case "现居地":
                return localPlace;
            case "GPS定位":
                return gps;
            case "出生时间":
                return birthTime;
            case "出生地":
                return birthPlace;
            case "工作情况":
                return workCondition;
            case "月收入":
                return monthIncome;
            case "所属行业":
                return trade;
            case "受教育程度":
                return education;
            default:
                break;
        }
        // Reached only when no case matched, so unknown titles quietly resolve to the phone field.
        return phone;
    }

    public List<String> getContents() {
        return contents;
    }

    public String getKey() {
        return key;
    }

    /**
     * Reads the profile afresh on every call instead of returning the stored field, so edits to
     * the profile after class load show up here. Choice fields return the config list entry at the
     * profile's stored index, which throws if the index is out of range.
     */
    public String getSelectContents() {
        switch (title) {
            case "手机号":
                return MyApp.getUserProfile().getPhone();
            case "微信号":
                return MyApp.getUserProfile().getWechat_number();
            case "不南号":
                return MyApp.getUserProfile().getUniq_id();
            case "真实姓名":
                return MyApp.getUserProfile().getName();
            case "昵称":
                return MyApp.getUserProfile().getNick_name();
            case "性别":
                if (MyApp.getUserProfile().getGender() == 1) {
                    return "男";
                } else if (MyApp.getUserProfile().getGender() == 2) {
                    return "女";
                }
                // Gender is 1 for 男 and 2 for 女. Any other number, such as an unset 0, shows 无.
                return "无";
            case "性取向":
                if (MyApp.getUserProfile().getSexual_orientation() == 1) {
                    return "男";
                } else if (MyApp.getUserProfile().getSexual_orientation() == 2) {
                    return "女";
                }
                return "无";
            case "身高":
                return MyApp.getAppConfig().getConfig().getHeight().get(MyApp.getUserProfile().getHeight());
            case "体重":
                return MyApp.getAppConfig().getConfig().getWeight().get(MyApp.getUserProfile().getWeight());
            case "现居地":
                return MyApp.getUserProfile().getAddress();
            case "GPS定位":
                return MyApp.getUserProfile().getAddress();
            case "出生时间":
                return getBirthdayDesc();
            case "出生地":
                return MyApp.getUserProfile().getBirthplace();
            case "工作情况":
                return MyApp.getAppConfig().getConfig().getHasWork().get(MyApp.getUserProfile().getHas_work());
            case "月收入":
                return MyApp.getAppConfig().getConfig().getIncome().get(MyApp.getUserProfile().getIncome());
            case "所属行业":
                return MyApp.getAppConfig().getConfig().getTrade().get(MyApp.getUserProfile().getTrade());
            case "受教育程度":
                return MyApp.getAppConfig().getConfig().getEducation().get(MyApp.getUserProfile().getEducation());
            default:
                break;
        }
        // Reached when the title matches none of the cases, for example after setTitle, and
        // returns the phone number.
        return MyApp.getUserProfile().getPhone();
    }

    public String getTitle() {
        return title;
    }

    /**
     * The enum constants are singletons, so this and the other setters change the data seen by
     * every screen that uses the constant.
     */
    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelectContents(String selectContents) {
        this.selectContents = selectContents;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
