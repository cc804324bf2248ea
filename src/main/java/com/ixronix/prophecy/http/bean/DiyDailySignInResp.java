/*
 * Models a nested payload as a tree of plain mutable beans: the outer object holds a day count and
 * an AdvancedUserLabelInfoBean, which in turn holds a ProfileBean and an AdvancedLabelBean. No
 * class here declares a constructor and no field is primitive, so every field starts null until a
 * setter or a field-binding mapper fills it. Every getter returns its field as stored and every
 * setter assigns its argument unchanged, with no validation, copying or conversion. The nested
 * classes are static, so each can be built and filled on its own and then attached through its
 * parent's setter in any order.
 */
package com.ixronix.prophecy.http.bean;

/**
 * Top of the bean tree; it adds no behaviour beyond its two fields. Without equals, hashCode or
 * toString overrides, two instances with identical contents compare unequal under equals, because
 * Object's identity comparison applies.
 */
public class DiyDailySignInResp {

    /**
     * Holds the whole nested subtree; null until set, so callers must check it before walking down
     * to the profile or label beans.
     */
    private AdvancedUserLabelInfoBean advanced_user_label_info;
    /**
     * Separate from the days fields inside AdvancedUserLabelInfoBean and ProfileBean; writing one
     * never updates the others, so code that needs them to agree must set each explicitly.
     */
    private Integer                   days;

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * to every holder of this response.
     */
    public AdvancedUserLabelInfoBean getAdvanced_user_label_info() {
        return advanced_user_label_info;
    }

    /**
     * Returns a boxed Integer that may be null; assigning it straight to an int, as in int d =
     * resp.getDays(), throws NullPointerException when no value was set.
     */
    public Integer getDays() {
        return days;
    }

    /**
     * Accepts null and overwrites any earlier subtree without merging, so a partially filled info
     * bean replaces a complete one wholesale.
     */
    public void setAdvanced_user_label_info(AdvancedUserLabelInfoBean advanced_user_label_info) {
        this.advanced_user_label_info = advanced_user_label_info;
    }

    /**
     * Stores the value as given; negative numbers, zero and null are all accepted because nothing
     * here checks a range.
     */
    public void setDays(Integer days) {
        this.days = days;
    }

    /**
     * Middle level of the tree, linking one AdvancedLabelBean and one ProfileBean to a set of its
     * own flat values. Being static, it keeps no hidden reference to a DiyDailySignInResp, so it
     * can exist without one and be shared between parents.
     */
    public static class AdvancedUserLabelInfoBean {

        /**
         * The nested label bean; it can be null independently of profile, so each branch needs its
         * own null check.
         */
        private AdvancedLabelBean advanced_label;
        /**
         * Fields typed Object take whatever value is stored, whether a String, a number, a map or
         * null, so readers must test with instanceof before casting, or a cast such as (String)
         * getAdvanced_school() may throw ClassCastException.
         */
        private Object             advanced_school;
        private Object             audit_time;
        private Object             check_id;
        private Object             deleted_at;
        private Object             image;
        private Object             reason;
        private Object             school_id;
        /**
         * Stored as raw text; this class neither trims nor parses it, and the field of the same
         * name in AdvancedLabelBean is a separate value.
         */
        private String             certification_standards;
        private String             label_name;
        private String             created_at;
        /**
         * Independent of the outer DiyDailySignInResp days and of ProfileBean days, even though
         * all three share the name.
         */
        private Integer            days;
        /**
         * Boxed so that an absent value stays null rather than becoming 0, which lets callers tell
         * a missing count from a zero count.
         */
        private Integer            diy_daily_days;
        private Integer            diy_daily_id;
        private Integer            friend_id;
        private Integer            icon_id;
        /**
         * Not linked to ProfileBean id or AdvancedLabelBean id; each level keeps its own.
         */
        private Integer            id;
        private Integer            invite_friends;
        private Integer            issue;
        private Integer            label_id;
        /**
         * Nested profile; null until set, and shared by reference once set, since setProfile
         * stores the object it receives.
         */
        private ProfileBean        profile;
        /**
         * Kept as a String here while label_id beside it is an Integer, so comparing the two needs
         * an explicit conversion by the caller.
         */
        private String             related_label_id;
        /**
         * Held as text, not as a number; any arithmetic on it requires the caller to parse it and
         * handle text that does not parse.
         */
        private String             score;
        private Integer            status;
        /**
         * Integer here, whereas AdvancedLabelBean declares its type field as a String, so the two
         * cannot be compared with equals without converting one side first.
         */
        private Integer            type;
        /**
         * Spelled update_at at this level while both nested beans use updated_at; code and any
         * name-based mapping must use the spelling of the level it targets.
         */
        private String             update_at;
        private Integer            user_id;
        private Object             video;

        /**
         * May return null when no label was attached; chained calls such as
         * getAdvanced_label().getName() need a guard.
         */
        public AdvancedLabelBean getAdvanced_label() {
            return advanced_label;
        }

        /**
         * The returned Object carries no type guarantee; check its runtime class before use.
         */
        public Object getAdvanced_school() {
            return advanced_school;
        }

        /**
         * Object-typed, so any time text or number inside must be inspected and converted by the
         * caller; nothing here interprets it.
         */
        public Object getAudit_time() {
            return audit_time;
        }

        public String getCertification_standards() {
            return certification_standards;
        }

        /**
         * Object-typed while other id fields at this level are Integer, so it cannot be unboxed
         * directly and must be checked before casting.
         */
        public Object getCheck_id() {
            return check_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * Null-capable; unbox only after a null check.
         */
        public Integer getDays() {
            return days;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public Integer getDiy_daily_days() {
            return diy_daily_days;
        }

        public Integer getDiy_daily_id() {
            return diy_daily_id;
        }

        public Integer getFriend_id() {
            return friend_id;
        }

        public Integer getIcon_id() {
            return icon_id;
        }

        public Integer getId() {
            return id;
        }

        public Object getImage() {
            return image;
        }

        public Integer getInvite_friends() {
            return invite_friends;
        }

        public Integer getIssue() {
            return issue;
        }

        public Integer getLabel_id() {
            return label_id;
        }

        public String getLabel_name() {
            return label_name;
        }

        /**
         * Returns the live nested object, so setting a field on the result changes this bean's
         * profile too.
         */
        public ProfileBean getProfile() {
            return profile;
        }

        public Object getReason() {
            return reason;
        }

        public String getRelated_label_id() {
            return related_label_id;
        }

        public Object getSchool_id() {
            return school_id;
        }

        public String getScore() {
            return score;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdate_at() {
            return update_at;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public Object getVideo() {
            return video;
        }

        /**
         * Replaces the whole label subtree; passing null detaches it and later reads return null.
         */
        public void setAdvanced_label(AdvancedLabelBean advanced_label) {
            this.advanced_label = advanced_label;
        }

        public void setAdvanced_school(Object advanced_school) {
            this.advanced_school = advanced_school;
        }

        /**
         * Accepts any object, including values of a different type from an earlier call, because
         * the field is declared as Object.
         */
        public void setAudit_time(Object audit_time) {
            this.audit_time = audit_time;
        }

        public void setCertification_standards(String certification_standards) {
            this.certification_standards = certification_standards;
        }

        public void setCheck_id(Object check_id) {
            this.check_id = check_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Writes only this level's days; the outer and profile-level counts stay as they were.
         */
        public void setDays(Integer days) {
            this.days = days;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDiy_daily_days(Integer diy_daily_days) {
            this.diy_daily_days = diy_daily_days;
        }

        public void setDiy_daily_id(Integer diy_daily_id) {
            this.diy_daily_id = diy_daily_id;
        }

        public void setFriend_id(Integer friend_id) {
            this.friend_id = friend_id;
        }

        public void setIcon_id(Integer icon_id) {
            this.icon_id = icon_id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public void setInvite_friends(Integer invite_friends) {
            this.invite_friends = invite_friends;
        }

        public void setIssue(Integer issue) {
            this.issue = issue;
        }

        public void setLabel_id(Integer label_id) {
            this.label_id = label_id;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        /**
         * Keeps the passed reference itself; later changes the caller makes to that ProfileBean
         * show up through getProfile.
         */
        public void setProfile(ProfileBean profile) {
            this.profile = profile;
        }

        public void setReason(Object reason) {
            this.reason = reason;
        }

        public void setRelated_label_id(String related_label_id) {
            this.related_label_id = related_label_id;
        }

        public void setSchool_id(Object school_id) {
            this.school_id = school_id;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Matches the update_at field name; there is no updated_at accessor on this class.
         */
        public void setUpdate_at(String update_at) {
            this.update_at = update_at;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public void setVideo(Object video) {
            this.video = video;
        }

        /**
         * Leaf bean of flat profile values, reached through AdvancedUserLabelInfoBean.getProfile.
         * It holds no references to other beans, so filling it needs no ordering with the rest of
         * the tree.
         */
        public static class ProfileBean {

            /**
             * The only Double in the file; binary floating point cannot hold most decimal
             * fractions exactly, so comparisons such as equals against a literal like 0.1 can fail
             * where a small tolerance would match.
             */
            private Double  advanced_points;
            private Integer add_v;
            private Integer appearance;
            private Integer bn_level;
            /**
             * A third days field, separate from the other two levels and from total_days below.
             */
            private Integer days;
            private Integer drinking;
            private Integer education;
            private Integer exchange_type;
            private Integer fertility;
            private Integer gender;
            private Integer has_work;
            private Integer heart_beat_show_allow;
            /**
             * Boxed, so a missing value stays null rather than 0; the bean applies no unit or
             * range.
             */
            private Integer height;
            private Integer home_set_save;
            private Integer id;
            private Integer income;
            private Integer is_basic_info;
            private Integer is_blind;
            private Integer is_check_bir;
            private Integer is_checked;
            private Integer is_ios_appsend;
            private Integer is_new_tips;
            /**
             * These Object fields may hold values of any runtime type, so each read needs an
             * instanceof check before a cast.
             */
            private Object  advantage_birthday;
            private Object  bn_level2_time;
            private Integer clear_photo;
            private Object  deleted_at;
            private Object  disadvantage_birthday;
            private Object  last_signin_date2;
            private Object  photo_created_at;
            /**
             * Address and coordinate values are Strings; the bean does no numeric parsing of
             * address_lat or address_lng, so converting them to doubles and handling bad text
             * falls to the caller.
             */
            private String  address;
            private String  address_lat;
            private String  address_lng;
            private String  agency;
            private String  avatar;
            private String  birthday;
            private String  birthplace;
            private String  cover_image;
            private String  created_at;
            private String  grade;
            private String  interest;
            private String  job;
            private String  last_signin_date;
            private String  major;
            private String  name;
            private String  old_birthday;
            private String  qq_number;
            private String  real_photo;
            private String  school;
            private String  screenshots_photo;
            private String  time_manage_allow_type;
            private String  updated_at;
            private String  wechat_number;
            /**
             * An Integer holds at most 2,147,483,647, so any count of seconds or other units above
             * that cannot be stored in this field or its sibling below.
             */
            private Integer last_signin_timestamp;
            private Integer last_signin_timestamp2;
            private Integer marriage;
            private Integer open;
            private Integer pet;
            private Integer self_portrait_is_read;
            private Integer sexual_orientation;
            private Integer smoking;
            private Integer time_is_unknown;
            /**
             * Boxed count with no range check; null means no value was supplied.
             */
            private Integer today_signin_num;
            private Integer top_user_id;
            /**
             * Kept apart from days; the bean computes neither from the other.
             */
            private Integer total_days;
            private Integer trade;
            private Integer user_id;
            private Integer weight;

            public Integer getAdd_v() {
                return add_v;
            }

            public String getAddress() {
                return address;
            }

            public String getAddress_lat() {
                return address_lat;
            }

            public String getAddress_lng() {
                return address_lng;
            }

            /**
             * Returns a Double that may be null; unboxing to double with a null stored throws
             * NullPointerException.
             */
            public Double getAdvanced_points() {
                return advanced_points;
            }

            public Object getAdvantage_birthday() {
                return advantage_birthday;
            }

            public String getAgency() {
                return agency;
            }

            public Integer getAppearance() {
                return appearance;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getBirthplace() {
                return birthplace;
            }

            public Integer getBn_level() {
                return bn_level;
            }

            /**
             * Object-typed; the caller must inspect its runtime class before treating it as text
             * or a number.
             */
            public Object getBn_level2_time() {
                return bn_level2_time;
            }

            public Integer getClear_photo() {
                return clear_photo;
            }

            public String getCover_image() {
                return cover_image;
            }

            public String getCreated_at() {
                return created_at;
            }

            /**
             * Separate from the days values at the outer and middle levels.
             */
            public Integer getDays() {
                return days;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public Object getDisadvantage_birthday() {
                return disadvantage_birthday;
            }

            public Integer getDrinking() {
                return drinking;
            }

            public Integer getEducation() {
                return education;
            }

            public Integer getExchange_type() {
                return exchange_type;
            }

            public Integer getFertility() {
                return fertility;
            }

            public Integer getGender() {
                return gender;
            }

            public String getGrade() {
                return grade;
            }

            public Integer getHas_work() {
                return has_work;
            }

            public Integer getHeart_beat_show_allow() {
                return heart_beat_show_allow;
            }

            public Integer getHeight() {
                return height;
            }

            public Integer getHome_set_save() {
                return home_set_save;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIncome() {
                return income;
            }

            public String getInterest() {
                return interest;
            }

            public Integer getIs_basic_info() {
                return is_basic_info;
            }

            public Integer getIs_blind() {
                return is_blind;
            }

            public Integer getIs_check_bir() {
                return is_check_bir;
            }

            public Integer getIs_checked() {
                return is_checked;
            }

            public Integer getIs_ios_appsend() {
                return is_ios_appsend;
            }

            public Integer getIs_new_tips() {
                return is_new_tips;
            }

            public String getJob() {
                return job;
            }

            /**
             * Text form kept beside the two timestamp fields and the Object-typed
             * last_signin_date2; nothing here keeps them in agreement.
             */
            public String getLast_signin_date() {
                return last_signin_date;
            }

            public Object getLast_signin_date2() {
                return last_signin_date2;
            }

            /**
             * May be null; convert to long before multiplying, for example by 1000, because int
             * arithmetic would overflow for values above about 2.1 million.
             */
            public Integer getLast_signin_timestamp() {
                return last_signin_timestamp;
            }

            public Integer getLast_signin_timestamp2() {
                return last_signin_timestamp2;
            }

            public String getMajor() {
                return major;
            }

            public Integer getMarriage() {
                return marriage;
            }

            public String getName() {
                return name;
            }

            public String getOld_birthday() {
                return old_birthday;
            }

            public Integer getOpen() {
                return open;
            }

            public Integer getPet() {
                return pet;
            }

            /**
             * Returns whatever object was stored, with no type guarantee.
             */
            public Object getPhoto_created_at() {
                return photo_created_at;
            }

            public String getQq_number() {
                return qq_number;
            }

            public String getReal_photo() {
                return real_photo;
            }

            public String getSchool() {
                return school;
            }

            public String getScreenshots_photo() {
                return screenshots_photo;
            }

            public Integer getSelf_portrait_is_read() {
                return self_portrait_is_read;
            }

            public Integer getSexual_orientation() {
                return sexual_orientation;
            }

            public Integer getSmoking() {
                return smoking;
            }

            public Integer getTime_is_unknown() {
                return time_is_unknown;
            }

            public String getTime_manage_allow_type() {
                return time_manage_allow_type;
            }

            public Integer getToday_signin_num() {
                return today_signin_num;
            }

            public Integer getTop_user_id() {
                return top_user_id;
            }

            /**
             * Null-capable Integer; check before unboxing.
             */
            public Integer getTotal_days() {
                return total_days;
            }

            public Integer getTrade() {
                return trade;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public String getWechat_number() {
                return wechat_number;
            }

            public Integer getWeight() {
                return weight;
            }

            public void setAdd_v(Integer add_v) {
                this.add_v = add_v;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddress_lat(String address_lat) {
                this.address_lat = address_lat;
            }

            public void setAddress_lng(String address_lng) {
                this.address_lng = address_lng;
            }

            /**
             * Stores the boxed value as given; NaN and infinities are accepted because nothing
             * checks the value.
             */
            public void setAdvanced_points(Double advanced_points) {
                this.advanced_points = advanced_points;
            }

            /**
             * Any object may be stored, and a later call may store a different type.
             */
            public void setAdvantage_birthday(Object advantage_birthday) {
                this.advantage_birthday = advantage_birthday;
            }

            public void setAgency(String agency) {
                this.agency = agency;
            }

            public void setAppearance(Integer appearance) {
                this.appearance = appearance;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setBirthplace(String birthplace) {
                this.birthplace = birthplace;
            }

            public void setBn_level(Integer bn_level) {
                this.bn_level = bn_level;
            }

            public void setBn_level2_time(Object bn_level2_time) {
                this.bn_level2_time = bn_level2_time;
            }

            public void setClear_photo(Integer clear_photo) {
                this.clear_photo = clear_photo;
            }

            public void setCover_image(String cover_image) {
                this.cover_image = cover_image;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDays(Integer days) {
                this.days = days;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setDisadvantage_birthday(Object disadvantage_birthday) {
                this.disadvantage_birthday = disadvantage_birthday;
            }

            public void setDrinking(Integer drinking) {
                this.drinking = drinking;
            }

            public void setEducation(Integer education) {
                this.education = education;
            }

            public void setExchange_type(Integer exchange_type) {
                this.exchange_type = exchange_type;
            }

            public void setFertility(Integer fertility) {
                this.fertility = fertility;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setHas_work(Integer has_work) {
                this.has_work = has_work;
            }

            public void setHeart_beat_show_allow(Integer heart_beat_show_allow) {
                this.heart_beat_show_allow = heart_beat_show_allow;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }

            public void setHome_set_save(Integer home_set_save) {
                this.home_set_save = home_set_save;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIncome(Integer income) {
                this.income = income;
            }

            public void setInterest(String interest) {
                this.interest = interest;
            }

            public void setIs_basic_info(Integer is_basic_info) {
                this.is_basic_info = is_basic_info;
            }

            public void setIs_blind(Integer is_blind) {
                this.is_blind = is_blind;
            }

            public void setIs_check_bir(Integer is_check_bir) {
                this.is_check_bir = is_check_bir;
            }

            public void setIs_checked(Integer is_checked) {
                this.is_checked = is_checked;
            }

            public void setIs_ios_appsend(Integer is_ios_appsend) {
                this.is_ios_appsend = is_ios_appsend;
            }

            public void setIs_new_tips(Integer is_new_tips) {
                this.is_new_tips = is_new_tips;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public void setLast_signin_date(String last_signin_date) {
                this.last_signin_date = last_signin_date;
            }

            public void setLast_signin_date2(Object last_signin_date2) {
                this.last_signin_date2 = last_signin_date2;
            }

            /**
             * Stores the value unchanged; no relation to last_signin_date is enforced.
             */
            public void setLast_signin_timestamp(Integer last_signin_timestamp) {
                this.last_signin_timestamp = last_signin_timestamp;
            }

            public void setLast_signin_timestamp2(Integer last_signin_timestamp2) {
                this.last_signin_timestamp2 = last_signin_timestamp2;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public void setMarriage(Integer marriage) {
                this.marriage = marriage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOld_birthday(String old_birthday) {
                this.old_birthday = old_birthday;
            }

            public void setOpen(Integer open) {
                this.open = open;
            }

            public void setPet(Integer pet) {
                this.pet = pet;
            }

            public void setPhoto_created_at(Object photo_created_at) {
                this.photo_created_at = photo_created_at;
            }

            public void setQq_number(String qq_number) {
                this.qq_number = qq_number;
            }

            public void setReal_photo(String real_photo) {
                this.real_photo = real_photo;
            }

            public void setSchool(String school) {
                this.school = school;
            }

            public void setScreenshots_photo(String screenshots_photo) {
                this.screenshots_photo = screenshots_photo;
            }

            public void setSelf_portrait_is_read(Integer self_portrait_is_read) {
                this.self_portrait_is_read = self_portrait_is_read;
            }

            public void setSexual_orientation(Integer sexual_orientation) {
                this.sexual_orientation = sexual_orientation;
            }

            public void setSmoking(Integer smoking) {
                this.smoking = smoking;
            }

            public void setTime_is_unknown(Integer time_is_unknown) {
                this.time_is_unknown = time_is_unknown;
            }

            public void setTime_manage_allow_type(String time_manage_allow_type) {
                this.time_manage_allow_type = time_manage_allow_type;
            }

            public void setToday_signin_num(Integer today_signin_num) {
                this.today_signin_num = today_signin_num;
            }

            public void setTop_user_id(Integer top_user_id) {
                this.top_user_id = top_user_id;
            }

            /**
             * Writes only this field; days is not adjusted.
             */
            public void setTotal_days(Integer total_days) {
                this.total_days = total_days;
            }

            public void setTrade(Integer trade) {
                this.trade = trade;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setWechat_number(String wechat_number) {
                this.wechat_number = wechat_number;
            }

            public void setWeight(Integer weight) {
                // Last setter of ProfileBean; like the others it accepts null and negative values.
                this.weight = weight;
            }

        }

        /**
         * Leaf bean describing the label attached at the middle level. Several names here also
         * appear in AdvancedUserLabelInfoBean, sometimes with different declared types, and the
         * two copies are never synchronised.
         */
        public static class AdvancedLabelBean {

            /**
             * Integer fields such as these stay null when unset, so a caller doing arithmetic or
             * switch statements on them must null-check first.
             */
            private Integer add_type;
            private Integer advanced_plan;
            private Integer answers_number;
            private Integer correct;
            private Integer dimension;
            private Integer first_tag;
            private Integer gender;
            private Integer icon_id;
            private Integer id;
            private Integer invite_friends;
            private Integer is_dynamic;
            private Integer is_face;
            private Integer is_phone;
            private Integer is_repeat;
            private Integer is_school;
            private Integer label_status;
            private Integer phone_price;
            private Integer pic_count;
            private Integer secondary_tag;
            private Integer sort;
            private Integer status;
            private Integer subject_id;
            private Integer treasures_id;
            private Integer user_id;
            /**
             * Object-typed fields accept values of any runtime type; readers must check with
             * instanceof before casting.
             */
            private Object add_admin_id;
            private String certification_prompt;
            private Object certified_picture;
            private Object check_admin_id;
            private Object check_time;
            private Object deleted_at;
            private Object denial_reason;
            private Object first_classify;
            private Object img_add_time;
            private Object img_check_admin_id;
            private Object img_check_time;
            /**
             * Held as a raw String; this bean does not parse it into structured data, so callers
             * that need its contents must parse it themselves and handle malformed text.
             */
            private String json_data;
            /**
             * Object here but Integer in AdvancedUserLabelInfoBean, so matching the two needs a
             * type check and conversion by the caller.
             */
            private Object label_id;
            private Object label_reason;
            private Object medal_admin_id;
            private Object operation_admin_id;
            /**
             * String, as at the middle level; the two score fields are separate values.
             */
            private String score;
            private Object score_color;
            private Object tags_id;
            private Object uncertified_picture;
            private Object user_remark;
            private String created_at;
            private String ency_url;
            /**
             * Text, not a number, so ordering by it is string ordering; for example "10" sorts
             * before "9".
             */
            private String level;
            private String name;
            private String phone_brand;
            private String phone_code;
            private String related_label_id;
            private String store_url;
            private String tags;
            /**
             * String here, unlike the Integer type field in AdvancedUserLabelInfoBean.
             */
            private String type;
            private String updated_at;
            private String website_url;
            /**
             * Same name as a field in AdvancedUserLabelInfoBean but stored separately; setting one
             * leaves the other unchanged.
             */
            private String certification_standards;


            public Object getAdd_admin_id() {
                return add_admin_id;
            }

            public Integer getAdd_type() {
                return add_type;
            }

            public Integer getAdvanced_plan() {
                return advanced_plan;
            }

            public Integer getAnswers_number() {
                return answers_number;
            }

            public String getCertification_prompt() {
                return certification_prompt;
            }

            public String getCertification_standards() {
                return certification_standards;
            }

            public Object getCertified_picture() {
                return certified_picture;
            }

            public Object getCheck_admin_id() {
                return check_admin_id;
            }

            public Object getCheck_time() {
                return check_time;
            }

            public Integer getCorrect() {
                return correct;
            }

            public String getCreated_at() {
                return created_at;
            }

            public Object getDeleted_at() {
                return deleted_at;
            }

            public Object getDenial_reason() {
                return denial_reason;
            }

            public Integer getDimension() {
                return dimension;
            }

            public String getEncy_url() {
                return ency_url;
            }

            public Object getFirst_classify() {
                return first_classify;
            }

            public Integer getFirst_tag() {
                return first_tag;
            }

            public Integer getGender() {
                return gender;
            }

            public Integer getIcon_id() {
                return icon_id;
            }

            public Integer getId() {
                return id;
            }

            public Object getImg_add_time() {
                return img_add_time;
            }

            public Object getImg_check_admin_id() {
                return img_check_admin_id;
            }

            public Object getImg_check_time() {
                return img_check_time;
            }

            public Integer getInvite_friends() {
                return invite_friends;
            }

            public Integer getIs_dynamic() {
                return is_dynamic;
            }

            public Integer getIs_face() {
                return is_face;
            }

            public Integer getIs_phone() {
                return is_phone;
            }

            public Integer getIs_repeat() {
                return is_repeat;
            }

            public Integer getIs_school() {
                return is_school;
            }

            /**
             * Returns the unparsed string, which may be null.
             */
            public String getJson_data() {
                return json_data;
            }

            /**
             * Returns an Object; a cast to Integer fails with ClassCastException when a different
             * type, such as a String, was stored.
             */
            public Object getLabel_id() {
                return label_id;
            }

            public Object getLabel_reason() {
                return label_reason;
            }

            public Integer getLabel_status() {
                return label_status;
            }

            public String getLevel() {
                return level;
            }

            public Object getMedal_admin_id() {
                return medal_admin_id;
            }

            public String getName() {
                return name;
            }

            public Object getOperation_admin_id() {
                return operation_admin_id;
            }

            public String getPhone_brand() {
                return phone_brand;
            }

            public String getPhone_code() {
                return phone_code;
            }

            /**
             * Boxed; unboxing a null value throws NullPointerException.
             */
            public Integer getPhone_price() {
                return phone_price;
            }

            public Integer getPic_count() {
                return pic_count;
            }

            public String getRelated_label_id() {
                return related_label_id;
            }

            /**
             * Text value; parse it before numeric comparison.
             */
            public String getScore() {
                return score;
            }

            public Object getScore_color() {
                return score_color;
            }

            public Integer getSecondary_tag() {
                return secondary_tag;
            }

            public Integer getSort() {
                return sort;
            }

            public Integer getStatus() {
                return status;
            }

            public String getStore_url() {
                return store_url;
            }

            public Integer getSubject_id() {
                return subject_id;
            }

            public String getTags() {
                return tags;
            }

            public Object getTags_id() {
                return tags_id;
            }

            public Integer getTreasures_id() {
                return treasures_id;
            }

            /**
             * Returns a String, so comparing it with the middle level's Integer type needs
             * conversion first.
             */
            public String getType() {
                return type;
            }

            public Object getUncertified_picture() {
                return uncertified_picture;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public Object getUser_remark() {
                return user_remark;
            }

            public String getWebsite_url() {
                return website_url;
            }

            public void setAdd_admin_id(Object add_admin_id) {
                this.add_admin_id = add_admin_id;
            }

            public void setAdd_type(Integer add_type) {
                this.add_type = add_type;
            }

            public void setAdvanced_plan(Integer advanced_plan) {
                this.advanced_plan = advanced_plan;
            }

            public void setAnswers_number(Integer answers_number) {
                this.answers_number = answers_number;
            }

            public void setCertification_prompt(String certification_prompt) {
                this.certification_prompt = certification_prompt;
            }

            /**
             * Writes only this bean's copy.
             */
            public void setCertification_standards(String certification_standards) {
                this.certification_standards = certification_standards;
            }

            public void setCertified_picture(Object certified_picture) {
                this.certified_picture = certified_picture;
            }

            public void setCheck_admin_id(Object check_admin_id) {
                this.check_admin_id = check_admin_id;
            }

            public void setCheck_time(Object check_time) {
                this.check_time = check_time;
            }

            public void setCorrect(Integer correct) {
                this.correct = correct;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDeleted_at(Object deleted_at) {
                this.deleted_at = deleted_at;
            }

            public void setDenial_reason(Object denial_reason) {
                this.denial_reason = denial_reason;
            }

            public void setDimension(Integer dimension) {
                this.dimension = dimension;
            }

            public void setEncy_url(String ency_url) {
                this.ency_url = ency_url;
            }

            public void setFirst_classify(Object first_classify) {
                this.first_classify = first_classify;
            }

            public void setFirst_tag(Integer first_tag) {
                this.first_tag = first_tag;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
            }

            public void setIcon_id(Integer icon_id) {
                this.icon_id = icon_id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setImg_add_time(Object img_add_time) {
                this.img_add_time = img_add_time;
            }

            public void setImg_check_admin_id(Object img_check_admin_id) {
                this.img_check_admin_id = img_check_admin_id;
            }

            public void setImg_check_time(Object img_check_time) {
                this.img_check_time = img_check_time;
            }

            public void setInvite_friends(Integer invite_friends) {
                this.invite_friends = invite_friends;
            }

            public void setIs_dynamic(Integer is_dynamic) {
                this.is_dynamic = is_dynamic;
            }

            public void setIs_face(Integer is_face) {
                this.is_face = is_face;
            }

            public void setIs_phone(Integer is_phone) {
                this.is_phone = is_phone;
            }

            public void setIs_repeat(Integer is_repeat) {
                this.is_repeat = is_repeat;
            }

            public void setIs_school(Integer is_school) {
                this.is_school = is_school;
            }

            /**
             * Stores the text as given; nothing checks that it is well formed.
             */
            public void setJson_data(String json_data) {
                this.json_data = json_data;
            }

            /**
             * Any object may be stored, which is why readers cannot assume a numeric type.
             */
            public void setLabel_id(Object label_id) {
                this.label_id = label_id;
            }

            public void setLabel_reason(Object label_reason) {
                this.label_reason = label_reason;
            }

            public void setLabel_status(Integer label_status) {
                this.label_status = label_status;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMedal_admin_id(Object medal_admin_id) {
                this.medal_admin_id = medal_admin_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOperation_admin_id(Object operation_admin_id) {
                this.operation_admin_id = operation_admin_id;
            }

            public void setPhone_brand(String phone_brand) {
                this.phone_brand = phone_brand;
            }

            public void setPhone_code(String phone_code) {
                this.phone_code = phone_code;
            }

            public void setPhone_price(Integer phone_price) {
                this.phone_price = phone_price;
            }

            public void setPic_count(Integer pic_count) {
                this.pic_count = pic_count;
            }

            public void setRelated_label_id(String related_label_id) {
                this.related_label_id = related_label_id;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setScore_color(Object score_color) {
                this.score_color = score_color;
            }

            public void setSecondary_tag(Integer secondary_tag) {
                this.secondary_tag = secondary_tag;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setStore_url(String store_url) {
                this.store_url = store_url;
            }

            public void setSubject_id(Integer subject_id) {
                this.subject_id = subject_id;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public void setTags_id(Object tags_id) {
                this.tags_id = tags_id;
            }

            public void setTreasures_id(Integer treasures_id) {
                this.treasures_id = treasures_id;
            }

            /**
             * Accepts any String, including null and empty text.
             */
            public void setType(String type) {
                this.type = type;
            }

            public void setUncertified_picture(Object uncertified_picture) {
                this.uncertified_picture = uncertified_picture;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setUser_remark(Object user_remark) {
                this.user_remark = user_remark;
            }

            /**
             * Final setter in the tree; like every setter here it stores its argument directly
             * with no validation.
             */
            public void setWebsite_url(String website_url) {
                this.website_url = website_url;
            }
        }
    }
}
