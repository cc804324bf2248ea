/*
 * Holds one achievement record as mutable properties, plus three static nested value classes for
 * the friend-invite block, the link list and the media-type list. Each private field is reached
 * only through a getter and setter that store or return the value as given, with no checks, copies
 * or derived values. Unset int fields read as 0, and unset String, list and nested-object fields
 * read as null, so callers must test for null before dereferencing or iterating.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

/**
 * Unlike PhoneLabelIdAndInventoryIBean and PickLevelRewardBean, this class extends no base class.
 * Because it declares no constructor, Java supplies a public no-argument one.
 */
public class PhoneAchievementBean {

    /**
     * Refers to the FriendInfoBean nested in this class, which holds invite counts, not to the
     * field-less FriendInfoBean inside PhoneLabelIdAndInventoryIBean. It is null until set.
     */
    private FriendInfoBean friend_info;
    private String methods;
    private int id;
    private String standard;
    private String answer_url;
    private int status;
    private String user_video;
    /**
     * This field and the other is_ fields here are ints rather than booleans. They use get
     * accessors, accept any int and read as 0 when unset.
     */
    private int is_have_medal;
    private int user_label_id;
    private String name;
    private int type;
    private String certified_picture;
    private int is_face;
    private String image;
    private int is_continue;
    /**
     * The score is kept as text, so any arithmetic or comparison needs the caller to parse it
     * first.
     */
    private String score;
    private String score_color;

    /**
     * This is the only typed list here. The List<?> fields below expose their items only as
     * Object, so callers must cast them.
     */
    private List<UrlListBean> url_list;
    private List<?> user_image;
    private List<?> exp_list;

    private List<MediaTypesBean> media_types;
    private List<?> pre_label_list;

    /**
     * Accessor names copy the snake_case field names; for example, answer_url becomes
     * getAnswer_url. Renaming a field therefore also renames its public accessors.
     */
    public String getAnswer_url() {
        return answer_url;
    }

    public void setAnswer_url(String answer_url) {
        this.answer_url = answer_url;
    }

    public FriendInfoBean getFriend_info() {
        return friend_info;
    }

    public void setFriend_info(FriendInfoBean friend_info) {
        this.friend_info = friend_info;
    }

    public String getMethods() {
        return methods;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUser_video() {
        return user_video;
    }

    public void setUser_video(String user_video) {
        this.user_video = user_video;
    }

    public int getIs_have_medal() {
        return is_have_medal;
    }

    public void setIs_have_medal(int is_have_medal) {
        this.is_have_medal = is_have_medal;
    }

    public int getUser_label_id() {
        return user_label_id;
    }

    public void setUser_label_id(int user_label_id) {
        this.user_label_id = user_label_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCertified_picture() {
        return certified_picture;
    }

    public void setCertified_picture(String certified_picture) {
        this.certified_picture = certified_picture;
    }

    public int getIs_face() {
        return is_face;
    }

    public void setIs_face(int is_face) {
        this.is_face = is_face;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getIs_continue() {
        return is_continue;
    }

    public void setIs_continue(int is_continue) {
        this.is_continue = is_continue;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore_color() {
        return score_color;
    }

    public void setScore_color(String score_color) {
        this.score_color = score_color;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * bean. Every list getter in this file behaves the same way.
     */
    public List<UrlListBean> getUrl_list() {
        return url_list;
    }

    public void setUrl_list(List<UrlListBean> url_list) {
        this.url_list = url_list;
    }

    public List<?> getUser_image() {
        return user_image;
    }

    public void setUser_image(List<?> user_image) {
        this.user_image = user_image;
    }

    public List<?> getExp_list() {
        return exp_list;
    }

    public void setExp_list(List<?> exp_list) {
        this.exp_list = exp_list;
    }

    public List<MediaTypesBean> getMedia_types() {
        return media_types;
    }

    public void setMedia_types(List<MediaTypesBean> media_types) {
        this.media_types = media_types;
    }

    public List<?> getPre_label_list() {
        return pre_label_list;
    }

    public void setPre_label_list(List<?> pre_label_list) {
        this.pre_label_list = pre_label_list;
    }

    /**
     * Static, so it can be created without a PhoneAchievementBean. Its three invite counts are
     * independent fields, and no code here derives one from the others.
     */
    public static class FriendInfoBean {

        private int invite_friends;
        private int invite_friends_have;
        private int invite_friends_lack;
        private List<?> image_list;

        public int getInvite_friends() {
            return invite_friends;
        }

        public void setInvite_friends(int invite_friends) {
            this.invite_friends = invite_friends;
        }

        public int getInvite_friends_have() {
            return invite_friends_have;
        }

        public void setInvite_friends_have(int invite_friends_have) {
            this.invite_friends_have = invite_friends_have;
        }

        public int getInvite_friends_lack() {
            return invite_friends_lack;
        }

        public void setInvite_friends_lack(int invite_friends_lack) {
            this.invite_friends_lack = invite_friends_lack;
        }

        public List<?> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<?> image_list) {
            this.image_list = image_list;
        }
    }

    /**
     * Every property of a link entry, type and ids included, is a String, so any numeric value
     * must be parsed by the caller.
     */
    public static class UrlListBean {
        private String url;
        private String type;
        private String title;
        private String icon;
        private String ids;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }
    }

    /**
     * Stores type as a String, while the LabelInfoBean.MediaTypesBean in
     * PhoneLabelIdAndInventoryIBean stores it as an int. The two same-named classes are therefore
     * not interchangeable.
     */
    public static class MediaTypesBean {
        private String type;
        private String title;
        private int pic_count;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPic_count() {
            return pic_count;
        }

        public void setPic_count(int pic_count) {
            this.pic_count = pic_count;
        }
    }

    /**
     * Not static, so each instance needs an enclosing PhoneAchievementBean. It declares no fields.
     */
    public class DailyInfoNewBean {
        /**
         * The only constructor is private, so only code within PhoneAchievementBean can create
         * instances.
         */
        private DailyInfoNewBean() {}
    }
}
