/*
 * Models a nested record as plain value classes, together with one set of int codes named
 * TASK_TYPE_. The root keeps a single result; under it sit the current book (info), a list of
 * earlier books (history_book_infos) and a list of level rewards, and each reward can carry one
 * delivery record. Every method is a getter or setter that reads or replaces one field with no
 * check, copy or derived value, so the defaults 0, false and null stand for anything never set.
 * TaskListBean and RewardListBean are each declared twice, under InfoBean and under
 * HistoryBookBean, and each pair forms two unrelated types.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Beyond what it inherits from MyBaseBean, the outer class adds only the TASK_TYPE_ codes and the
 * result field. A caller reaches a task by walking getResult(), then getMain_tasks(), then
 * getInfo() or getHistory_book_infos(), then getTask_list(). Any of these steps can return null,
 * because no constructor or setter in this file fills in a default, so each step needs its own
 * null check.
 */
public class MainTaskPageDataBean extends MyBaseBean {

    /**
     * The 34 codes are static final int fields set from literals, so they are compile-time
     * constants. javac copies the number into each class that uses one, and a class compiled
     * against an old value keeps that value until it is recompiled. All 34 values are distinct, so
     * they can serve as case labels in one switch without a duplicate-label error. No lookup or
     * name method exists, so turning a received int back into a code is left to the caller.
     */
    public static final int TASK_TYPE_AVATAR = 0;//头像
    /**
     * AUTH_THING (1), AUTH_BOOK (2) and AUTH_MOVIE (3) have near twins further down: AUTH_THINGS
     * (16), AUTH_BOOKS (17) and AUTH_MOVIES (18). The names differ only by a trailing S but the
     * numbers differ. Picking the wrong spelling still compiles and matches the other code, so
     * check the value as well as the name when editing a switch. AUTH_MUSIC (4) has no such twin.
     */
    public static final int TASK_TYPE_AUTH_THING = 1;//认证偏好1
    public static final int TASK_TYPE_AUTH_BOOK = 2;//认证偏好2
    public static final int TASK_TYPE_AUTH_MOVIE = 3;//认证偏好3
    public static final int TASK_TYPE_AUTH_MUSIC = 4;//认证偏好4
    /**
     * SIGN_TASK (5), SIGN_DAILY (6) and, further down, HABIT_SIGN (21) are three separate codes,
     * and a branch written for one of them does not cover the other two.
     */
    public static final int TASK_TYPE_SIGN_TASK = 5;//前往兑换窗口完成签到
    public static final int TASK_TYPE_SIGN_DAILY = 6;//今日签到
    /**
     * JUAN_ZONG (7) and CREATE_JUAN_ZONG (38) are also distinct codes, even though they share the
     * name stem.
     */
    public static final int TASK_TYPE_JUAN_ZONG = 7;//卷宗
    public static final int TASK_TYPE_ROOM_TASK = 8;
    public static final int TASK_TYPE_ADVANCE_GUIDE = 9;//进阶引导
    /**
     * Codes 0 through 18 run without a gap, so within that stretch a code can index an array
     * directly.
     */
    public static final int TASK_TYPE_RANK = 10;
    public static final int TASK_TYPE_SELF_PICTURE = 11;
    public static final int TASK_TYPE_JIEYOU_TIPS = 12;
    public static final int TASK_TYPE_NICKNAME = 13;// 设置昵称
    public static final int TASK_TYPE_PERSONALITY = 14;// 填写个人信息并创建卷宗
    public static final int TASK_TYPE_OPEN_MAINTAIN_DOOR = 15;// 魔法之门的开启
    public static final int TASK_TYPE_AUTH_THINGS = 16;// 认证您感兴趣的事物
    public static final int TASK_TYPE_AUTH_BOOKS = 17;// 认证您喜爱的书籍
    public static final int TASK_TYPE_AUTH_MOVIES = 18;// 认证您喜欢的影片
    /**
     * ADD_HABIT is 20, so 19 has no name. After HABIT_SIGN (21) the values jump to 26 and then 28,
     * so 22 to 25 and 27 are unnamed as well. An int received with one of those values matches no
     * constant and falls to whatever default branch the caller has.
     */
    public static final int TASK_TYPE_ADD_HABIT = 20;// 添加一个自定义习惯
    public static final int TASK_TYPE_HABIT_SIGN = 21;// 记录您的第一个记录
    public static final int TASK_TYPE_PERSONALITY_ANALYZE = 26;// 查看八维特质分析
    /**
     * GET_BETTER (28) is the last code before the blank line, and the next group starts at 31, so
     * 29 and 30 are also unnamed.
     */
    public static final int TASK_TYPE_GET_BETTER = 28;

    /**
     * This second group runs 31 to 34, skips 35 to 37, resumes at 38, skips 39, then runs without
     * a gap from 40 to 45.
     */
    public static final int TASK_TYPE_SET_FAVORITE_THING = 31;// 设定我最喜欢的事物 任务
    public static final int TASK_TYPE_PREDICTION = 32;// 占卜
    /**
     * AUTH_REAL_AVATAR (33) and SET_AVATAR (34) are separate from AVATAR (0), so code that tests
     * only for 0 does not see the other two.
     */
    public static final int TASK_TYPE_AUTH_REAL_AVATAR = 33;//  真人认证
    public static final int TASK_TYPE_SET_AVATAR = 34;//  设置真人卷宗头像
    public static final int TASK_TYPE_CREATE_JUAN_ZONG = 38;// 创建你的第一本卷宗
    public static final int TASK_TYPE_GOTO_DUAN_SHE_LI = 40;// 前往“断舍离”记录
    public static final int TASK_TYPE_ADD_THING = 41;// 添加你想做的事
    public static final int TASK_TYPE_ADD_BOOK = 42;// 添加你想看的书籍
    public static final int TASK_TYPE_ADD_MOVIE = 43;// 添加你想看的电影/电视剧
    public static final int TASK_TYPE_INTRODUCTION_GATE = 44;
    /**
     * BLESS (45) is the largest code. An array indexed by code therefore needs TASK_TYPE_BLESS + 1
     * = 46 slots, of which only 34 match a named constant. A Map keyed by the code is not sized by
     * the largest value.
     */
    public static final int TASK_TYPE_BLESS = 45;

    /**
     * Root of the whole tree. It stays null until setResult is called, and nothing in this class
     * creates a ResultBean on its own.
     */
    private ResultBean result;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * ResultBean are seen by every holder of this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the entire tree in one assignment. The previous ResultBean is dropped here, and the
     * argument is kept by reference, including null.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups the two top-level branches: one MainTasksBean and a list of LevelRewardsBean. The
     * branches are independent, and nothing here links a reward's bn_level to any book.
     */
    public static class ResultBean {
        /**
         * A single object rather than a list; it holds the current book and the history list
         * together.
         */
        private MainTasksBean main_tasks;
        private List<LevelRewardsBean> level_rewards;

        public MainTasksBean getMain_tasks() {
            return main_tasks;
        }

        public void setMain_tasks(MainTasksBean main_tasks) {
            this.main_tasks = main_tasks;
        }

        /**
         * Hands out the live list, so adding or removing entries through it changes this bean. It
         * returns null, not an empty list, when nothing was set.
         */
        public List<LevelRewardsBean> getLevel_rewards() {
            return level_rewards;
        }

        /**
         * Stores the caller's list as it is, so later edits the caller makes to that list also
         * show up here.
         */
        public void setLevel_rewards(List<LevelRewardsBean> level_rewards) {
            this.level_rewards = level_rewards;
        }

        /**
         * Pairs the current book (info, an InfoBean) with earlier books (history_book_infos, made
         * of HistoryBookBean entries). The two types share most field names but are unrelated
         * classes. An InfoBean cannot be put into the history list without building a
         * HistoryBookBean and copying each field.
         */
        public static class MainTasksBean {
            private InfoBean info;
            /**
             * Kept in whatever order it was set; no method here sorts it by sort, level or
             * complete_at.
             */
            private List<HistoryBookBean> history_book_infos;

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public List<HistoryBookBean> getHistory_book_infos() {
                return history_book_infos;
            }

            public void setHistory_book_infos(List<HistoryBookBean> history_book_infos) {
                this.history_book_infos = history_book_infos;
            }

            /**
             * InfoBean keeps 23 fields. Compared with HistoryBookBean, it has game_book_index_sort
             * and lacks complete_at and bn_level. Its task_list and reward_list use its own nested
             * TaskListBean and RewardListBean, so a method written for one book type cannot take
             * the other, even where the field names match.
             */
            public static class InfoBean {

                /**
                 * id and type are ints, so a value never set reads as 0 and cannot be told apart
                 * from a real 0.
                 */
                private int id;
                private int type;
                private String title;
                private String desc;
                /**
                 * level_start and level_end are stored separately, with no check that start is at
                 * most end. A caller testing whether a level L falls in the range must choose
                 * inclusive or exclusive ends itself. With start 3 and end 5, L = 5 passes L <=
                 * end but fails L < end.
                 */
                private int level_start;
                private int level_end;
                /**
                 * sort only stores a number. Ordering books by it needs an external comparator,
                 * such as Comparator.comparingInt(InfoBean::getSort). Collections.sort is stable,
                 * so books with equal sort values keep their list order.
                 */
                private int sort;
                private int game_map_id;
                /**
                 * App versions are plain Strings, and String.compareTo compares them character by
                 * character. For example, "1.10.0".compareTo("1.9.0") is negative because '1'
                 * sorts before '9'. A version check therefore has to split on dots and compare the
                 * parts as numbers.
                 */
                private String android_app_version;
                private String ios_app_version;
                /**
                 * online is an int, not a boolean, so any number may be stored, and nothing here
                 * names which values are meaningful.
                 */
                private int online;
                /**
                 * has_new follows the JavaBeans boolean pattern, so its getter is isHas_new rather
                 * than getHas_new, and introspection reports the property as has_new.
                 */
                private boolean has_new;
                /**
                 * created_at and updated_at are kept as Strings. No format is parsed or checked
                 * here, so comparing two of them as dates needs parsing by the caller.
                 */
                private String created_at;
                private String updated_at;
                /**
                 * deleted_at is typed Object, so any value type can be stored. A caller must test
                 * with instanceof before casting, or a cast to the wrong type throws
                 * ClassCastException.
                 */
                private Object deleted_at;
                /**
                 * The _end version Strings pair with android_app_version and ios_app_version
                 * above. Nothing checks that an end is not below its start, and the same
                 * dotted-version comparison caution applies.
                 */
                private String android_app_version_end;
                private String ios_app_version_end;
                /**
                 * all_complete and all_receive are stored flags, not computed from task_list or
                 * reward_list. Changing task statuses does not change them, so the flags and the
                 * lists can disagree unless both are set.
                 */
                private boolean all_complete;
                private boolean all_receive;
                /**
                 * game_book_index_sort exists only on InfoBean. HistoryBookBean has no matching
                 * field, so copying a current book into history loses it.
                 */
                private int game_book_index_sort;
                /**
                 * color_descs is a list of Strings whose contents no method here reads or checks.
                 * Like every List field in this file, it is null until set.
                 */
                private List<String> color_descs;
                /**
                 * task_list holds InfoBean.TaskListBean entries and reward_list holds
                 * InfoBean.RewardListBean entries, the variants declared inside this class.
                 */
                private List<TaskListBean> task_list;
                private List<RewardListBean> reward_list;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getLevel_start() {
                    return level_start;
                }

                public void setLevel_start(int level_start) {
                    this.level_start = level_start;
                }

                public int getLevel_end() {
                    return level_end;
                }

                public void setLevel_end(int level_end) {
                    this.level_end = level_end;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getGame_map_id() {
                    return game_map_id;
                }

                public void setGame_map_id(int game_map_id) {
                    this.game_map_id = game_map_id;
                }

                public String getAndroid_app_version() {
                    return android_app_version;
                }

                public void setAndroid_app_version(String android_app_version) {
                    this.android_app_version = android_app_version;
                }

                public String getIos_app_version() {
                    return ios_app_version;
                }

                public void setIos_app_version(String ios_app_version) {
                    this.ios_app_version = ios_app_version;
                }

                public int getOnline() {
                    return online;
                }

                public void setOnline(int online) {
                    this.online = online;
                }

                public boolean isHas_new() {
                    return has_new;
                }

                public void setHas_new(boolean has_new) {
                    this.has_new = has_new;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public Object getDeleted_at() {
                    return deleted_at;
                }

                public void setDeleted_at(Object deleted_at) {
                    this.deleted_at = deleted_at;
                }

                public String getAndroid_app_version_end() {
                    return android_app_version_end;
                }

                public void setAndroid_app_version_end(String android_app_version_end) {
                    this.android_app_version_end = android_app_version_end;
                }

                public String getIos_app_version_end() {
                    return ios_app_version_end;
                }

                public void setIos_app_version_end(String ios_app_version_end) {
                    this.ios_app_version_end = ios_app_version_end;
                }

                /**
                 * Returns the stored flag as it is, without looking at task_list.
                 */
                public boolean isAll_complete() {
                    return all_complete;
                }

                public void setAll_complete(boolean all_complete) {
                    this.all_complete = all_complete;
                }

                public boolean isAll_receive() {
                    return all_receive;
                }

                public void setAll_receive(boolean all_receive) {
                    this.all_receive = all_receive;
                }

                public int getGame_book_index_sort() {
                    return game_book_index_sort;
                }

                public void setGame_book_index_sort(int game_book_index_sort) {
                    this.game_book_index_sort = game_book_index_sort;
                }

                public List<String> getColor_descs() {
                    return color_descs;
                }

                public void setColor_descs(List<String> color_descs) {
                    this.color_descs = color_descs;
                }

                /**
                 * Returns the stored list reference or null, so code that iterates it needs a null
                 * check first.
                 */
                public List<TaskListBean> getTask_list() {
                    return task_list;
                }

                public void setTask_list(List<TaskListBean> task_list) {
                    this.task_list = task_list;
                }

                public List<RewardListBean> getReward_list() {
                    return reward_list;
                }

                public void setReward_list(List<RewardListBean> reward_list) {
                    this.reward_list = reward_list;
                }

                /**
                 * This TaskListBean has 29 fields, three more than the one under HistoryBookBean:
                 * direction, direction_color and task_complete. Both carry the five ziwei_ Strings
                 * and the same numeric fields, yet the types are unrelated. A List of one cannot
                 * be assigned to a List of the other.
                 */
                public static class TaskListBean {

                    private int id;
                    /**
                     * task_type is a plain int, so nothing restricts it to the TASK_TYPE_ codes
                     * above. A value such as 19, which no constant names, is stored unchanged. A
                     * value never set reads as 0, the same number as TASK_TYPE_AVATAR.
                     */
                    private int task_type;
                    /**
                     * game_book_id is a separate int from any book's id. Nothing here checks that
                     * a task's game_book_id matches the id of the book whose task_list holds it.
                     */
                    private int game_book_id;
                    private String title;
                    /**
                     * task_key is a free String, and no method compares or validates it.
                     */
                    private String task_key;
                    /**
                     * auth_type is an int with no named values in this file.
                     */
                    private int auth_type;
                    /**
                     * direction and direction_color exist only in this variant, so copying a task
                     * into the history variant drops both. The color is a String and is not parsed
                     * here.
                     */
                    private String direction;
                    private String direction_color;
                    /**
                     * target_num and complete_num are independent ints, with no check that
                     * complete_num stays between 0 and target_num. If a caller derives a ratio,
                     * int division truncates: 2 / 5 is 0, so one operand must be cast first, as in
                     * (float) 2 / 5 = 0.4. A target_num of 0 makes int division throw
                     * ArithmeticException, while float division gives Infinity or NaN.
                     */
                    private int target_num;
                    private int complete_num;
                    /**
                     * link_id and auto_link are ints. auto_link is not a boolean, so any number
                     * may be stored.
                     */
                    private int link_id;
                    private int auto_link;
                    /**
                     * status is an int independent of complete_num and task_complete, and updating
                     * one does not update the others.
                     */
                    private int status;
                    private int sort;
                    /**
                     * A task's version Strings are independent of its book's version fields, and
                     * the same dotted-version comparison caution applies.
                     */
                    private String ios_app_version;
                    private String android_app_version;
                    private String created_at;
                    private String updated_at;
                    private Object deleted_at;
                    /**
                     * _method starts with an underscore, so its accessors are get_method and
                     * set_method, and under JavaBeans naming the property is _method.
                     */
                    private String _method;
                    private int add_oa_admin;
                    /**
                     * abtest, like add_oa_admin above, is an int with no named values here.
                     */
                    private int abtest;
                    /**
                     * auto_add_to_now_task_list is an int, not a boolean, so any number can be
                     * held. A caller treating it as a flag must choose between == 1 and != 0,
                     * which give different answers for a value such as 2.
                     */
                    private int auto_add_to_now_task_list;
                    /**
                     * The five ziwei_ fields are plain Strings that no method reads, and the
                     * history variant has the same five.
                     */
                    private String ziwei_gong;
                    private String ziwei_sihua;
                    private String ziwei_star;
                    private String ziwei_title;
                    private String ziwei_rangez;
                    /**
                     * task_complete is a String, unlike the int status and complete_num, and it
                     * appears only in this variant.
                     */
                    private String task_complete;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * Returns the raw int; mapping it to a TASK_TYPE_ code is left to the caller.
                     */
                    public int getTask_type() {
                        return task_type;
                    }

                    public void setTask_type(int task_type) {
                        this.task_type = task_type;
                    }

                    public int getGame_book_id() {
                        return game_book_id;
                    }

                    public void setGame_book_id(int game_book_id) {
                        this.game_book_id = game_book_id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getTask_key() {
                        return task_key;
                    }

                    public void setTask_key(String task_key) {
                        this.task_key = task_key;
                    }

                    public int getAuth_type() {
                        return auth_type;
                    }

                    public void setAuth_type(int auth_type) {
                        this.auth_type = auth_type;
                    }

                    public String getDirection() {
                        return direction;
                    }

                    public void setDirection(String direction) {
                        this.direction = direction;
                    }

                    public String getDirection_color() {
                        return direction_color;
                    }

                    public void setDirection_color(String direction_color) {
                        this.direction_color = direction_color;
                    }

                    public int getTarget_num() {
                        return target_num;
                    }

                    public void setTarget_num(int target_num) {
                        this.target_num = target_num;
                    }

                    public int getComplete_num() {
                        return complete_num;
                    }

                    public void setComplete_num(int complete_num) {
                        this.complete_num = complete_num;
                    }

                    public int getLink_id() {
                        return link_id;
                    }

                    public void setLink_id(int link_id) {
                        this.link_id = link_id;
                    }

                    public int getAuto_link() {
                        return auto_link;
                    }

                    public void setAuto_link(int auto_link) {
                        this.auto_link = auto_link;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    public String getIos_app_version() {
                        return ios_app_version;
                    }

                    public void setIos_app_version(String ios_app_version) {
                        this.ios_app_version = ios_app_version;
                    }

                    public String getAndroid_app_version() {
                        return android_app_version;
                    }

                    public void setAndroid_app_version(String android_app_version) {
                        this.android_app_version = android_app_version;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public String getUpdated_at() {
                        return updated_at;
                    }

                    public void setUpdated_at(String updated_at) {
                        this.updated_at = updated_at;
                    }

                    public Object getDeleted_at() {
                        return deleted_at;
                    }

                    public void setDeleted_at(Object deleted_at) {
                        this.deleted_at = deleted_at;
                    }

                    public String get_method() {
                        return _method;
                    }

                    public void set_method(String _method) {
                        this._method = _method;
                    }

                    public int getAdd_oa_admin() {
                        return add_oa_admin;
                    }

                    public void setAdd_oa_admin(int add_oa_admin) {
                        this.add_oa_admin = add_oa_admin;
                    }

                    public int getAbtest() {
                        return abtest;
                    }

                    public void setAbtest(int abtest) {
                        this.abtest = abtest;
                    }

                    public int getAuto_add_to_now_task_list() {
                        return auto_add_to_now_task_list;
                    }

                    public void setAuto_add_to_now_task_list(int auto_add_to_now_task_list) {
                        this.auto_add_to_now_task_list = auto_add_to_now_task_list;
                    }

                    public String getZiwei_gong() {
                        return ziwei_gong;
                    }

                    public void setZiwei_gong(String ziwei_gong) {
                        this.ziwei_gong = ziwei_gong;
                    }

                    public String getZiwei_sihua() {
                        return ziwei_sihua;
                    }

                    public void setZiwei_sihua(String ziwei_sihua) {
                        this.ziwei_sihua = ziwei_sihua;
                    }

                    public String getZiwei_star() {
                        return ziwei_star;
                    }

                    public void setZiwei_star(String ziwei_star) {
                        this.ziwei_star = ziwei_star;
                    }

                    public String getZiwei_title() {
                        return ziwei_title;
                    }

                    public void setZiwei_title(String ziwei_title) {
                        this.ziwei_title = ziwei_title;
                    }

                    public String getZiwei_rangez() {
                        return ziwei_rangez;
                    }

                    public void setZiwei_rangez(String ziwei_rangez) {
                        this.ziwei_rangez = ziwei_rangez;
                    }

                    public String getTask_complete() {
                        return task_complete;
                    }

                    public void setTask_complete(String task_complete) {
                        this.task_complete = task_complete;
                    }
                }

                /**
                 * RewardListBean has eight fields with the same names and types as
                 * HistoryBookBean.RewardListBean, but the two are different classes. Moving
                 * rewards between a current book and a history book means creating the other type
                 * and copying each field.
                 */
                public static class RewardListBean {

                    private int func_type;
                    /**
                     * num is a String here, while LevelRewardsBean.num is an int. Using it as a
                     * number needs parsing: Integer.parseInt("3") gives 3, but a null num or a
                     * text such as "x3" throws NumberFormatException.
                     */
                    private String num;
                    /**
                     * price_start and price_end are stored with no check that start is not above
                     * end.
                     */
                    private int price_start;
                    private int price_end;
                    /**
                     * func_desc is free text kept beside the int func_type, and nothing keeps the
                     * two consistent.
                     */
                    private String func_desc;
                    private String title;
                    /**
                     * image is a String that no method loads or checks.
                     */
                    private String image;
                    /**
                     * gift_id is an int and reads 0 when never set, the same as a real 0.
                     */
                    private int gift_id;

                    public int getFunc_type() {
                        return func_type;
                    }

                    public void setFunc_type(int func_type) {
                        this.func_type = func_type;
                    }

                    public String getNum() {
                        return num;
                    }

                    public void setNum(String num) {
                        this.num = num;
                    }

                    public int getPrice_start() {
                        return price_start;
                    }

                    public void setPrice_start(int price_start) {
                        this.price_start = price_start;
                    }

                    public int getPrice_end() {
                        return price_end;
                    }

                    public void setPrice_end(int price_end) {
                        this.price_end = price_end;
                    }

                    public String getFunc_desc() {
                        return func_desc;
                    }

                    public void setFunc_desc(String func_desc) {
                        this.func_desc = func_desc;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public int getGift_id() {
                        return gift_id;
                    }

                    public void setGift_id(int gift_id) {
                        this.gift_id = gift_id;
                    }
                }
            }

            /**
             * HistoryBookBean repeats InfoBean's fields except game_book_index_sort and adds
             * complete_at and bn_level, for 24 fields. Inside this class, the simple names
             * TaskListBean and RewardListBean resolve to its own nested classes, not to
             * InfoBean's.
             */
            public static class HistoryBookBean {

                private int id;
                private int type;
                private String title;
                private String desc;
                private int level_start;
                private int level_end;
                private int sort;
                private int game_map_id;
                private String android_app_version;
                private String ios_app_version;
                private int online;
                private boolean has_new;
                private String created_at;
                private String updated_at;
                private Object deleted_at;
                private String android_app_version_end;
                private String ios_app_version_end;
                /**
                 * As in InfoBean, all_complete and all_receive are stored, not derived from the
                 * lists.
                 */
                private boolean all_complete;
                private boolean all_receive;
                /**
                 * complete_at is an unparsed String set independently of all_complete, so one may
                 * be present while the other is false.
                 */
                private String complete_at;
                /**
                 * bn_level also appears on LevelRewardsBean and DeliveryInfoBean as a separate
                 * int, and the three copies are never compared or synced here.
                 */
                private int bn_level;
                private List<String> color_descs;
                /**
                 * Holds HistoryBookBean.TaskListBean entries, which lack direction,
                 * direction_color and task_complete.
                 */
                private List<TaskListBean> task_list;
                private List<RewardListBean> reward_list;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getLevel_start() {
                    return level_start;
                }

                public void setLevel_start(int level_start) {
                    this.level_start = level_start;
                }

                public int getLevel_end() {
                    return level_end;
                }

                public void setLevel_end(int level_end) {
                    this.level_end = level_end;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public int getGame_map_id() {
                    return game_map_id;
                }

                public void setGame_map_id(int game_map_id) {
                    this.game_map_id = game_map_id;
                }

                public String getAndroid_app_version() {
                    return android_app_version;
                }

                public void setAndroid_app_version(String android_app_version) {
                    this.android_app_version = android_app_version;
                }

                public String getIos_app_version() {
                    return ios_app_version;
                }

                public void setIos_app_version(String ios_app_version) {
                    this.ios_app_version = ios_app_version;
                }

                public int getOnline() {
                    return online;
                }

                public void setOnline(int online) {
                    this.online = online;
                }

                public boolean isHas_new() {
                    return has_new;
                }

                public void setHas_new(boolean has_new) {
                    this.has_new = has_new;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public Object getDeleted_at() {
                    return deleted_at;
                }

                public void setDeleted_at(Object deleted_at) {
                    this.deleted_at = deleted_at;
                }

                public String getAndroid_app_version_end() {
                    return android_app_version_end;
                }

                public void setAndroid_app_version_end(String android_app_version_end) {
                    this.android_app_version_end = android_app_version_end;
                }

                public String getIos_app_version_end() {
                    return ios_app_version_end;
                }

                public void setIos_app_version_end(String ios_app_version_end) {
                    this.ios_app_version_end = ios_app_version_end;
                }

                public boolean isAll_complete() {
                    return all_complete;
                }

                public void setAll_complete(boolean all_complete) {
                    this.all_complete = all_complete;
                }

                public boolean isAll_receive() {
                    return all_receive;
                }

                public void setAll_receive(boolean all_receive) {
                    this.all_receive = all_receive;
                }

                public String getComplete_at() {
                    return complete_at;
                }

                public void setComplete_at(String complete_at) {
                    this.complete_at = complete_at;
                }

                public int getBn_level() {
                    return bn_level;
                }

                public void setBn_level(int bn_level) {
                    this.bn_level = bn_level;
                }

                public List<String> getColor_descs() {
                    return color_descs;
                }

                public void setColor_descs(List<String> color_descs) {
                    this.color_descs = color_descs;
                }

                /**
                 * Returns the stored list or null, without copying.
                 */
                public List<TaskListBean> getTask_list() {
                    return task_list;
                }

                public void setTask_list(List<TaskListBean> task_list) {
                    this.task_list = task_list;
                }

                public List<RewardListBean> getReward_list() {
                    return reward_list;
                }

                public void setReward_list(List<RewardListBean> reward_list) {
                    this.reward_list = reward_list;
                }

                /**
                 * Same as InfoBean.TaskListBean minus direction, direction_color and
                 * task_complete, for 26 fields.
                 */
                public static class TaskListBean {

                    private int id;
                    /**
                     * Like its InfoBean twin, task_type accepts any int, including values no
                     * TASK_TYPE_ constant names.
                     */
                    private int task_type;
                    private int game_book_id;
                    private String title;
                    private String task_key;
                    private int auth_type;
                    /**
                     * The same rules apply as for the InfoBean task: no bound ties complete_num to
                     * target_num, and an int ratio truncates, so 3 / 4 is 0.
                     */
                    private int target_num;
                    private int complete_num;
                    private int link_id;
                    private int auto_link;
                    private int status;
                    private int sort;
                    private String ios_app_version;
                    private String android_app_version;
                    private String created_at;
                    private String updated_at;
                    private Object deleted_at;
                    private String _method;
                    private int add_oa_admin;
                    private int abtest;
                    private int auto_add_to_now_task_list;
                    private String ziwei_gong;
                    private String ziwei_sihua;
                    private String ziwei_star;
                    private String ziwei_title;
                    private String ziwei_rangez;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public int getTask_type() {
                        return task_type;
                    }

                    public void setTask_type(int task_type) {
                        this.task_type = task_type;
                    }

                    public int getGame_book_id() {
                        return game_book_id;
                    }

                    public void setGame_book_id(int game_book_id) {
                        this.game_book_id = game_book_id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getTask_key() {
                        return task_key;
                    }

                    public void setTask_key(String task_key) {
                        this.task_key = task_key;
                    }

                    public int getAuth_type() {
                        return auth_type;
                    }

                    public void setAuth_type(int auth_type) {
                        this.auth_type = auth_type;
                    }

                    public int getTarget_num() {
                        return target_num;
                    }

                    public void setTarget_num(int target_num) {
                        this.target_num = target_num;
                    }

                    public int getComplete_num() {
                        return complete_num;
                    }

                    public void setComplete_num(int complete_num) {
                        this.complete_num = complete_num;
                    }

                    public int getLink_id() {
                        return link_id;
                    }

                    public void setLink_id(int link_id) {
                        this.link_id = link_id;
                    }

                    public int getAuto_link() {
                        return auto_link;
                    }

                    public void setAuto_link(int auto_link) {
                        this.auto_link = auto_link;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    public String getIos_app_version() {
                        return ios_app_version;
                    }

                    public void setIos_app_version(String ios_app_version) {
                        this.ios_app_version = ios_app_version;
                    }

                    public String getAndroid_app_version() {
                        return android_app_version;
                    }

                    public void setAndroid_app_version(String android_app_version) {
                        this.android_app_version = android_app_version;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public String getUpdated_at() {
                        return updated_at;
                    }

                    public void setUpdated_at(String updated_at) {
                        this.updated_at = updated_at;
                    }

                    public Object getDeleted_at() {
                        return deleted_at;
                    }

                    public void setDeleted_at(Object deleted_at) {
                        this.deleted_at = deleted_at;
                    }

                    public String get_method() {
                        return _method;
                    }

                    public void set_method(String _method) {
                        this._method = _method;
                    }

                    public int getAdd_oa_admin() {
                        return add_oa_admin;
                    }

                    public void setAdd_oa_admin(int add_oa_admin) {
                        this.add_oa_admin = add_oa_admin;
                    }

                    public int getAbtest() {
                        return abtest;
                    }

                    public void setAbtest(int abtest) {
                        this.abtest = abtest;
                    }

                    public int getAuto_add_to_now_task_list() {
                        return auto_add_to_now_task_list;
                    }

                    public void setAuto_add_to_now_task_list(int auto_add_to_now_task_list) {
                        this.auto_add_to_now_task_list = auto_add_to_now_task_list;
                    }

                    public String getZiwei_gong() {
                        return ziwei_gong;
                    }

                    public void setZiwei_gong(String ziwei_gong) {
                        this.ziwei_gong = ziwei_gong;
                    }

                    public String getZiwei_sihua() {
                        return ziwei_sihua;
                    }

                    public void setZiwei_sihua(String ziwei_sihua) {
                        this.ziwei_sihua = ziwei_sihua;
                    }

                    public String getZiwei_star() {
                        return ziwei_star;
                    }

                    public void setZiwei_star(String ziwei_star) {
                        this.ziwei_star = ziwei_star;
                    }

                    public String getZiwei_title() {
                        return ziwei_title;
                    }

                    public void setZiwei_title(String ziwei_title) {
                        this.ziwei_title = ziwei_title;
                    }

                    public String getZiwei_rangez() {
                        return ziwei_rangez;
                    }

                    public void setZiwei_rangez(String ziwei_rangez) {
                        this.ziwei_rangez = ziwei_rangez;
                    }
                }

                /**
                 * Field for field the same as InfoBean.RewardListBean, including num held as a
                 * String.
                 */
                public static class RewardListBean {

                    private int func_type;
                    private String num;
                    private int price_start;
                    private int price_end;
                    private String func_desc;
                    private String title;
                    private String image;
                    private int gift_id;

                    public int getFunc_type() {
                        return func_type;
                    }

                    public void setFunc_type(int func_type) {
                        this.func_type = func_type;
                    }

                    public String getNum() {
                        return num;
                    }

                    public void setNum(String num) {
                        this.num = num;
                    }

                    public int getPrice_start() {
                        return price_start;
                    }

                    public void setPrice_start(int price_start) {
                        this.price_start = price_start;
                    }

                    public int getPrice_end() {
                        return price_end;
                    }

                    public void setPrice_end(int price_end) {
                        this.price_end = price_end;
                    }

                    public String getFunc_desc() {
                        return func_desc;
                    }

                    public void setFunc_desc(String func_desc) {
                        this.func_desc = func_desc;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public int getGift_id() {
                        return gift_id;
                    }

                    public void setGift_id(int gift_id) {
                        this.gift_id = gift_id;
                    }
                }
            }

        }

        /**
         * LevelRewardsBean has 17 fields, one of them a nested DeliveryInfoBean. Its type is a
         * String and its num an int, the reverse of similarly named fields elsewhere in this file,
         * where a book's type is an int and a reward's num a String.
         */
        public static class LevelRewardsBean {

            private int id;
            private String title;
            private int bn_level;
            /**
             * type is a String, so it cannot be compared with the int TASK_TYPE_ codes without
             * parsing. Integer.parseInt on a non-numeric type throws NumberFormatException.
             */
            private String type;
            /**
             * num is an int here and reads 0 when never set.
             */
            private int num;
            private String created_at;
            private String updated_at;
            /**
             * user_id also appears in DeliveryInfoBean, and nothing here checks that the two
             * agree.
             */
            private int user_id;
            /**
             * expired_at is a String here but an Object in DeliveryInfoBean, so code reading both
             * has to handle each one differently.
             */
            private String expired_at;
            /**
             * status is an int with no named values in this file.
             */
            private int status;
            private Object deleted_at;
            /**
             * gift_id, gift_title and gift_image are stored side by side, with no lookup from one
             * to the others.
             */
            private int gift_id;
            private String gift_title;
            private String gift_image;
            /**
             * delivery_check_id is an int separate from delivery_info, and nothing checks it
             * against delivery_info.id.
             */
            private int delivery_check_id;
            /**
             * gift_type is an int with no named values here.
             */
            private int gift_type;
            /**
             * delivery_info is null unless set, so code reading its fields must check it first.
             */
            private DeliveryInfoBean delivery_info;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getBn_level() {
                return bn_level;
            }

            public void setBn_level(int bn_level) {
                this.bn_level = bn_level;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getExpired_at() {
                return expired_at;
            }

            public void setExpired_at(String expired_at) {
                this.expired_at = expired_at;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public String getGift_title() {
                return gift_title;
            }

            public void setGift_title(String gift_title) {
                this.gift_title = gift_title;
            }

            public String getGift_image() {
                return gift_image;
            }

            public void setGift_image(String gift_image) {
                this.gift_image = gift_image;
            }

            public int getDelivery_check_id() {
                return delivery_check_id;
            }

            public void setDelivery_check_id(int delivery_check_id) {
                this.delivery_check_id = delivery_check_id;
            }

            public int getGift_type() {
                return gift_type;
            }

            public void setGift_type(int gift_type) {
                this.gift_type = gift_type;
            }

            public DeliveryInfoBean getDelivery_info() {
                return delivery_info;
            }

            public void setDelivery_info(DeliveryInfoBean delivery_info) {
                this.delivery_info = delivery_info;
            }

            /**
             * DeliveryInfoBean holds 48 fields. Seven of them are typed Object: pay_time,
             * expired_at, sign_at, deleted_at, add_address_time, delivery_history and
             * delivered_at. They accept any value and need instanceof checks before a cast. The
             * cost, amount and id-list fields are Strings, while several status-like fields are
             * ints.
             */
            public static class DeliveryInfoBean {

                /**
                 * id and user_id are ints that read 0 when never set.
                 */
                private int id;
                private int user_id;
                /**
                 * name, phone, address and city are plain Strings with no format check. Kept as a
                 * String, a phone number keeps any leading zero or plus sign that a numeric type
                 * would drop.
                 */
                private String name;
                private String phone;
                private String address;
                private String city;
                /**
                 * status and confirm_address are ints. confirm_address is not a boolean, so any
                 * number may be stored.
                 */
                private int status;
                private int confirm_address;
                /**
                 * pay_time is an Object, unlike the String created_at and updated_at, so its type
                 * has to be checked before use.
                 */
                private Object pay_time;
                /**
                 * d_cost is a String, so arithmetic needs parsing. new BigDecimal("0.10") keeps
                 * the decimal exact, whereas a double cannot hold 0.1 exactly.
                 */
                private String d_cost;
                private Object expired_at;
                /**
                 * confirm_amount is also a String and is parsed the same way when a number is
                 * needed. A null value makes new BigDecimal throw NullPointerException.
                 */
                private String confirm_amount;
                /**
                 * temp_gift is an int rather than a boolean.
                 */
                private int temp_gift;
                /**
                 * gift_ids is one String, not a list. Splitting it into separate ids is left to
                 * callers, and this class assumes no separator.
                 */
                private String gift_ids;
                /**
                 * gifts_sn, color and image are free Strings that no method here reads.
                 */
                private String gifts_sn;
                private String color;
                private String image;
                /**
                 * gift is a String distinct from gift_ids, and nothing keeps the two consistent.
                 */
                private String gift;
                /**
                 * reward_key and supplier_ids are Strings; like gift_ids, supplier_ids is held as
                 * one String.
                 */
                private String reward_key;
                private String supplier_ids;
                private String created_at;
                private Object sign_at;
                private String updated_at;
                private Object deleted_at;
                /**
                 * postage_has_pay is an int rather than a boolean, so a test must choose between
                 * == 1 and != 0.
                 */
                private int postage_has_pay;
                /**
                 * pre_gift_ids sits beside gift_ids and show_gift_ids as a third id String, and
                 * nothing here relates the three.
                 */
                private String pre_gift_ids;
                /**
                 * process_status is an int separate from status, and the two are never compared
                 * here.
                 */
                private int process_status;
                /**
                 * delivery_company and delivery_number are Strings. Keeping the number as text
                 * preserves leading zeros, since Integer.parseInt("0012") gives 12.
                 */
                private String delivery_company;
                private String delivery_number;
                /**
                 * error_reason here and error_remark further down are two separate Strings, and
                 * neither is derived from the other.
                 */
                private String error_reason;
                /**
                 * add_modify_status is an int and add_modify a String, and they are set
                 * independently.
                 */
                private int add_modify_status;
                private String add_modify;
                private Object add_address_time;
                /**
                 * delivery_history is typed Object, so whatever structure it holds must be checked
                 * with instanceof before it is cast.
                 */
                private Object delivery_history;
                /**
                 * delivery_type is a String, unlike gift_type on LevelRewardsBean, which is an
                 * int.
                 */
                private String delivery_type;
                /**
                 * supplementary_delivery is an int with no named values here.
                 */
                private int supplementary_delivery;
                /**
                 * qr_code_content is stored as text, and no method encodes or decodes it.
                 */
                private String qr_code_content;
                /**
                 * This bn_level is a third copy, beside those on LevelRewardsBean and
                 * HistoryBookBean.
                 */
                private int bn_level;
                private String error_remark;
                private Object delivered_at;
                /**
                 * higher_price is an int, whereas d_cost, g_cost and confirm_amount are Strings,
                 * so these values cannot be compared without parsing.
                 */
                private int higher_price;
                private String show_gift_ids;
                /**
                 * nick_name is a String separate from name above.
                 */
                private String nick_name;
                /**
                 * is_merged is an int, so its getter is getIs_merged rather than an is-prefixed
                 * boolean getter, and a test must compare it to a number.
                 */
                private int is_merged;
                /**
                 * g_cost is a String like d_cost and needs the same parsing before arithmetic.
                 */
                private String g_cost;
                private String reward_name;
                /**
                 * is_release is an int and is read with getIs_release, not as a boolean.
                 */
                private int is_release;
                /**
                 * return_time is an int, unlike the other time fields here, which are Strings or
                 * Object, and no unit is stated for it.
                 */
                private int return_time;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getConfirm_address() {
                    return confirm_address;
                }

                public void setConfirm_address(int confirm_address) {
                    this.confirm_address = confirm_address;
                }

                public Object getPay_time() {
                    return pay_time;
                }

                public void setPay_time(Object pay_time) {
                    this.pay_time = pay_time;
                }

                public String getD_cost() {
                    return d_cost;
                }

                public void setD_cost(String d_cost) {
                    this.d_cost = d_cost;
                }

                public Object getExpired_at() {
                    return expired_at;
                }

                public void setExpired_at(Object expired_at) {
                    this.expired_at = expired_at;
                }

                public String getConfirm_amount() {
                    return confirm_amount;
                }

                public void setConfirm_amount(String confirm_amount) {
                    this.confirm_amount = confirm_amount;
                }

                public int getTemp_gift() {
                    return temp_gift;
                }

                public void setTemp_gift(int temp_gift) {
                    this.temp_gift = temp_gift;
                }

                public String getGift_ids() {
                    return gift_ids;
                }

                public void setGift_ids(String gift_ids) {
                    this.gift_ids = gift_ids;
                }

                public String getGifts_sn() {
                    return gifts_sn;
                }

                public void setGifts_sn(String gifts_sn) {
                    this.gifts_sn = gifts_sn;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getGift() {
                    return gift;
                }

                public void setGift(String gift) {
                    this.gift = gift;
                }

                public String getReward_key() {
                    return reward_key;
                }

                public void setReward_key(String reward_key) {
                    this.reward_key = reward_key;
                }

                public String getSupplier_ids() {
                    return supplier_ids;
                }

                public void setSupplier_ids(String supplier_ids) {
                    this.supplier_ids = supplier_ids;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public Object getSign_at() {
                    return sign_at;
                }

                public void setSign_at(Object sign_at) {
                    this.sign_at = sign_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public Object getDeleted_at() {
                    return deleted_at;
                }

                public void setDeleted_at(Object deleted_at) {
                    this.deleted_at = deleted_at;
                }

                public int getPostage_has_pay() {
                    return postage_has_pay;
                }

                public void setPostage_has_pay(int postage_has_pay) {
                    this.postage_has_pay = postage_has_pay;
                }

                public String getPre_gift_ids() {
                    return pre_gift_ids;
                }

                public void setPre_gift_ids(String pre_gift_ids) {
                    this.pre_gift_ids = pre_gift_ids;
                }

                public int getProcess_status() {
                    return process_status;
                }

                public void setProcess_status(int process_status) {
                    this.process_status = process_status;
                }

                public String getDelivery_company() {
                    return delivery_company;
                }

                public void setDelivery_company(String delivery_company) {
                    this.delivery_company = delivery_company;
                }

                public String getDelivery_number() {
                    return delivery_number;
                }

                public void setDelivery_number(String delivery_number) {
                    this.delivery_number = delivery_number;
                }

                public String getError_reason() {
                    return error_reason;
                }

                public void setError_reason(String error_reason) {
                    this.error_reason = error_reason;
                }

                public int getAdd_modify_status() {
                    return add_modify_status;
                }

                public void setAdd_modify_status(int add_modify_status) {
                    this.add_modify_status = add_modify_status;
                }

                public String getAdd_modify() {
                    return add_modify;
                }

                public void setAdd_modify(String add_modify) {
                    this.add_modify = add_modify;
                }

                public Object getAdd_address_time() {
                    return add_address_time;
                }

                public void setAdd_address_time(Object add_address_time) {
                    this.add_address_time = add_address_time;
                }

                public Object getDelivery_history() {
                    return delivery_history;
                }

                public void setDelivery_history(Object delivery_history) {
                    this.delivery_history = delivery_history;
                }

                public String getDelivery_type() {
                    return delivery_type;
                }

                public void setDelivery_type(String delivery_type) {
                    this.delivery_type = delivery_type;
                }

                public int getSupplementary_delivery() {
                    return supplementary_delivery;
                }

                public void setSupplementary_delivery(int supplementary_delivery) {
                    this.supplementary_delivery = supplementary_delivery;
                }

                public String getQr_code_content() {
                    return qr_code_content;
                }

                public void setQr_code_content(String qr_code_content) {
                    this.qr_code_content = qr_code_content;
                }

                public int getBn_level() {
                    return bn_level;
                }

                public void setBn_level(int bn_level) {
                    this.bn_level = bn_level;
                }

                public String getError_remark() {
                    return error_remark;
                }

                public void setError_remark(String error_remark) {
                    this.error_remark = error_remark;
                }

                public Object getDelivered_at() {
                    return delivered_at;
                }

                public void setDelivered_at(Object delivered_at) {
                    this.delivered_at = delivered_at;
                }

                public int getHigher_price() {
                    return higher_price;
                }

                public void setHigher_price(int higher_price) {
                    this.higher_price = higher_price;
                }

                public String getShow_gift_ids() {
                    return show_gift_ids;
                }

                public void setShow_gift_ids(String show_gift_ids) {
                    this.show_gift_ids = show_gift_ids;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }

                public int getIs_merged() {
                    return is_merged;
                }

                public void setIs_merged(int is_merged) {
                    this.is_merged = is_merged;
                }

                public String getG_cost() {
                    return g_cost;
                }

                public void setG_cost(String g_cost) {
                    this.g_cost = g_cost;
                }

                public String getReward_name() {
                    return reward_name;
                }

                public void setReward_name(String reward_name) {
                    this.reward_name = reward_name;
                }

                public int getIs_release() {
                    return is_release;
                }

                public void setIs_release(int is_release) {
                    this.is_release = is_release;
                }

                /**
                 * Last accessor pair of the tree. Like every getter in this file, it returns the
                 * field unchanged, here 0 when never set.
                 */
                public int getReturn_time() {
                    return return_time;
                }

                public void setReturn_time(int return_time) {
                    this.return_time = return_time;
                }
            }
        }
    }
}
