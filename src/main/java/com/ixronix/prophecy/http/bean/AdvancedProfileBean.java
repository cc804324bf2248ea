/*
 * Holds one profile as a tree of plain mutable objects: portrait data, rank data and user data,
 * each in its own nested static class. Every class pairs private fields with getters and setters
 * that store and return values as given, with no checks, copies or derived values. Data goes in
 * only through setters and comes out only through getters. No call order is needed, but a getter
 * returns its type's default until its setter has run: null for objects, 0 for int.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * The root object holds one reference to each of the three sections. Any of them can be null when
 * the matching setter was never called, so callers must null-check before reading deeper, as in
 * getRank_info().getMy_position().
 */
public class AdvancedProfileBean {

    private PortraitInfoBean portrait_info;
    private RankInfoBean rank_info;
    private UserInfoBean user_info;

    /**
     * Returns the stored reference itself, so changes made through the returned object are seen by
     * every other holder of this bean.
     */
    public PortraitInfoBean getPortrait_info() {
        return portrait_info;
    }

    public RankInfoBean getRank_info() {
        return rank_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setPortrait_info(PortraitInfoBean portrait_info) {
        this.portrait_info = portrait_info;
    }

    public void setRank_info(RankInfoBean rank_info) {
        this.rank_info = rank_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Groups seven picture parts, each in its own small class, plus three int values. Six of the
     * part classes share name, url and font_url strings, and five of them also carry an int layer.
     */
    public static class PortraitInfoBean {

        private PlantBean plant;
        private FiveelementBean fiveelement;
        private IncarnationBean incarnation;
        private AdjectiveBean adjective;
        private BackgroundcolorBean backgroundcolor;
        private MoonandsunBean moonandsun;
        /**
         * An int and not an Integer, so a value that was never set reads as 0 and cannot be told
         * apart from a stored 0.
         */
        private int age;

        private PortraitBean portrait;
        /**
         * Like age, these int flags read as 0 until their setters are called.
         */
        private int apply_state;
        private int is_check_bir;



        /**
         * The getters of this class return fields unchanged; object-typed parts stay null until
         * set.
         */
        public AdjectiveBean getAdjective() {
            return adjective;
        }
        public int getAge() {
            return age;
        }
        public int getApply_state() {
            return apply_state;
        }
        public BackgroundcolorBean getBackgroundcolor() {
            return backgroundcolor;
        }
        public FiveelementBean getFiveelement() {
            return fiveelement;
        }
        public IncarnationBean getIncarnation() {
            return incarnation;
        }
        public int getIs_check_bir() {
            return is_check_bir;
        }
        public MoonandsunBean getMoonandsun() {
            return moonandsun;
        }
        public PlantBean getPlant() {
            return plant;
        }
        public PortraitBean getPortrait() {
            return portrait;
        }
        public void setAdjective(AdjectiveBean adjective) {
            this.adjective = adjective;
        }
        public void setAge(int age) {
            this.age = age;
        }
        public void setApply_state(int apply_state) {
            this.apply_state = apply_state;
        }
        public void setBackgroundcolor(BackgroundcolorBean backgroundcolor) {
            this.backgroundcolor = backgroundcolor;
        }
        public void setFiveelement(FiveelementBean fiveelement) {
            this.fiveelement = fiveelement;
        }
        public void setIncarnation(IncarnationBean incarnation) {
            this.incarnation = incarnation;
        }
        public void setIs_check_bir(int is_check_bir) {
            this.is_check_bir = is_check_bir;
        }
        public void setMoonandsun(MoonandsunBean moonandsun) {
            this.moonandsun = moonandsun;
        }
        public void setPlant(PlantBean plant) {
            this.plant = plant;
        }
        public void setPortrait(PortraitBean portrait) {
            this.portrait = portrait;
        }

        /**
         * Holds four values: name, url, font_url and layer. IncarnationBean and
         * BackgroundcolorBean have exactly the same fields, yet they are separate types, so an
         * instance of one cannot be passed where another is expected.
         */
        public static class PlantBean {

            private String name;
            private String url;
            private String font_url;
            /**
             * Defaults to 0 when never set, as do the layer fields in the other part classes.
             */
            private int layer;
            public String getFont_url() {
                return font_url;
            }
            public int getLayer() {
                return layer;
            }
            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
            public void setLayer(int layer) {
                this.layer = layer;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Same as PlantBean plus one extra string, key. MoonandsunBean is the only other part
         * class with key.
         */
        public static class FiveelementBean {

            private String name;
            private String url;
            private String key;
            private String font_url;
            private int layer;
            public String getFont_url() {
                return font_url;
            }
            public String getKey() {
                return key;
            }
            public int getLayer() {
                return layer;
            }
            public String getName() {
                return name;
            }
            public String getUrl() {
                return url;
            }
            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
            public void setKey(String key) {
                this.key = key;
            }
            public void setLayer(int layer) {
                this.layer = layer;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Same fields as PlantBean; kept as a separate type.
         */
        public static class IncarnationBean {

            private String name;
            private String url;
            private String font_url;
            private int layer;
            public String getFont_url() {
                return font_url;
            }
            public int getLayer() {
                return layer;
            }
            public String getName() {
                return name;
            }
            public String getUrl() {
                return url;
            }
            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
            public void setLayer(int layer) {
                this.layer = layer;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * The only part class without layer: three strings and nothing else.
         */
        public static class AdjectiveBean {

            private String name;
            private String url;
            private String font_url;

            public String getFont_url() {
                return font_url;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Same four fields as PlantBean and IncarnationBean.
         */
        public static class BackgroundcolorBean {

            private String name;
            private String url;
            private String font_url;
            private int layer;
            public String getFont_url() {
                return font_url;
            }
            public int getLayer() {
                return layer;
            }
            public String getName() {
                return name;
            }
            public String getUrl() {
                return url;
            }
            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
            public void setLayer(int layer) {
                this.layer = layer;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }
        /**
         * Has the same five fields as FiveelementBean, declared in a different order; field order
         * does not change what the accessors return.
         */
        public static class MoonandsunBean {
            private String name;
            private String url;
            private String font_url;
            private int layer;
            private String key;
            public String getFont_url() {
                return font_url;
            }
            public String getKey() {
                return key;
            }
            public int getLayer() {
                return layer;
            }
            public String getName() {
                return name;
            }
            public String getUrl() {
                return url;
            }
            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
            public void setKey(String key) {
                this.key = key;
            }
            public void setLayer(int layer) {
                this.layer = layer;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }
        /**
         * Has the four PlantBean fields plus home_image, a string that no other part class
         * carries.
         */
        public static class PortraitBean {

            private String font_url;
            private String name;
            private int layer;
            private String url;
            private String home_image;

            public String getFont_url() {
                return font_url;
            }
            public String getHome_image() {
                return home_image;
            }
            public int getLayer() {
                return layer;
            }
            public String getName() {
                return name;
            }
            public String getUrl() {
                return url;
            }
            public void setFont_url(String font_url) {
                this.font_url = font_url;
            }
            public void setHome_image(String home_image) {
                this.home_image = home_image;
            }
            public void setLayer(int layer) {
                this.layer = layer;
            }
            public void setName(String name) {
                this.name = name;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Holds rank values, mostly as strings, so beat_percent and my_position-style text arrive here
     * as stored and are never parsed or formatted by this class.
     */
    public static class RankInfoBean {

        private String beat_percent;
        private String banner;
        /**
         * Boxed Integer, so it stays null until set, unlike the int fields elsewhere in this file.
         */
        private Integer my_position;

        private String rank_area  ;
        private String rank_age_range   ;
        private String rank_place ;

        private String lantern  ;
        private String firstLevel ;
        /**
         * An int, while the firstLevel field just above is a String; UserInfoBean uses the same
         * two names with the same two types.
         */
        private int secondLevel ;
        private String pillar   ;
        public String getBanner() {
            return banner;
        }
        public String getBeat_percent() {
            return beat_percent;
        }
        public String getFirstLevel() {
            return firstLevel;
        }
        public String getLantern() {
            return lantern;
        }
        /**
         * May return null. Assigning the result straight to an int unboxes it and throws
         * NullPointerException when the value was never set.
         */
        public Integer getMy_position() {
            return my_position;
        }
        public String getPillar() {
            return pillar;
        }
        public String getRank_age_range() {
            return rank_age_range;
        }
        public String getRank_area() {
            return rank_area;
        }
        public String getRank_place() {
            return rank_place;
        }
        public int getSecondLevel() {
            return secondLevel;
        }
        public void setBanner(String banner) {
            this.banner = banner;
        }
        public void setBeat_percent(String beat_percent) {
            this.beat_percent = beat_percent;
        }
        public void setFirstLevel(String firstLevel) {
            this.firstLevel = firstLevel;
        }
        public void setLantern(String lantern) {
            this.lantern = lantern;
        }
        /**
         * Takes a primitive int that is autoboxed into the Integer field, so this setter can never
         * put back null. For example, after setMy_position(5) the getter returns 5 and stays
         * non-null.
         */
        public void setMy_position(int my_position) {
            this.my_position = my_position;
        }
        public void setPillar(String pillar) {
            this.pillar = pillar;
        }
        public void setRank_age_range(String rank_age_range) {
            this.rank_age_range = rank_age_range;
        }
        public void setRank_area(String rank_area) {
            this.rank_area = rank_area;
        }
        public void setRank_place(String rank_place) {
            this.rank_place = rank_place;
        }
        public void setSecondLevel(int secondLevel) {
            this.secondLevel = secondLevel;
        }
    }

    /**
     * Holds user data as int, String, Boolean and list fields. It also declares the
     * FRIEND_STATUS_* constants for comparing against friend_status.
     */
    public static class UserInfoBean {

        private int age;
        private String nick_name;
        private String avatar;
        private int gender;
        private String birthday;
        private String code;
        private int id;
        private int user_id;
        private String introduction;
        private int allow_push_show_detail;
        private int allow_read_top3_square;
        private int push_open;
        private int square_permissions;
        private int label_permissions;
        /**
         * Compared against the FRIEND_STATUS_* constants below. Left unset it reads as 0, which
         * equals FRIEND_STATUS_APPLYING, so an unset value and an applying state look the same.
         */
        private int friend_status;
        private int fans_num;
        private int focus_num;
        /**
         * Boxed Boolean, so there are three states: true, false and null when never set. Using it
         * directly in an if statement unboxes it and throws NullPointerException on null.
         */
        private Boolean focus_status;
        private String wuxing;
        private String the_other_call;
        private String uniq_id;
        private String firstLevel;
        private int near_people;
        private int nid ;
        private int secondLevel;
        /**
         * Both lists are stored by reference and are null until set. They are never replaced with
         * empty lists, so callers must null-check them before iterating.
         */
        private List<NotBlindIconListBean> not_blind_icon_list;
        private List<BlindIconListBean> blind_icon_list;

        public int getAge() {
            return age;
        }
        public int getAllow_push_show_detail() {
            return allow_push_show_detail;
        }
        public int getAllow_read_top3_square() {
            return allow_read_top3_square;
        }
        public String getAvatar() {
            return avatar;
        }
        public String getBirthday() {
            return birthday;
        }
        /**
         * Returns the list object itself. Adding or removing items through the result changes the
         * list this bean holds.
         */
        public List<BlindIconListBean> getBlind_icon_list() {
            return blind_icon_list;
        }
        public String getCode() {
            return code;
        }
        public int getFans_num() {
            return fans_num;
        }
        public String getFirstLevel() {
            return firstLevel;
        }
        public int getFocus_num() {
            return focus_num;
        }
        public Boolean getFocus_status() {
            return focus_status;
        }
        public int getFriend_status() {
            return friend_status;
        }
        public int getGender() {
            return gender;
        }
        public int getId() {
            return id;
        }
        public String getIntroduction() {
            return introduction;
        }
        public int getLabel_permissions() {
            return label_permissions;
        }
        public int getNear_people() {
            return near_people;
        }
        public String getNick_name() {
            return nick_name;
        }
        public int getNid() {
            return nid;
        }
        public List<NotBlindIconListBean> getNot_blind_icon_list() {
            return not_blind_icon_list;
        }
        public int getPush_open() {
            return push_open;
        }
        public int getSecondLevel() {
            return secondLevel;
        }
        public int getSquare_permissions() {
            return square_permissions;
        }
        /**
         * Reads the same field as getThe_other_call, so both getters always return the same value.
         */
        public String getThe_other_cal() {
            return the_other_call;
        }
        public String getThe_other_call() {
            return the_other_call;
        }
        public String getUniq_id() {
            return uniq_id;
        }
        public int getUser_id() {
            return user_id;
        }
        public String getWuxing() {
            return wuxing;
        }
        public void setAge(int age) {
            this.age = age;
        }
        public void setAllow_push_show_detail(int allow_push_show_detail) {
            this.allow_push_show_detail = allow_push_show_detail;
        }
        public void setAllow_read_top3_square(int allow_read_top3_square) {
            this.allow_read_top3_square = allow_read_top3_square;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
        public void setBlind_icon_list(List<BlindIconListBean> blind_icon_list) {
            this.blind_icon_list = blind_icon_list;
        }
        public void setCode(String code) {
            this.code = code;
        }
        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }
        public void setFirstLevel(String firstLevel) {
            this.firstLevel = firstLevel;
        }
        public void setFocus_num(int focus_num) {
            this.focus_num = focus_num;
        }
        public void setFocus_status(Boolean focus_status) {
            this.focus_status = focus_status;
        }
        public void setFriend_status(int friend_status) {
            this.friend_status = friend_status;
        }
        public void setGender(int gender) {
            this.gender = gender;
        }
        public void setId(int id) {
            this.id = id;
        }
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
        public void setLabel_permissions(int label_permissions) {
            this.label_permissions = label_permissions;
        }
        public void setNear_people(int near_people) {
            this.near_people = near_people;
        }
        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
        public void setNid(int nid) {
            this.nid = nid;
        }
        public void setNot_blind_icon_list(List<NotBlindIconListBean> not_blind_icon_list) {
            this.not_blind_icon_list = not_blind_icon_list;
        }
        public void setPush_open(int push_open) {
            this.push_open = push_open;
        }
        public void setSecondLevel(int secondLevel) {
            this.secondLevel = secondLevel;
        }
        public void setSquare_permissions(int square_permissions) {
            this.square_permissions = square_permissions;
        }
        /**
         * Writes the same field as setThe_other_call, so whichever of the two setters runs last
         * decides the stored value.
         */
        public void setThe_other_cal(String the_other_cal) {
            this.the_other_call = the_other_cal;
        }
        public void setThe_other_call(String the_other_call) {
            this.the_other_call = the_other_call;
        }
        public void setUniq_id(String uniq_id) {
            this.uniq_id = uniq_id;
        }
        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
        public void setWuxing(String wuxing) {
            this.wuxing = wuxing;
        }
        /**
         * Five distinct int codes, from -1 to 3, that the class defines for friend_status. The
         * setter does not check them, so friend_status can still hold any other int.
         */
        public static final int FRIEND_STATUS_SELF = -1;
        public static final int FRIEND_STATUS_APPLYING = 0;
        public static final int FRIEND_STATUS_ACCEPTED = 1;
        public static final int FRIEND_STATUS_REFUSE = 2;
        public static final int FRIEND_STATUS_UN_ACCEPT = 3;

        /**
         * Eight string fields and one int permissions field; this class has no selection flag.
         */
        public static class BlindIconListBean {

            private String title;
            private String icon;
            private String value;
            private String key;
            private String key_permissions;
            private String placeholder;
            private String gray;
            private String light;
            /**
             * A plain int, while key_permissions is a String; the two are stored separately and
             * never compared or linked here.
             */
            private int permissions;

            public String getGray() {
                return gray;
            }
            public String getIcon() {
                return icon;
            }
            public String getKey() {
                return key;
            }
            public String getKey_permissions() {
                return key_permissions;
            }
            public String getLight() {
                return light;
            }
            public int getPermissions() {
                return permissions;
            }
            public String getPlaceholder() {
                return placeholder;
            }
            public String getTitle() {
                return title;
            }
            public String getValue() {
                return value;
            }
            public void setGray(String gray) {
                this.gray = gray;
            }
            public void setIcon(String icon) {
                this.icon = icon;
            }
            public void setKey(String key) {
                this.key = key;
            }
            public void setKey_permissions(String key_permissions) {
                this.key_permissions = key_permissions;
            }
            public void setLight(String light) {
                this.light = light;
            }
            public void setPermissions(int permissions) {
                this.permissions = permissions;
            }
            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Has the same nine fields as BlindIconListBean plus isCheck. The two are separate types,
         * so lists of one cannot hold items of the other.
         */
        public static class NotBlindIconListBean {

            private String title;
            private String icon;
            private String value;
            private String key;
            private String key_permissions;
            private String placeholder;
            private String gray;
            private String light;
            private int permissions;
            /**
             * Starts as Boolean.FALSE on each new instance, unlike the other Boolean fields in
             * this file, so getCheck returns false rather than null until setCheck is called.
             */
            private Boolean isCheck = false;

            /**
             * The accessor pair is named getCheck/setCheck, not after the field, so the property
             * name taken from these methods is check. It can still return null after
             * setCheck(null), and unboxing that null throws NullPointerException.
             */
            public Boolean getCheck() {
                return isCheck;
            }
            public String getGray() {
                return gray;
            }
            public String getIcon() {
                return icon;
            }
            public String getKey() {
                return key;
            }
            public String getKey_permissions() {
                return key_permissions;
            }
            public String getLight() {
                return light;
            }
            public int getPermissions() {
                return permissions;
            }
            public String getPlaceholder() {
                return placeholder;
            }
            public String getTitle() {
                return title;
            }
            public String getValue() {
                return value;
            }
            /**
             * Accepts null as well as true or false; a null stored here replaces the initial
             * false.
             */
            public void setCheck(Boolean check) {
                isCheck = check;
            }
            public void setGray(String gray) {
                this.gray = gray;
            }
            public void setIcon(String icon) {
                this.icon = icon;
            }
            public void setKey(String key) {
                this.key = key;
            }
            public void setKey_permissions(String key_permissions) {
                this.key_permissions = key_permissions;
            }
            public void setLight(String light) {
                this.light = light;
            }
            public void setPermissions(int permissions) {
                this.permissions = permissions;
            }
            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }
            public void setTitle(String title) {
                this.title = title;
            }
            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
