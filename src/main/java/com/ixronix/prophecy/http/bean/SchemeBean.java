/*
 * Models a scheme record and its nested medal and achievement data as Java-serializable beans.
 * SchemeBean holds scalar fields plus one SchemeMedalBean and one SchemeAchievementBean. Those in
 * turn hold lists of MedalListBean, AchievementListBean and PieceListBean items. Every type here
 * implements Serializable, so a whole SchemeBean graph can pass through Java serialization, except
 * the transient Drawable, which is dropped. The accessors only read and write fields and never
 * validate, copy or derive values, so lists are shared by reference with whoever set them.
 */
package com.ixronix.prophecy.http.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.List;

public class SchemeBean implements Serializable {
    /**
     * Fixed stream id, so adding or removing fields keeps older serialized SchemeBean data
     * readable, with any field missing from the stream left at its Java default.
     */
    private static final long serialVersionUID = 1534959918820832727L;

    /**
     * Starts as the string "2" for objects built with the constructor; Java deserialization does
     * not run this initializer, so a stream without level yields null instead.
     */
    private String level = "2";
    private String title;
    private String image;
    private String content;
    private int scheme_state;
    private int id;
    /**
     * Null until setScheme_medal is called or a deserializer fills it; toString prints it through
     * Object.toString, since SchemeMedalBean declares no toString of its own.
     */
    private SchemeMedalBean scheme_medal;
    private SchemeAchievementBean scheme_achievement;
    /**
     * Has a getter and setter but is not part of toString, so it does not appear in logged output.
     */
    private int plan_value;
    /**
     * Transient, so Java serialization skips it, and a deserialized SchemeBean has a null drawable
     * until setDrawable is called again; the explicit null matches the default.
     */
    private transient Drawable drawable = null;

    /**
     * The only constructor takes just the id. Title, image, content and both nested beans start
     * null, the ints start at 0, and level keeps "2".
     */
    public SchemeBean(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public String getLevel() {
        return level;
    }

    public int getPlan_value() {
        return plan_value;
    }

    public void setPlan_value(int plan_value) {
        this.plan_value = plan_value;
    }

    public SchemeAchievementBean getScheme_achievement() {
        return scheme_achievement;
    }

    public SchemeMedalBean getScheme_medal() {
        return scheme_medal;
    }

    public int getScheme_state() {
        return scheme_state;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setScheme_achievement(SchemeAchievementBean scheme_achievement) {
        this.scheme_achievement = scheme_achievement;
    }

    public void setScheme_medal(SchemeMedalBean scheme_medal) {
        this.scheme_medal = scheme_medal;
    }

    public void setScheme_state(int scheme_state) {
        this.scheme_state = scheme_state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a one-line dump labelled with the literal SchemeListBean. It covers id, level, title,
     * image, content, scheme_state and both nested beans, quoting the string fields, while
     * plan_value and drawable are not included.
     */
    @Override
    public String toString() {
        return "SchemeListBean{" +
                "id=" + id +
                ", level='" + level + '\'' +
                ", title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", content='" + content + '\'' +
                ", scheme_state=" + scheme_state +
                ", scheme_medal=" + scheme_medal +
                ", scheme_achievement=" + scheme_achievement +
                '}';
    }

    /**
     * Wrapper whose single field is the medal list; getMedal_list returns null until a list is
     * set.
     */
    public static class SchemeMedalBean implements Serializable {
        private static final long serialVersionUID = 7134512329691140535L;
        private List<MedalListBean> medal_list;

        public List<MedalListBean> getMedal_list() {
            return medal_list;
        }

        public void setMedal_list(List<MedalListBean> medal_list) {
            this.medal_list = medal_list;
        }

        public static class MedalListBean implements Serializable {
            /**
             * 补充了自己的字段，  isLoaded
             */

            private static final long serialVersionUID = -8399294588098257060L;

            /**
             * Boxed Boolean starting at false; setLoaded accepts null, and a caller that unboxes
             * getLoaded() into a boolean then gets a NullPointerException.
             */
            private Boolean isLoaded = false;

            private int id;
            private String name;
            private String type;
            private int status;
            private String image;
            private String methods;
            /**
             * Primitive boolean read through getIs_have_medal; it is false until set.
             */
            private boolean is_have_medal;
            private String score;
            /**
             * Typed as Object, so whatever value a deserializer or caller supplies is kept as is.
             * Readers must check its runtime type before use, and the value must itself be
             * serializable for the enclosing bean to serialize.
             */
            private Object score_color;
            private String certified_picture;
            private String uncertified_picture;

            public String getCertified_picture() {
                return certified_picture;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public boolean getIs_have_medal() {
                return is_have_medal;
            }

            public Boolean getLoaded() {
                return isLoaded;
            }

            public String getMethods() {
                return methods;
            }

            public String getName() {
                return name;
            }

            public String getScore() {
                return score;
            }

            public Object getScore_color() {
                return score_color;
            }

            public int getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getUncertified_picture() {
                return uncertified_picture;
            }

            public void setCertified_picture(String certified_picture) {
                this.certified_picture = certified_picture;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIs_have_medal(boolean is_have_medal) {
                this.is_have_medal = is_have_medal;
            }

            public void setLoaded(Boolean loaded) {
                isLoaded = loaded;
            }

            public void setMethods(String methods) {
                this.methods = methods;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setScore_color(Object score_color) {
                this.score_color = score_color;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUncertified_picture(String uncertified_picture) {
                this.uncertified_picture = uncertified_picture;
            }
        }
    }

    /**
     * Holds two independent lists, achievement entries and piece entries; both are null until set,
     * and nothing ties their sizes or contents together.
     */
    public static class SchemeAchievementBean implements Serializable {
        private static final long serialVersionUID = 122245327599897781L;
        private List<AchievementListBean> achievement_list;
        private List<PieceListBean> pieces_list;

        public List<AchievementListBean> getAchievement_list() {
            return achievement_list;
        }

        public List<PieceListBean> getPieces_list() {
            return pieces_list;
        }

        public void setAchievement_list(List<AchievementListBean> achievement_list) {
            this.achievement_list = achievement_list;
        }

        public void setPieces_list(List<PieceListBean> pieces_list) {
            this.pieces_list = pieces_list;
        }

        /**
         * Declares no serialVersionUID, so the runtime computes one from the class shape, and any
         * change to its members changes the id checked when reading older streams.
         */
        public static class PieceListBean implements Serializable {
            private String title;
            private String desc;
            /**
             * piece_num and num are separate ints, and this class keeps no relation between them.
             */
            private int piece_num;
            private int num;
            private int type;
            private String link;
            private int gift_id;
            private String image;

            public String getDesc() {
                return desc;
            }

            public int getGift_id() {
                return gift_id;
            }

            public String getImage() {
                return image;
            }

            public String getLink() {
                return link;
            }

            public int getNum() {
                return num;
            }

            public int getPiece_num() {
                return piece_num;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPiece_num(int piece_num) {
                this.piece_num = piece_num;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        public static class AchievementListBean implements Serializable {
            /**
             * 这是补充的字段
             * <p>
             * isLoaded
             */
            private static final long serialVersionUID = -2287621281594230937L;

            /**
             * Same boxed flag pattern as MedalListBean: false initially, and nullable through
             * setLoaded, so unboxing needs a null check.
             */
            private Boolean isLoaded = false;
            /**
             * func_type is a separate int from type; this class only stores both and gives neither
             * a meaning.
             */
            private int func_type;


            public String getDesc() {
                return desc;
            }

            public int getFunc_type() {
                return func_type;
            }

            public int getGift_id() {
                return gift_id;
            }

            public String getImage() {
                return image;
            }

            public Boolean getLoaded() {
                return isLoaded;
            }

            /**
             * num is a double here, unlike the int num of PieceListBean, so code handling both
             * entry kinds must not treat the two alike.
             */
            public double getNum() {
                return num;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setFunc_type(int func_type) {
                this.func_type = func_type;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLoaded(Boolean loaded) {
                isLoaded = loaded;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * These data fields are declared after the accessors. Source order does not affect
             * Java serialization, which orders fields by type kind and name.
             */
            private String title;
            private String image;
            private String desc;
            /**
             * The explicit 0 equals the int default, so gift_id reads 0 whenever no value has been
             * set.
             */
            private int gift_id = 0;
            private double num;
            private int type;
        }
    }
}
