/*
 * Holds an access token and one large user record as a tree of mutable data objects. The outer
 * bean extends MyBaseBean and wraps a ResultBean, which pairs the token string with a
 * UserInfoBean; that record carries flat profile and setting values plus three typed nested models
 * and one untyped field. No method computes anything: every accessor reads or writes exactly one
 * field, with no validation, copying or synchronization. Nothing is filled in on construction, so
 * each int reads 0, each boolean false and each reference null until a setter or reflective field
 * access assigns it. Callers reach user data by chaining getResult(), getUser_info() and then a
 * field getter.
 */
package com.ixronix.prophecy.http.bean;

/**
 * Adds only the result field to whatever MyBaseBean declares. A payload that never arrived shows
 * up as getResult() returning null, so callers must check it before chaining into
 * getAccess_token() or getUser_info(), or they get a NullPointerException.
 */
public class LoginAgainBean extends MyBaseBean {

    private ResultBean result;

    /**
     * Returns the stored reference itself, not a copy. Edits made through it to the ResultBean or
     * its UserInfoBean are therefore seen by every other holder of this LoginAgainBean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the given reference unchanged. Passing null clears the payload, and nothing clones
     * the argument, so one ResultBean can end up shared between several outer beans; a later
     * change through any of them is visible in all.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it keeps no hidden reference to an enclosing LoginAgainBean and can be
     * built alone with new LoginAgainBean.ResultBean(). Its two fields are independent: a token
     * can be present while user_info is null, or the reverse, and callers must check each one
     * separately.
     */
    public static class ResultBean {

        /**
         * Kept as opaque text with no format or length check; null means nothing assigned it. The
         * class never derives it from, or ties it to, any value in user_info.
         */
        private String access_token;
        private UserInfoBean user_info;

        public String getAccess_token() {
            return access_token;
        }

        /**
         * Hands out the live nested object, so a caller that changes a field through it changes
         * the record this ResultBean holds, not a detached copy.
         */
        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        /**
         * Replaces the whole user record reference instead of merging fields. Values from the
         * previous UserInfoBean disappear from this ResultBean, while any other code still holding
         * the old object keeps seeing its old values.
         */
        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * Flat per-user record in which each private field has a one-line getter and setter. Field
         * names keep their underscores as written, and reflection-based tools see these exact
         * names, so renaming a field or accessor changes the property name they read or write. Its
         * only nesting is through the three VIP model types and the week_vip_model Object.
         */
        public static class UserInfoBean {

            /**
             * id and user_id are separate ints with no rule linking them in this class. Both
             * default to 0, so a record that was never filled reads as id 0 instead of failing;
             * callers that need to detect absence cannot use 0 for it unless the data never holds
             * that value.
             */
            private int id;
            private int user_id;
            private int npc_id;
            private String name;
            private String nick_name;
            private String phone;
            private String email;
            /**
             * gender, age and similar ints accept any value from -2147483648 to 2147483647,
             * because the setters check nothing. A negative age, for example, is stored and
             * returned exactly as given.
             */
            private int gender;
            private int age;
            private String constellation;
            private String birthday;
            private String avatar;
            private String grade;
            /**
             * Several flag-like fields in this record, such as time_is_unknown, is_blind and
             * is_basic_info, are int rather than boolean. Code that treats them as on/off must
             * decide for itself how to read values other than 0 and 1, since the type does not
             * restrict them.
             */
            private int time_is_unknown;
            private String birthplace;
            private int plan;
            private int is_blind;
            private int is_basic_info;
            /**
             * These four are real booleans, unlike the int flags above, so they can only be true
             * or false, and an unassigned one reads false. Each is stored independently, so is_vip
             * is not computed from the other three and can disagree with them.
             */
            private boolean is_week_vip;
            private boolean is_year_vip;
            private boolean is_day_vip;
            private boolean is_vip;
            /**
             * Time-like values in this record are raw Strings, so ordering or comparing them needs
             * parsing first. Lexical compareTo matches numeric order only when every string has
             * the same fixed width; "9" sorts after "10", for example.
             */
            private String buy_vip_at;
            private int home_set_save;
            private int open;
            private String qq_open_id;
            private String address;
            /**
             * The two coordinate fields are Strings, so Double.parseDouble is needed before any
             * math. It throws NumberFormatException on text that is not a number and
             * NullPointerException on null, and neither field is checked when set.
             */
            private String address_lng;
            private String address_lat;
            private int check_id;
            private int relation_num;
            /**
             * Count fields are int, so a value above 2147483647 cannot be held. A caller
             * incrementing one through setX(getX() + 1) at that maximum gets -2147483648 with no
             * error, because Java int arithmetic wraps silently.
             */
            private int forcast_count;
            private int income;
            private int time_manage_check_status;
            private int credit;
            private String tran_nick_name;
            private String default_icon;
            /**
             * wallet and consume_amount are Strings, not numbers, so this class does no arithmetic
             * or range check on them. A caller that needs exact decimal math can use new
             * java.math.BigDecimal(s), which throws NumberFormatException on malformed text and
             * NullPointerException on null.
             */
            private String wallet;
            private String consume_amount;
            private int trade;
            private int is_blind_tests;
            private String wechat_number;
            private String qq_number;
            private String bn_level2_time;
            private int exchange_type;
            private int user_type;
            private String school;
            private String major;
            private int student_status;
            private int self_portrait_is_read;
            private int get_gift_type;
            private String updated_at;
            private int total_days;
            private int sexual_orientation;
            private int marry_state;
            private int active_count;
            private String vip_tag_image;
            private int vip_level;
            private String vip_time;
            private String job;
            private int fission_level;
            private String channel;
            private int abtest_bircheck;
            private int clear_photo;
            private int black_list_num;
            private int level1_address_type;
            private int level1_pay_type;
            private String agency;
            private int level1_gift_show_type;
            private int appearance;
            private String interest;
            private int status;
            private int top_user_id;
            private int is_ios_appsend;
            private String regist_microtime;
            /**
             * credit_tag is a boolean while credit and true_credit are ints. All three are stored
             * and set separately, so nothing here keeps them consistent with one another.
             */
            private boolean credit_tag;
            private int has_work;
            private int channel_frequecy;
            private int is_new_tips;
            private int channel_duration;
            private int is_have_userPerson;
            private int is_check_bir;
            private int bn_level;
            private int marriage;
            private int is_share;
            private int today_signin_num;
            /**
             * last_signin_date and last_signin_date2 are Strings, while last_signin_timestamp and
             * last_signin_timestamp2 further down are ints. The four are independent fields, so
             * setting one never updates another, and callers that change a date must set any
             * matching timestamp themselves.
             */
            private String last_signin_date;
            private String last_signin_date2;
            private int add_v;
            /**
             * Three of the four nested models have concrete types. week_vip_model is a plain
             * Object, so whatever lands there must be tested with instanceof before a cast; a
             * wrong cast throws ClassCastException.
             */
            private DayVipModelBean day_vip_model;
            private YearVipModelBean year_vip_model;
            private VipModelBean vip_model;
            private Object week_vip_model;
            private String day_vip_time;
            private String week_vip_time;
            private String year_vip_time;
            private String advantage_birthday;
            private String disadvantage_birthday;
            private int smoking;
            private int drinking;
            private String old_birthday;
            private boolean plan_a;
            private int push_open;
            private int im_open;
            private int channel_click;
            /**
             * commission and advanced_points are also Strings. They need the same parsing as
             * wallet before any numeric use, and their setters accept null or any text.
             */
            private String commission;
            private int true_credit;
            private int avatar_push;
            private boolean heart_beat_switch;
            private boolean has_buy_year_vip;
            private String advanced_points;
            private boolean has_buy_month_vip;
            private String created_at;
            /**
             * height and weight are whole ints, so no fractional part can be stored; a value must
             * be rounded or scaled before setHeight or setWeight.
             */
            private int height;
            private int weight;
            private String app_type;
            private String register_app_version;
            private String last_used_app_type;
            private String last_used_app_version;
            private int login_type;
            private int division_id;
            private int is_part_time_user;
            private int mini_switch;
            private int probability_prediction_ab_android;
            private int is_checked;
            private int source_channel;
            private int delivery_order_count;
            private int toolbar_abtest;
            private int rate_abtest;
            private int is_merged;
            private int gift_drawing_style;
            private int is_check_gender;
            private int android_togethor_bn_v2;
            private int android_2_0_6;
            private int android_togethor_bn;
            private int scene_code;
            private int square_abtest;
            private int abtest197;
            private String union_id;
            private String platform_open_id;
            private String apple_open_id;
            private String official_account_open_id;
            /**
             * Typed Object like photo_created_at below, so the compiler checks nothing about what
             * is stored. Readers must handle null and must check the concrete runtime type before
             * casting.
             */
            private Object deleted_at;
            private String now_time;
            private int avatar_history_check_status;
            private String mini_open_id;
            private String card_image;
            private int time_manage_on;
            private String time_manage_allow_type;
            private int time_manage_commit_time;
            private int time_manage_update_time;
            private int time_manage_push;
            private String uniq_id;
            private Object photo_created_at;
            private boolean has_home_page;
            private boolean has_heart_beat;
            private String cooperate_channel;
            private String cover_image;
            private int days;
            private int default_order_type;
            private int education;
            private int focus_num;
            private String heart_beat_pic;
            private int heart_beat_show_allow;
            private int inviter_id;
            private String last_active_at;
            private String last_login_time;
            private int last_signin_timestamp;
            private int last_signin_timestamp2;
            private int married;
            private int melancholy_free_type;
            private int pet;
            private String phone_model;
            private int postage_free_vip;
            private String real_name;
            private String real_photo;
            private String register_app_type;
            private String screenshots_photo;
            private int subscribe;
            private String tag;
            private int time_manage_check_time;
            private String vip_name;
            /**
             * Last field of the record. The accessor pairs that follow appear in the same order as
             * these declarations, which makes a missing or extra pair easy to spot when fields are
             * added.
             */
            private int ziwei_switch;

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

            public int getNpc_id() {
                return npc_id;
            }

            public void setNpc_id(int npc_id) {
                this.npc_id = npc_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getConstellation() {
                return constellation;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public int getTime_is_unknown() {
                return time_is_unknown;
            }

            public void setTime_is_unknown(int time_is_unknown) {
                this.time_is_unknown = time_is_unknown;
            }

            public String getBirthplace() {
                return birthplace;
            }

            public void setBirthplace(String birthplace) {
                this.birthplace = birthplace;
            }

            public int getPlan() {
                return plan;
            }

            public void setPlan(int plan) {
                this.plan = plan;
            }

            /**
             * Uses the get prefix because the field is an int; JavaBeans introspection gives the
             * is prefix only to boolean getters. The property name still comes out as is_blind:
             * "Is_blind" is decapitalized because its second character is lowercase.
             */
            public int getIs_blind() {
                return is_blind;
            }

            public void setIs_blind(int is_blind) {
                this.is_blind = is_blind;
            }

            public int getIs_basic_info() {
                return is_basic_info;
            }

            public void setIs_basic_info(int is_basic_info) {
                this.is_basic_info = is_basic_info;
            }

            /**
             * Boolean getter whose is prefix sits in front of a field that already starts with
             * is_. Introspection strips "is" to get "Is_week_vip" and lowercases the first letter,
             * so the property name is is_week_vip and matches the field.
             */
            public boolean isIs_week_vip() {
                return is_week_vip;
            }

            public void setIs_week_vip(boolean is_week_vip) {
                this.is_week_vip = is_week_vip;
            }

            public boolean isIs_year_vip() {
                return is_year_vip;
            }

            public void setIs_year_vip(boolean is_year_vip) {
                this.is_year_vip = is_year_vip;
            }

            public boolean isIs_day_vip() {
                return is_day_vip;
            }

            public void setIs_day_vip(boolean is_day_vip) {
                this.is_day_vip = is_day_vip;
            }

            /**
             * Returns only the stored flag. It does not combine is_day_vip, is_week_vip or
             * is_year_vip, so code wanting "any VIP kind" has to test those itself.
             */
            public boolean isIs_vip() {
                return is_vip;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }

            /**
             * Returns the raw String exactly as assigned; it may be null, and it is never parsed
             * or normalized here.
             */
            public String getBuy_vip_at() {
                return buy_vip_at;
            }

            public void setBuy_vip_at(String buy_vip_at) {
                this.buy_vip_at = buy_vip_at;
            }

            public int getHome_set_save() {
                return home_set_save;
            }

            public void setHome_set_save(int home_set_save) {
                this.home_set_save = home_set_save;
            }

            public int getOpen() {
                return open;
            }

            public void setOpen(int open) {
                this.open = open;
            }

            public String getQq_open_id() {
                return qq_open_id;
            }

            public void setQq_open_id(String qq_open_id) {
                this.qq_open_id = qq_open_id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Returns the stored text without parsing; see the field note on coordinates for what
             * a numeric conversion needs.
             */
            public String getAddress_lng() {
                return address_lng;
            }

            public void setAddress_lng(String address_lng) {
                this.address_lng = address_lng;
            }

            public String getAddress_lat() {
                return address_lat;
            }

            public void setAddress_lat(String address_lat) {
                this.address_lat = address_lat;
            }

            public int getCheck_id() {
                return check_id;
            }

            public void setCheck_id(int check_id) {
                this.check_id = check_id;
            }

            public int getRelation_num() {
                return relation_num;
            }

            public void setRelation_num(int relation_num) {
                this.relation_num = relation_num;
            }

            public int getForcast_count() {
                return forcast_count;
            }

            public void setForcast_count(int forcast_count) {
                this.forcast_count = forcast_count;
            }

            public int getIncome() {
                return income;
            }

            public void setIncome(int income) {
                this.income = income;
            }

            public int getTime_manage_check_status() {
                return time_manage_check_status;
            }

            public void setTime_manage_check_status(int time_manage_check_status) {
                this.time_manage_check_status = time_manage_check_status;
            }

            public int getCredit() {
                return credit;
            }

            public void setCredit(int credit) {
                this.credit = credit;
            }

            public String getTran_nick_name() {
                return tran_nick_name;
            }

            public void setTran_nick_name(String tran_nick_name) {
                this.tran_nick_name = tran_nick_name;
            }

            public String getDefault_icon() {
                return default_icon;
            }

            public void setDefault_icon(String default_icon) {
                this.default_icon = default_icon;
            }

            /**
             * Returns the raw string. Comparing two such values with equals tests text, so "1.0"
             * and "1.00" count as different even if they mean the same number.
             */
            public String getWallet() {
                return wallet;
            }

            public void setWallet(String wallet) {
                this.wallet = wallet;
            }

            public String getConsume_amount() {
                return consume_amount;
            }

            public void setConsume_amount(String consume_amount) {
                this.consume_amount = consume_amount;
            }

            public int getTrade() {
                return trade;
            }

            public void setTrade(int trade) {
                this.trade = trade;
            }

            /**
             * int getter despite the is_ field prefix, so it uses get. The property name it
             * exposes is is_blind_tests.
             */
            public int getIs_blind_tests() {
                return is_blind_tests;
            }

            public void setIs_blind_tests(int is_blind_tests) {
                this.is_blind_tests = is_blind_tests;
            }

            public String getWechat_number() {
                return wechat_number;
            }

            public void setWechat_number(String wechat_number) {
                this.wechat_number = wechat_number;
            }

            public String getQq_number() {
                return qq_number;
            }

            public void setQq_number(String qq_number) {
                this.qq_number = qq_number;
            }

            public String getBn_level2_time() {
                return bn_level2_time;
            }

            public void setBn_level2_time(String bn_level2_time) {
                this.bn_level2_time = bn_level2_time;
            }

            public int getExchange_type() {
                return exchange_type;
            }

            public void setExchange_type(int exchange_type) {
                this.exchange_type = exchange_type;
            }

            public int getUser_type() {
                return user_type;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public int getStudent_status() {
                return student_status;
            }

            public void setStudent_status(int student_status) {
                this.student_status = student_status;
            }

            public int getSelf_portrait_is_read() {
                return self_portrait_is_read;
            }

            public void setSelf_portrait_is_read(int self_portrait_is_read) {
                this.self_portrait_is_read = self_portrait_is_read;
            }

            public int getGet_gift_type() {
                return get_gift_type;
            }

            public void setGet_gift_type(int get_gift_type) {
                this.get_gift_type = get_gift_type;
            }

            /**
             * Returns the stored text; an assignment of null through setUpdated_at is kept, and
             * this getter then returns null.
             */
            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getTotal_days() {
                return total_days;
            }

            public void setTotal_days(int total_days) {
                this.total_days = total_days;
            }

            public int getSexual_orientation() {
                return sexual_orientation;
            }

            public void setSexual_orientation(int sexual_orientation) {
                this.sexual_orientation = sexual_orientation;
            }

            public int getMarry_state() {
                return marry_state;
            }

            public void setMarry_state(int marry_state) {
                this.marry_state = marry_state;
            }

            public int getActive_count() {
                return active_count;
            }

            public void setActive_count(int active_count) {
                this.active_count = active_count;
            }

            public String getVip_tag_image() {
                return vip_tag_image;
            }

            public void setVip_tag_image(String vip_tag_image) {
                this.vip_tag_image = vip_tag_image;
            }

            public int getVip_level() {
                return vip_level;
            }

            public void setVip_level(int vip_level) {
                this.vip_level = vip_level;
            }

            public String getVip_time() {
                return vip_time;
            }

            public void setVip_time(String vip_time) {
                this.vip_time = vip_time;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public int getFission_level() {
                return fission_level;
            }

            public void setFission_level(int fission_level) {
                this.fission_level = fission_level;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public int getAbtest_bircheck() {
                return abtest_bircheck;
            }

            public void setAbtest_bircheck(int abtest_bircheck) {
                this.abtest_bircheck = abtest_bircheck;
            }

            public int getClear_photo() {
                return clear_photo;
            }

            public void setClear_photo(int clear_photo) {
                this.clear_photo = clear_photo;
            }

            public int getBlack_list_num() {
                return black_list_num;
            }

            public void setBlack_list_num(int black_list_num) {
                this.black_list_num = black_list_num;
            }

            public int getLevel1_address_type() {
                return level1_address_type;
            }

            public void setLevel1_address_type(int level1_address_type) {
                this.level1_address_type = level1_address_type;
            }

            public int getLevel1_pay_type() {
                return level1_pay_type;
            }

            public void setLevel1_pay_type(int level1_pay_type) {
                this.level1_pay_type = level1_pay_type;
            }

            public String getAgency() {
                return agency;
            }

            public void setAgency(String agency) {
                this.agency = agency;
            }

            public int getLevel1_gift_show_type() {
                return level1_gift_show_type;
            }

            public void setLevel1_gift_show_type(int level1_gift_show_type) {
                this.level1_gift_show_type = level1_gift_show_type;
            }

            public int getAppearance() {
                return appearance;
            }

            public void setAppearance(int appearance) {
                this.appearance = appearance;
            }

            public String getInterest() {
                return interest;
            }

            public void setInterest(String interest) {
                this.interest = interest;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTop_user_id() {
                return top_user_id;
            }

            public void setTop_user_id(int top_user_id) {
                this.top_user_id = top_user_id;
            }

            public int getIs_ios_appsend() {
                return is_ios_appsend;
            }

            public void setIs_ios_appsend(int is_ios_appsend) {
                this.is_ios_appsend = is_ios_appsend;
            }

            public String getRegist_microtime() {
                return regist_microtime;
            }

            public void setRegist_microtime(String regist_microtime) {
                this.regist_microtime = regist_microtime;
            }

            /**
             * Boolean, so it uses the is prefix, and the property name is credit_tag. Its value is
             * unrelated in code to getCredit().
             */
            public boolean isCredit_tag() {
                return credit_tag;
            }

            public void setCredit_tag(boolean credit_tag) {
                this.credit_tag = credit_tag;
            }

            public int getHas_work() {
                return has_work;
            }

            public void setHas_work(int has_work) {
                this.has_work = has_work;
            }

            public int getChannel_frequecy() {
                return channel_frequecy;
            }

            public void setChannel_frequecy(int channel_frequecy) {
                this.channel_frequecy = channel_frequecy;
            }

            public int getIs_new_tips() {
                return is_new_tips;
            }

            public void setIs_new_tips(int is_new_tips) {
                this.is_new_tips = is_new_tips;
            }

            public int getChannel_duration() {
                return channel_duration;
            }

            public void setChannel_duration(int channel_duration) {
                this.channel_duration = channel_duration;
            }

            /**
             * The mixed case in the field is kept as declared. Introspection decapitalizes
             * "Is_have_userPerson" to is_have_userPerson, so a rename that changes the case of the
             * inner P changes the property name.
             */
            public int getIs_have_userPerson() {
                return is_have_userPerson;
            }

            public void setIs_have_userPerson(int is_have_userPerson) {
                this.is_have_userPerson = is_have_userPerson;
            }

            public int getIs_check_bir() {
                return is_check_bir;
            }

            public void setIs_check_bir(int is_check_bir) {
                this.is_check_bir = is_check_bir;
            }

            public int getBn_level() {
                return bn_level;
            }

            public void setBn_level(int bn_level) {
                this.bn_level = bn_level;
            }

            /**
             * marriage, marry_state and married are three separate ints with their own accessors,
             * and no method syncs them; setting one leaves the other two unchanged.
             */
            public int getMarriage() {
                return marriage;
            }

            public void setMarriage(int marriage) {
                this.marriage = marriage;
            }

            public int getIs_share() {
                return is_share;
            }

            public void setIs_share(int is_share) {
                this.is_share = is_share;
            }

            public int getToday_signin_num() {
                return today_signin_num;
            }

            public void setToday_signin_num(int today_signin_num) {
                this.today_signin_num = today_signin_num;
            }

            public String getLast_signin_date() {
                return last_signin_date;
            }

            public void setLast_signin_date(String last_signin_date) {
                this.last_signin_date = last_signin_date;
            }

            public String getLast_signin_date2() {
                return last_signin_date2;
            }

            public void setLast_signin_date2(String last_signin_date2) {
                this.last_signin_date2 = last_signin_date2;
            }

            public int getAdd_v() {
                return add_v;
            }

            public void setAdd_v(int add_v) {
                this.add_v = add_v;
            }

            /**
             * Returns a DayVipModelBean, which declares no fields, so the only thing a caller can
             * learn from it is whether it is null.
             */
            public DayVipModelBean getDay_vip_model() {
                return day_vip_model;
            }

            public void setDay_vip_model(DayVipModelBean day_vip_model) {
                this.day_vip_model = day_vip_model;
            }

            /**
             * Returns the live YearVipModelBean; changing its fields through this reference
             * changes the record's own year model.
             */
            public YearVipModelBean getYear_vip_model() {
                return year_vip_model;
            }

            public void setYear_vip_model(YearVipModelBean year_vip_model) {
                this.year_vip_model = year_vip_model;
            }

            /**
             * Returns the live VipModelBean. It is a separate type from YearVipModelBean even
             * though both have the same fields, so results of the two getters cannot be stored in
             * each other's fields.
             */
            public VipModelBean getVip_model() {
                return vip_model;
            }

            public void setVip_model(VipModelBean vip_model) {
                this.vip_model = vip_model;
            }

            /**
             * Declared as Object, so the caller gets no type help; it must test the runtime type
             * before using the value as anything more specific.
             */
            public Object getWeek_vip_model() {
                return week_vip_model;
            }

            /**
             * Accepts any object at all, including values of unrelated types, because the
             * parameter is Object; no check narrows what gets stored.
             */
            public void setWeek_vip_model(Object week_vip_model) {
                this.week_vip_model = week_vip_model;
            }

            public String getDay_vip_time() {
                return day_vip_time;
            }

            public void setDay_vip_time(String day_vip_time) {
                this.day_vip_time = day_vip_time;
            }

            public String getWeek_vip_time() {
                return week_vip_time;
            }

            public void setWeek_vip_time(String week_vip_time) {
                this.week_vip_time = week_vip_time;
            }

            public String getYear_vip_time() {
                return year_vip_time;
            }

            public void setYear_vip_time(String year_vip_time) {
                this.year_vip_time = year_vip_time;
            }

            public String getAdvantage_birthday() {
                return advantage_birthday;
            }

            public void setAdvantage_birthday(String advantage_birthday) {
                this.advantage_birthday = advantage_birthday;
            }

            public String getDisadvantage_birthday() {
                return disadvantage_birthday;
            }

            public void setDisadvantage_birthday(String disadvantage_birthday) {
                this.disadvantage_birthday = disadvantage_birthday;
            }

            public int getSmoking() {
                return smoking;
            }

            public void setSmoking(int smoking) {
                this.smoking = smoking;
            }

            public int getDrinking() {
                return drinking;
            }

            public void setDrinking(int drinking) {
                this.drinking = drinking;
            }

            public String getOld_birthday() {
                return old_birthday;
            }

            public void setOld_birthday(String old_birthday) {
                this.old_birthday = old_birthday;
            }

            /**
             * Boolean field, so the getter takes the is prefix and the property name is plan_a. It
             * is separate from the int plan field, and neither is derived from the other.
             */
            public boolean isPlan_a() {
                return plan_a;
            }

            public void setPlan_a(boolean plan_a) {
                this.plan_a = plan_a;
            }

            public int getPush_open() {
                return push_open;
            }

            public void setPush_open(int push_open) {
                this.push_open = push_open;
            }

            public int getIm_open() {
                return im_open;
            }

            public void setIm_open(int im_open) {
                this.im_open = im_open;
            }

            public int getChannel_click() {
                return channel_click;
            }

            public void setChannel_click(int channel_click) {
                this.channel_click = channel_click;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public int getTrue_credit() {
                return true_credit;
            }

            public void setTrue_credit(int true_credit) {
                this.true_credit = true_credit;
            }

            public int getAvatar_push() {
                return avatar_push;
            }

            public void setAvatar_push(int avatar_push) {
                this.avatar_push = avatar_push;
            }

            public boolean isHeart_beat_switch() {
                return heart_beat_switch;
            }

            public void setHeart_beat_switch(boolean heart_beat_switch) {
                this.heart_beat_switch = heart_beat_switch;
            }

            /**
             * has_buy_year_vip and is_year_vip are independent booleans, so a record can hold true
             * for one and false for the other.
             */
            public boolean isHas_buy_year_vip() {
                return has_buy_year_vip;
            }

            public void setHas_buy_year_vip(boolean has_buy_year_vip) {
                this.has_buy_year_vip = has_buy_year_vip;
            }

            public String getAdvanced_points() {
                return advanced_points;
            }

            public void setAdvanced_points(String advanced_points) {
                this.advanced_points = advanced_points;
            }

            /**
             * Like the year flag above, this is read straight from its own field and is not
             * derived from vip_model or any time string.
             */
            public boolean isHas_buy_month_vip() {
                return has_buy_month_vip;
            }

            public void setHas_buy_month_vip(boolean has_buy_month_vip) {
                this.has_buy_month_vip = has_buy_month_vip;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            /**
             * Returns a whole number; with the default of 0, an unset height cannot be told apart
             * from a stored 0.
             */
            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public String getApp_type() {
                return app_type;
            }

            public void setApp_type(String app_type) {
                this.app_type = app_type;
            }

            public String getRegister_app_version() {
                return register_app_version;
            }

            public void setRegister_app_version(String register_app_version) {
                this.register_app_version = register_app_version;
            }

            public String getLast_used_app_type() {
                return last_used_app_type;
            }

            public void setLast_used_app_type(String last_used_app_type) {
                this.last_used_app_type = last_used_app_type;
            }

            public String getLast_used_app_version() {
                return last_used_app_version;
            }

            public void setLast_used_app_version(String last_used_app_version) {
                this.last_used_app_version = last_used_app_version;
            }

            public int getLogin_type() {
                return login_type;
            }

            public void setLogin_type(int login_type) {
                this.login_type = login_type;
            }

            public int getDivision_id() {
                return division_id;
            }

            public void setDivision_id(int division_id) {
                this.division_id = division_id;
            }

            public int getIs_part_time_user() {
                return is_part_time_user;
            }

            public void setIs_part_time_user(int is_part_time_user) {
                this.is_part_time_user = is_part_time_user;
            }

            public int getMini_switch() {
                return mini_switch;
            }

            public void setMini_switch(int mini_switch) {
                this.mini_switch = mini_switch;
            }

            public int getProbability_prediction_ab_android() {
                return probability_prediction_ab_android;
            }

            public void setProbability_prediction_ab_android(int probability_prediction_ab_android) {
                this.probability_prediction_ab_android = probability_prediction_ab_android;
            }

            public int getIs_checked() {
                return is_checked;
            }

            public void setIs_checked(int is_checked) {
                this.is_checked = is_checked;
            }

            public int getSource_channel() {
                return source_channel;
            }

            public void setSource_channel(int source_channel) {
                this.source_channel = source_channel;
            }

            public int getDelivery_order_count() {
                return delivery_order_count;
            }

            public void setDelivery_order_count(int delivery_order_count) {
                this.delivery_order_count = delivery_order_count;
            }

            public int getToolbar_abtest() {
                return toolbar_abtest;
            }

            public void setToolbar_abtest(int toolbar_abtest) {
                this.toolbar_abtest = toolbar_abtest;
            }

            public int getRate_abtest() {
                return rate_abtest;
            }

            public void setRate_abtest(int rate_abtest) {
                this.rate_abtest = rate_abtest;
            }

            public int getIs_merged() {
                return is_merged;
            }

            public void setIs_merged(int is_merged) {
                this.is_merged = is_merged;
            }

            public int getGift_drawing_style() {
                return gift_drawing_style;
            }

            public void setGift_drawing_style(int gift_drawing_style) {
                this.gift_drawing_style = gift_drawing_style;
            }

            public int getIs_check_gender() {
                return is_check_gender;
            }

            public void setIs_check_gender(int is_check_gender) {
                this.is_check_gender = is_check_gender;
            }

            public int getAndroid_togethor_bn_v2() {
                return android_togethor_bn_v2;
            }

            public void setAndroid_togethor_bn_v2(int android_togethor_bn_v2) {
                this.android_togethor_bn_v2 = android_togethor_bn_v2;
            }

            public int getAndroid_2_0_6() {
                return android_2_0_6;
            }

            public void setAndroid_2_0_6(int android_2_0_6) {
                this.android_2_0_6 = android_2_0_6;
            }

            public int getAndroid_togethor_bn() {
                return android_togethor_bn;
            }

            public void setAndroid_togethor_bn(int android_togethor_bn) {
                this.android_togethor_bn = android_togethor_bn;
            }

            public int getScene_code() {
                return scene_code;
            }

            public void setScene_code(int scene_code) {
                this.scene_code = scene_code;
            }

            public int getSquare_abtest() {
                return square_abtest;
            }

            public void setSquare_abtest(int square_abtest) {
                this.square_abtest = square_abtest;
            }

            public int getAbtest197() {
                return abtest197;
            }

            public void setAbtest197(int abtest197) {
                this.abtest197 = abtest197;
            }

            public String getUnion_id() {
                return union_id;
            }

            public void setUnion_id(String union_id) {
                this.union_id = union_id;
            }

            public String getPlatform_open_id() {
                return platform_open_id;
            }

            public void setPlatform_open_id(String platform_open_id) {
                this.platform_open_id = platform_open_id;
            }

            public String getApple_open_id() {
                return apple_open_id;
            }

            public void setApple_open_id(String apple_open_id) {
                this.apple_open_id = apple_open_id;
            }

            public String getOfficial_account_open_id() {
                return official_account_open_id;
            }

            public void setOfficial_account_open_id(String official_account_open_id) {
                this.official_account_open_id = official_account_open_id;
            }

            /**
             * Returns an Object, possibly null. Anything reading it must check its runtime type,
             * since the setter accepted any value.
             */
            public Object getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public String getNow_time() {
                return now_time;
            }

            public void setNow_time(String now_time) {
                this.now_time = now_time;
            }

            public int getAvatar_history_check_status() {
                return avatar_history_check_status;
            }

            public void setAvatar_history_check_status(int avatar_history_check_status) {
                this.avatar_history_check_status = avatar_history_check_status;
            }

            /**
             * Boolean with is prefix, giving property name has_home_page. has_heart_beat below
             * follows the same pattern, and both are separate from the boolean heart_beat_switch
             * and the int heart_beat_show_allow.
             */
            public boolean isHas_home_page() {
                return has_home_page;
            }

            public void setHas_home_page(boolean has_home_page) {
                this.has_home_page = has_home_page;
            }

            public boolean isHas_heart_beat() {
                return has_heart_beat;
            }

            public void setHas_heart_beat(boolean has_heart_beat) {
                this.has_heart_beat = has_heart_beat;
            }

            public String getMini_open_id() {
                return mini_open_id;
            }

            public void setMini_open_id(String mini_open_id) {
                this.mini_open_id = mini_open_id;
            }

            public String getCard_image() {
                return card_image;
            }

            public void setCard_image(String card_image) {
                this.card_image = card_image;
            }

            public int getTime_manage_on() {
                return time_manage_on;
            }

            public void setTime_manage_on(int time_manage_on) {
                this.time_manage_on = time_manage_on;
            }

            public String getTime_manage_allow_type() {
                return time_manage_allow_type;
            }

            public void setTime_manage_allow_type(String time_manage_allow_type) {
                this.time_manage_allow_type = time_manage_allow_type;
            }

            public int getTime_manage_commit_time() {
                return time_manage_commit_time;
            }

            public void setTime_manage_commit_time(int time_manage_commit_time) {
                this.time_manage_commit_time = time_manage_commit_time;
            }

            public int getTime_manage_update_time() {
                return time_manage_update_time;
            }

            public void setTime_manage_update_time(int time_manage_update_time) {
                this.time_manage_update_time = time_manage_update_time;
            }

            public int getTime_manage_push() {
                return time_manage_push;
            }

            public void setTime_manage_push(int time_manage_push) {
                this.time_manage_push = time_manage_push;
            }

            public String getUniq_id() {
                return uniq_id;
            }

            public void setUniq_id(String uniq_id) {
                this.uniq_id = uniq_id;
            }

            /**
             * Returns an Object. Code must not assume String or a number without checking, because
             * setPhoto_created_at takes any object.
             */
            public Object getPhoto_created_at() {
                return photo_created_at;
            }

            public void setPhoto_created_at(Object photo_created_at) {
                this.photo_created_at = photo_created_at;
            }

            public String getCooperate_channel() {
                return cooperate_channel;
            }

            public void setCooperate_channel(String cooperate_channel) {
                this.cooperate_channel = cooperate_channel;
            }

            public String getCover_image() {
                return cover_image;
            }

            public void setCover_image(String cover_image) {
                this.cover_image = cover_image;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public int getDefault_order_type() {
                return default_order_type;
            }

            public void setDefault_order_type(int default_order_type) {
                this.default_order_type = default_order_type;
            }

            public int getEducation() {
                return education;
            }

            public void setEducation(int education) {
                this.education = education;
            }

            public int getFocus_num() {
                return focus_num;
            }

            public void setFocus_num(int focus_num) {
                this.focus_num = focus_num;
            }

            public String getHeart_beat_pic() {
                return heart_beat_pic;
            }

            public void setHeart_beat_pic(String heart_beat_pic) {
                this.heart_beat_pic = heart_beat_pic;
            }

            public int getHeart_beat_show_allow() {
                return heart_beat_show_allow;
            }

            public void setHeart_beat_show_allow(int heart_beat_show_allow) {
                this.heart_beat_show_allow = heart_beat_show_allow;
            }

            public int getInviter_id() {
                return inviter_id;
            }

            public void setInviter_id(int inviter_id) {
                this.inviter_id = inviter_id;
            }

            public String getLast_active_at() {
                return last_active_at;
            }

            public void setLast_active_at(String last_active_at) {
                this.last_active_at = last_active_at;
            }

            public String getLast_login_time() {
                return last_login_time;
            }

            public void setLast_login_time(String last_login_time) {
                this.last_login_time = last_login_time;
            }

            /**
             * Returns an int, not a long, so the stored value never exceeds 2147483647. It is
             * independent of the last_signin_date string.
             */
            public int getLast_signin_timestamp() {
                return last_signin_timestamp;
            }

            public void setLast_signin_timestamp(int last_signin_timestamp) {
                this.last_signin_timestamp = last_signin_timestamp;
            }

            /**
             * Second int timestamp, kept alongside last_signin_timestamp with no code relating the
             * two.
             */
            public int getLast_signin_timestamp2() {
                return last_signin_timestamp2;
            }

            public void setLast_signin_timestamp2(int last_signin_timestamp2) {
                this.last_signin_timestamp2 = last_signin_timestamp2;
            }

            /**
             * Plain read of the int married field; it is not computed from marriage or
             * marry_state.
             */
            public int getMarried() {
                return married;
            }

            public void setMarried(int married) {
                this.married = married;
            }

            public int getMelancholy_free_type() {
                return melancholy_free_type;
            }

            public void setMelancholy_free_type(int melancholy_free_type) {
                this.melancholy_free_type = melancholy_free_type;
            }

            public int getPet() {
                return pet;
            }

            public void setPet(int pet) {
                this.pet = pet;
            }

            public String getPhone_model() {
                return phone_model;
            }

            public void setPhone_model(String phone_model) {
                this.phone_model = phone_model;
            }

            public int getPostage_free_vip() {
                return postage_free_vip;
            }

            public void setPostage_free_vip(int postage_free_vip) {
                this.postage_free_vip = postage_free_vip;
            }

            /**
             * Returns the stored text as given. Nothing trims or checks it, so leading or trailing
             * spaces assigned through the setter stay in place.
             */
            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getReal_photo() {
                return real_photo;
            }

            public void setReal_photo(String real_photo) {
                this.real_photo = real_photo;
            }

            public String getRegister_app_type() {
                return register_app_type;
            }

            public void setRegister_app_type(String register_app_type) {
                this.register_app_type = register_app_type;
            }

            public String getScreenshots_photo() {
                return screenshots_photo;
            }

            public void setScreenshots_photo(String screenshots_photo) {
                this.screenshots_photo = screenshots_photo;
            }

            public int getSubscribe() {
                return subscribe;
            }

            public void setSubscribe(int subscribe) {
                this.subscribe = subscribe;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getTime_manage_check_time() {
                return time_manage_check_time;
            }

            public void setTime_manage_check_time(int time_manage_check_time) {
                this.time_manage_check_time = time_manage_check_time;
            }

            /**
             * vip_name is its own String and is not read from vip_model's name field, so the two
             * can differ unless the code that fills them keeps them equal.
             */
            public String getVip_name() {
                return vip_name;
            }

            public void setVip_name(String vip_name) {
                this.vip_name = vip_name;
            }

            /**
             * Last accessor pair of the record; like the other int switches it takes any int, and
             * an unset one reads 0.
             */
            public int getZiwei_switch() {
                return ziwei_switch;
            }

            public void setZiwei_switch(int ziwei_switch) {
                this.ziwei_switch = ziwei_switch;
            }

            /**
             * Declares no members, so an instance holds no values. In day_vip_model it only shows
             * presence or absence, and any incoming values meant for it have no field to land in.
             */
            public static class DayVipModelBean {}

            /**
             * Has the same six fields and accessors as VipModelBean, yet is a separate static
             * type. Neither can be assigned where the other is expected, so shared handling must
             * copy field by field.
             */
            public static class YearVipModelBean {
                /**
                 * day is an int, so it holds whole numbers only and defaults to 0 when never set.
                 */
                private int day;
                private String describe;
                private int level;
                private String name;
                /**
                 * price is a whole int, so no fractional part can be stored; any conversion for
                 * display happens outside this class.
                 */
                private int price;
                /**
                 * product_id is kept as a String, so leading zeros or letters are kept as
                 * assigned, which an int field would not allow.
                 */
                private String product_id;

                public int getDay() {
                    return day;
                }

                public void setDay(int day) {
                    this.day = day;
                }

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                /**
                 * Returns the stored identifier unchanged; null means nothing assigned it.
                 */
                public String getProduct_id() {
                    return product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }
            }

            /**
             * Mirrors YearVipModelBean field for field. A change to one class's fields is not
             * reflected in the other, so both must be edited together if their shape is meant to
             * stay the same.
             */
            public static class VipModelBean {
                private int day;
                private String describe;
                private int level;
                private String name;
                private int price;
                private String product_id;

                public int getDay() {
                    return day;
                }

                public void setDay(int day) {
                    this.day = day;
                }

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns the whole-number price; an unset price reads 0, the same as a stored 0.
                 */
                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public String getProduct_id() {
                    return product_id;
                }

                /**
                 * Last setter in the file. Like every setter here, it stores the argument as is,
                 * null included, with no check.
                 */
                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }
            }
        }
    }
}
