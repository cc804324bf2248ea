/*
 * Data holder for a search item built from a name and an id, with many optional fields filled in
 * later through setters or by a deserializer. The nested UrlListBean, PreLabelListBean,
 * MediaTypesBean, ExpListBean and FriendInfoBean types describe the list and object fields, each
 * as a plain bean with no logic. Unlike SchemeBean, none of these types implements Serializable,
 * so they cannot go where Java serialization of the object graph is required.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class SearchSchoolBean {

    private String name;
    private int id;

    /**
     * Sets only name and id. Every other field keeps its default, so strings, lists and objects
     * are null and the int flags are 0 until assigned.
     */
    public SearchSchoolBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    private String answer_url;
    private String certified_picture;
    /**
     * Declared and returned as Object, while setDaily_info accepts List<?>. A value set through
     * the setter is therefore a list or null, but readers see Object and must cast.
     */
    private Object daily_info;
    private List<ExpListBean> exp_list;
    private FriendInfoBean friend_info;
    private String image;
    /**
     * is_continue, is_face and is_have_medal are ints, not booleans, so code must compare them
     * against specific values. is_have_medal here differs from the boolean field of the same name
     * in MedalListBean.
     */
    private int is_continue;
    private int is_face;
    private int is_have_medal;
    /**
     * media_types, pre_label_list, exp_list and url_list hold the nested bean types below. Each is
     * null, not empty, until set, so a null check must come before iterating.
     */
    private List<MediaTypesBean> media_types;
    private String methods;
    private List<PreLabelListBean> pre_label_list;
    private String score;
    /**
     * score_color is a String here, whereas MedalListBean keeps a field of that name as Object.
     */
    private String score_color;
    private String standard;
    private int status;
    private int type;
    private List<UrlListBean> url_list;
    /**
     * Wildcard element type, so the list can be read only as Object items and callers cast each
     * element themselves.
     */
    private List<?> user_image;
    /**
     * user_label_id is an int kept apart from the id passed to the constructor.
     */
    private int user_label_id;
    private String user_video;


    public String getAnswer_url() {
        return answer_url;
    }

    public String getCertified_picture() {
        return certified_picture;
    }

    public Object getDaily_info() {
        return daily_info;
    }

    public List<ExpListBean> getExp_list() {
        return exp_list;
    }

    public FriendInfoBean getFriend_info() {
        return friend_info;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_continue() {
        return is_continue;
    }

    public int getIs_face() {
        return is_face;
    }

    public int getIs_have_medal() {
        return is_have_medal;
    }

    public List<MediaTypesBean> getMedia_types() {
        return media_types;
    }

    public String getMethods() {
        return methods;
    }

    public String getName() {
        return name;
    }

    public List<PreLabelListBean> getPre_label_list() {
        return pre_label_list;
    }

    public String getScore() {
        return score;
    }

    public String getScore_color() {
        return score_color;
    }

    public String getStandard() {
        return standard;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public List<UrlListBean> getUrl_list() {
        return url_list;
    }

    public List<?> getUser_image() {
        return user_image;
    }

    public int getUser_label_id() {
        return user_label_id;
    }

    public String getUser_video() {
        return user_video;
    }

    public void setAnswer_url(String answer_url) {
        this.answer_url = answer_url;
    }

    public void setCertified_picture(String certified_picture) {
        this.certified_picture = certified_picture;
    }

    /**
     * Stores the list into the Object-typed field, so getDaily_info hands it back as Object.
     */
    public void setDaily_info(List<?> daily_info) {
        this.daily_info = daily_info;
    }

    public void setExp_list(List<ExpListBean> exp_list) {
        this.exp_list = exp_list;
    }

    public void setFriend_info(FriendInfoBean friend_info) {
        this.friend_info = friend_info;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_continue(int is_continue) {
        this.is_continue = is_continue;
    }

    public void setIs_face(int is_face) {
        this.is_face = is_face;
    }

    public void setIs_have_medal(int is_have_medal) {
        this.is_have_medal = is_have_medal;
    }

    public void setMedia_types(List<MediaTypesBean> media_types) {
        this.media_types = media_types;
    }

    public void setMethods(String methods) {
        this.methods = methods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPre_label_list(List<PreLabelListBean> pre_label_list) {
        this.pre_label_list = pre_label_list;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScore_color(String score_color) {
        this.score_color = score_color;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl_list(List<UrlListBean> url_list) {
        this.url_list = url_list;
    }

    public void setUser_image(List<?> user_image) {
        this.user_image = user_image;
    }

    public void setUser_label_id(int user_label_id) {
        this.user_label_id = user_label_id;
    }

    public void setUser_video(String user_video) {
        this.user_video = user_video;
    }

    /**
     * Link entry whose five fields are all strings, including ids, so any numeric use needs
     * parsing by the caller.
     */
    public static class UrlListBean {
        private String icon;
        private String ids;
        private String title;
        private String type;
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getIds() {
            return ids;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Name and id pair with plain accessors and only the implicit no-argument constructor.
     */
    public static class PreLabelListBean {
        private String name;
        private int id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * pic_count is an int that reads 0 when unset, while type and title are free strings.
     */
    public static class MediaTypesBean {
        private String type;
        private int pic_count;
        private String title;

        public int getPic_count() {
            return pic_count;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setPic_count(int pic_count) {
            this.pic_count = pic_count;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Pairs a description string with a picture string; both are null until set.
     */
    public static class ExpListBean {
        private String exp_desc;
        private String exp_pic;

        public String getExp_desc() {
            return exp_desc;
        }

        public String getExp_pic() {
            return exp_pic;
        }

        public void setExp_desc(String exp_desc) {
            this.exp_desc = exp_desc;
        }

        public void setExp_pic(String exp_pic) {
            this.exp_pic = exp_pic;
        }
    }

    /**
     * Holds three invite counts that this class never cross-checks, so invite_friends_have plus
     * invite_friends_lack need not equal invite_friends. image_list is a wildcard list read only
     * as Object items.
     */
    public static class FriendInfoBean {
        private int invite_friends;
        private int invite_friends_have;
        private int invite_friends_lack;
        private List<?> image_list;

        public List<?> getImage_list() {
            return image_list;
        }

        public int getInvite_friends() {
            return invite_friends;
        }

        public int getInvite_friends_have() {
            return invite_friends_have;
        }

        public int getInvite_friends_lack() {
            return invite_friends_lack;
        }

        public void setImage_list(List<?> image_list) {
            this.image_list = image_list;
        }

        public void setInvite_friends(int invite_friends) {
            this.invite_friends = invite_friends;
        }

        public void setInvite_friends_have(int invite_friends_have) {
            this.invite_friends_have = invite_friends_have;
        }

        public void setInvite_friends_lack(int invite_friends_lack) {
            this.invite_friends_lack = invite_friends_lack;
        }
    }
}
