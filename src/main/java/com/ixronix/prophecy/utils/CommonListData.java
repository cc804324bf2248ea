/*
 * Holds fixed label, key and drawable-id lists as public static fields that other code reads
 * directly. There is no behaviour here: each list is built once with Arrays.asList when the class
 * loads. Elements can be replaced with set, but add or remove throws
 * UnsupportedOperationException. The fields are not final, so any caller can swap a whole list for
 * every other reader.
 */
package com.ixronix.prophecy.utils;

import com.ixronix.prophecy.R;

import java.util.Arrays;
import java.util.List;

public class CommonListData {
    /**
     * Ten one-hour slots running from 09:00 to 19:00, each written as a start-end string.
     */
    public static List<String> times = Arrays.asList("09:00-10:00", "10:00-11:00", "11:00-12:00", "12:00-13:00", "13:00-14:00"
            , "14:00-15:00", "15:00-16:00","16:00-17:00","17:00-18:00","18:00-19:00");
    public static List<String> todayss = Arrays.asList("今天","明天","后天");
    public static List<String> alls = Arrays.asList("全部","待付款","待发货","已发货");
    /**
     * Two drawable ids, the same count as the two labels in saves.
     */
    public static List<Integer> save2Photos = Arrays.asList(R.drawable.ic_save_new,R.drawable.ic_check_personal_juanzong);
    public static List<String> nearbys = Arrays.asList("推荐","同城","好友");
    public static List<String> saves = Arrays.asList("保存到相册","查看我的个人卷宗");
    public static List<String> years = Arrays.asList("年","月","日");
    public static List<String> goods = Arrays.asList("物品","纸质书","影碟");
    public static List<String> goodss = Arrays.asList("物品","书籍", "影视");
    public static List<String> wechats = Arrays.asList("微信好友", "朋友圈","QQ好友", "QQ空间", "微博");
    /**
     * The second entry is a single space, not an empty string, so it still counts as an item at
     * index 1.
     */
    public static List<String> jifengs = Arrays.asList("不南币", " ", "盲盒", "碎片", "邮票", "预测");
    public static List<String> workConditions = Arrays.asList("工作情况", "月收入", "所属行业", "受教育程度");
    public static List<String> birthTimes = Arrays.asList("出生时间", "出生地");
    public static List<String> localPlaces = Arrays.asList("现居地", "GPS定位");
    public static List<String> heights = Arrays.asList("身高", "体重");
    public static List<String> sexys = Arrays.asList("性别", "性取向");
    public static List<String> nicknames = Arrays.asList("昵称", "真实姓名");
    public static List<String> privates = Arrays.asList("隐私政策", "用户协议");
    public static List<String> phones = Arrays.asList("手机号", "微信号", "不南号");
    public static List<String> addHabits = Arrays.asList("添加习惯", "编辑名称", "删除分组");
    public static List<String> allPeopleCanSees = Arrays.asList("所有人可见", "仅好友可见", "仅自己可见");
    /**
     * Six keys, the same count as the six labels in achievementVisibles, so any index valid in one
     * is valid in the other.
     */
    public static List<String> labelPermissions = Arrays.asList("label_permissions", "square_permissions", "allow_read_top3_square", "push_open", "allow_push_show_detail", "near_people");
    public static List<String> accounts = Arrays.asList("账号", "名称", "性别与取向", "身高与体重", "现居地与GPS定位", "出生时间与地点", "工作与学历");
    /**
     * Eighteen repeat options, from daily through weekday, weekend, single weekdays and
     * every-N-days to monthly.
     */
    public static List<String> repeatLoopHabits = Arrays.asList("每天", "每个工作日", "每个周末", "每个周一", "每个周二", "每个周三", "每个周四", "每个周五", "每个周六", "每个周日", "每隔一天", "每隔二天", "每隔三天", "每隔四天", "每隔五天", "每隔六天", "每隔七天", "每月");
    /**
     * Fourteen consecutive-day streak lengths, from two up to 365 days.
     */
    public static List<String> periodicityHabits = Arrays.asList("连续两天", "连续三天", "连续四天", "连续五天", "连续六天", "连续七天", "连续14天", "连续21天", "连续30天", "连续66天", "连续100天", "连续200天", "连续300天", "连续365天");
    public static List<String> defineHabits = Arrays.asList("一次性事件", "循环重复习惯","阶段性习惯");
    public static List<String> loops = Arrays.asList("循环设置", "打卡时间", "推送提醒", "习惯分组");
    public static List<String> days = Arrays.asList("每天","工作日","每周","每月");
    public static List<String> notTimesLimits = Arrays.asList("不限时","起床","晨间","上午","中午","下午","晚间","睡前");
    /**
     * Five drawable ids for default images.
     */
    public static List<Integer> resImage = Arrays.asList(R.drawable.iv_default_one,R.drawable.iv_default_two,R.drawable.iv_default_three,R.drawable.iv_default_four,R.drawable.iv_default_five);
    public static List<String> achievementVisibles = Arrays.asList("成就可见范围", "动态可见范围", "允许陌生人查看3条动态", "推送通知", "通知显示消息详情","附近的人");




}
