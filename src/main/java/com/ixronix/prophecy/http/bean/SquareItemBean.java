/*
 * Holds one square item as plain data: the author's avatar, nickname and uid, text content, images
 * or a video, likes and comments, medals, sign-in details, a five-part data block and an optional
 * attached book, film or inventory record, each kept in its own nested holder. The outer class and
 * every nested holder implement Serializable, so a whole item, with its nested objects, can be
 * written with Java serialization. Identity rests only on sid, through equals and hashCode. The
 * constructors fill only type, and optionally avatar and count; every other field keeps its Java
 * default until a setter assigns it.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Every field type referenced here is String, a primitive, a List or a nested class that also
 * implements Serializable; a new field of a type that is not Serializable would make serializing
 * an item throw NotSerializableException.
 */
public class SquareItemBean implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * items fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -6397821667610516859L;

    /**
     * 私对公时，认证图标，0待认证，1已认证，2自己审核，4取消认证
     */
    private int add_v;

    /**
     * Set by the three-argument constructor or by setAvatar; the one-argument constructor leaves
     * it null.
     */
    private String avatar;

    /**
     * Only one of book_info, film_info and inventory_info is expected to matter for a given
     * inventory_type, but nothing in this class enforces that; all three may be null at once.
     */
    private BookInfoBean book_info;

    /**
     * 是否可以赠送定心丸
     */
    private boolean can_star;

    /**
     * 关联评论
     */
    private List<CommentsBean> comments;

    /**
     * 说说内容
     */
    private String content;
    /**
     * Written only by the three-argument constructor and setCount; no other method here reads or
     * changes it.
     */
    private int count;
    /**
     * Kept as an int here, while MedalsBean keeps its own current_number as a String, so the two
     * can't be assigned to each other directly.
     */
    private int current_number;
    private FilmInfoBean film_info;
    /**
     * firstLevel is a String and secondLevel an int, so code that compares the two levels has to
     * convert one of them first.
     */
    private String firstLevel;
    //五行气质
    private FiveData five_data;
    /**
     * The list reference passed to setImages is stored as is, and getImages returns that same
     * reference, so adding or removing through either side changes this item.
     */
    private List<String> images;
    private int inventory_id;
    private InventoryInfoBean inventory_info;
    private int inventory_type;
    private boolean liked;
    private List<LikesBean> likes;
    /**
     * 点赞数
     */
    private int likes_num;
    /**
     * Same shared-reference rule as images: callers that edit the returned list change the medals
     * this item holds.
     */
    private List<MedalsBean> medals;
    private String nickname;
    private boolean owner;
    /**
     * read_num and score are kept as text, so any arithmetic on them needs parsing and can fail on
     * non-numeric input.
     */
    private String read_num;
    private String score;
    private int secondLevel;
    private String share_image;
    /**
     * Stored as an int flag rather than a boolean, so any value other than those the caller checks
     * for is still accepted.
     */
    private int share_image_can_see;
    /**
     * The only field equals and hashCode look at; items that never had setSid called all keep 0
     * and therefore compare equal to each other.
     */
    private int sid;
    /**
     * 签到信息
     */
    private SignInfoBean sign_info;

    private String time;
    /**
     * The initializer is overwritten in both constructors, since each of them assigns type first.
     */
    private int type = 0;
    private int uid;
    private String video;

    private String wuxing;

    /**
     * Sets only type; avatar and every other reference stay null, numbers stay 0 and flags stay
     * false, including sid, so this item equals any other item still holding sid 0.
     */
    public SquareItemBean(int type) {
        this.type = type;
    }

    /**
     * Fills type, avatar and count and leaves everything else at its default, sid included, so the
     * same equality rule as the one-argument constructor applies.
     */
    public SquareItemBean(int type, String avatar, int count) {
        this.type = type;
        this.avatar = avatar;
        this.count = count;
    }

    /**
     * Marked transient, so Java serialization skips it and an item read back from a stream always
     * has it false, whatever it was when written.
     */
    private transient boolean commentOptionShowing = false;

    /**
     * Two items are equal when they have the same runtime class and the same sid; content, likes
     * and every other field are ignored, so an updated copy of an item replaces or finds the old
     * one in list lookups such as indexOf or remove.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass rather than instanceof, so an instance of a subclass is
        // never equal to a plain SquareItemBean, even with the same sid.
        if (o == null || getClass() != o.getClass()) return false;
        SquareItemBean that = (SquareItemBean) o;
        return sid == that.sid;
    }

    public int getAdd_v() {
        return add_v;
    }

    public String getAvatar() {
        return avatar;
    }

    public BookInfoBean getBook_info() {
        return book_info;
    }

    /**
     * Returns the stored list itself, possibly null; edits through it change this item's comments.
     */
    public List<CommentsBean> getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public int getCurrent_number() {
        return current_number;
    }

    public FilmInfoBean getFilm_info() {
        return film_info;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public FiveData getFive_data() {
        return five_data;
    }

    public List<String> getImages() {
        return images;
    }

    public int getInventory_id() {
        return inventory_id;
    }

    public InventoryInfoBean getInventory_info() {
        return inventory_info;
    }

    public int getInventory_type() {
        return inventory_type;
    }

    public List<LikesBean> getLikes() {
        return likes;
    }

    /**
     * A separate counter from the likes list: setLikes and setLiked never adjust it, so keeping it
     * in step with likes.size() falls to whoever changes either one.
     */
    public int getLikes_num() {
        return likes_num;
    }

    public List<MedalsBean> getMedals() {
        return medals;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRead_num() {
        return read_num;
    }

    public String getScore() {
        return score;
    }

    public int getSecondLevel() {
        return secondLevel;
    }

    public String getShare_image() {
        return share_image;
    }

    public int getShare_image_can_see() {
        return share_image_can_see;
    }

    public int getSid() {
        return sid;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getVideo() {
        return video;
    }

    public String getWuxing() {
        return wuxing;
    }

    /**
     * Hashes sid alone, matching equals; Objects.hash wraps sid in a one-element array, so for sid
     * 5 the result is 31 * 1 + 5 = 36.
     */
    @Override
    public int hashCode() {
        return Objects.hash(sid);
    }

    public boolean isCan_star() {
        return can_star;
    }

    /**
     * UI-side flag only; since it is transient it never survives serialization.
     */
    public boolean isCommentOptionShowing() {
        return commentOptionShowing;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setAdd_v(int add_v) {
        this.add_v = add_v;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBook_info(BookInfoBean book_info) {
        this.book_info = book_info;
    }

    public void setCan_star(boolean can_star) {
        this.can_star = can_star;
    }

    public void setCommentOptionShowing(boolean commentOptionShowing) {
        this.commentOptionShowing = commentOptionShowing;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrent_number(int current_number) {
        this.current_number = current_number;
    }

    public void setFilm_info(FilmInfoBean film_info) {
        this.film_info = film_info;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setFive_data(FiveData five_data) {
        this.five_data = five_data;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setInventory_id(int inventory_id) {
        this.inventory_id = inventory_id;
    }

    public void setInventory_info(InventoryInfoBean inventory_info) {
        this.inventory_info = inventory_info;
    }

    public void setInventory_type(int inventory_type) {
        this.inventory_type = inventory_type;
    }

    /**
     * Changes just the flag; likes_num and the likes list keep their old values.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLikes(List<LikesBean> likes) {
        this.likes = likes;
    }

    public void setLikes_num(int likes_num) {
        this.likes_num = likes_num;
    }

    public void setMedals(List<MedalsBean> medals) {
        this.medals = medals;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSecondLevel(int secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public void setShare_image_can_see(int share_image_can_see) {
        this.share_image_can_see = share_image_can_see;
    }

    /**
     * Changing sid changes both equality and hash code, so an item already inside a HashSet or
     * used as a HashMap key should be removed before this is called and re-added afterwards, or
     * lookups will miss it.
     */
    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setWuxing(String wuxing) {
        this.wuxing = wuxing;
    }

    /**
     * One comment on an item; id and user_id have setters, while reply_nickname can only come in
     * through the three-argument constructor.
     */
    public static class CommentsBean implements Serializable {
        private static final long serialVersionUID = 372564666642770265L;
        private String comment;
        private int id;
        private String name;
        private String reply_nickname;
        private int user_id;

        /**
         * Leaves reply_nickname null, and id and user_id at 0, until their setters run.
         */
        public CommentsBean(String name, String comment) {
            this.comment = comment;
            this.name = name;
        }

        /**
         * The only way in this class to give a comment a reply_nickname, since no setter exists
         * for it.
         */
        public CommentsBean(String name, String comment, String reply_nickname) {
            this.comment = comment;
            this.name = name;
            this.reply_nickname = reply_nickname;
        }

        public String getComment() {
            return comment;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReply_nickname() {
            return reply_nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * Prints id, user_id, comment and name; reply_nickname is not included in the text.
         */
        @Override public String toString() {
            return "CommentsBean{" +
                    "id=" + id +
                    ", user_id=" + user_id +
                    ", comment='" + comment + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Declares no serialVersionUID, so Java computes one from the class shape and any change to
     * its fields or methods makes earlier serialized data unreadable.
     */
    public static class FiveBean implements Serializable {
        private String color;
        private String name;
        private int score;
        private String sub_name;

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public int getScore() {
            return score;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }
    }

    /**
     * Groups a list of FiveBean entries with a description and a tag plus its colour; like
     * FiveBean it relies on a computed serialVersionUID.
     */
    public static class FiveData implements Serializable {
        private String desc;
        private List<FiveBean> five;
        private String tag;
        private String tagColor;

        public String getDesc() {
            return desc;
        }

        public List<FiveBean> getFive() {
            return five;
        }

        public String getTag() {
            return tag;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setFive(List<FiveBean> five) {
            this.five = five;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }
    }

    /**
     * One like entry; its two-argument constructor sets user_id and avatar and leaves isn null.
     */
    public static class LikesBean implements Serializable {
        private static final long serialVersionUID = -5586216729208050849L;
        private String avatar;
        /**
         * Declared as Object, so it can hold any value; serializing the enclosing item only
         * succeeds while that value is itself Serializable or null.
         */
        private Object isn;
        private int user_id;

        public LikesBean(int user_id, String avatar) {
            this.user_id = user_id;
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public Object getIsn() {
            return isn;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIsn(Object isn) {
            this.isn = isn;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * One medal shown on an item; the constructor sets name, image, status and score_color, and
     * the other fields stay null or 0 until set.
     */
    public static class MedalsBean implements Serializable {
        private static final long serialVersionUID = 6123049693836075641L;
        /**
         * 点击勋章时,点亮的个数
         */
        private String current_number;
        /**
         * The medal id is text here, unlike the int ids of the other nested holders.
         */
        private String id;
        private String image;
        private String name;
        /**
         * Has a getter but no setter, so outside the constructor path it keeps whatever value was
         * placed in the field by other means, or null.
         */
        private String score;
        private String score_color;
        /**
         * 0 未点亮、1点亮、2史诗、3传说
         */
        private int status;
        /**
         * 点击勋章时
         */
        private String unit;
        /**
         * 用户登录后有,点击勋章时需要
         */
        private int user_label_status;

        public MedalsBean(String name, String image, int status, String score_color) {
            this.name = name;
            this.image = image;
            this.status = status;
            this.score_color = score_color;
        }

        public String getCurrent_number() {
            return current_number;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }

        public String getScore_color() {
            return score_color;
        }

        public int getStatus() {
            return status;
        }

        public String getUnit() {
            return unit;
        }

        public int getUser_label_status() {
            return user_label_status;
        }

        public void setCurrent_number(String current_number) {
            this.current_number = current_number;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore_color(String score_color) {
            this.score_color = score_color;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUser_label_status(int user_label_status) {
            this.user_label_status = user_label_status;
        }
    }

    /**
     * 影视
     */
    public static class FilmInfoBean implements Serializable {
        /**
         * The fields are public as well as exposed by getters and setters, so they can be changed
         * directly without going through a setter.
         */
        public Boolean can_play;
        public int count;
        public String icon;
        public int id;
        public String star;
        public String star_avg;
        public String sub_type;
        public String title;

        /**
         * Returns the Boolean wrapper, which may be null; using it directly in an if or with !
         * unboxes it and throws NullPointerException when null.
         */
        public Boolean getCan_play() {
            return can_play;
        }

        public int getCount() {
            return count;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getStar() {
            return star;
        }

        public String getStar_avg() {
            return star_avg;
        }

        public String getSub_type() {
            return sub_type;
        }

        public String getTitle() {
            return title;
        }

        public void setCan_play(Boolean can_play) {
            this.can_play = can_play;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setStar_avg(String star_avg) {
            this.star_avg = star_avg;
        }

        public void setSub_type(String sub_type) {
            this.sub_type = sub_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 书籍
     */
    public static class BookInfoBean implements Serializable {
        /**
         * Public fields with matching getters and setters, so direct field writes and setter calls
         * have the same effect.
         */
        public String author;
        public int count;
        public String icon;
        public int id;
        public String star;
        public String star_avg;
        public String title;

        public String getAuthor() {
            return author;
        }

        public int getCount() {
            return count;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getStar() {
            return star;
        }

        public String getStar_avg() {
            return star_avg;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setStar_avg(String star_avg) {
            this.star_avg = star_avg;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 营销商品信息
     */
    public static class InventoryInfoBean implements Serializable {
        public String category;
        public int id;
        public String image;
        /**
         * The price is kept as display text, so any calculation needs parsing first.
         */
        public String price_str;
        public String star;
        public String star_avg;
        public String title;

        public String getCategory() {
            return category;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPrice_str() {
            return price_str;
        }

        public String getStar() {
            return star;
        }

        public String getStar_avg() {
            return star_avg;
        }

        public String getTitle() {
            return title;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPrice_str(String price_str) {
            this.price_str = price_str;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setStar_avg(String star_avg) {
            this.star_avg = star_avg;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 签到信息
     */
    public static class SignInfoBean implements Serializable {
        /**
         * An int id for the daily record, set only by setDaily_id or a direct field write since
         * the field is public.
         */
        public int daily_id;
        /**
         * 连续签到天数
         */
        public int days;
        /**
         * 签到图标
         */
        public String icon;
        /**
         * The date is text, so comparing or ordering dates needs parsing in a known format first.
         */
        public String last_signin_date;
        /**
         * 签到时间
         */
        public String sign_time;
        /**
         * 签到标题
         */
        public String title;
        /**
         * 总签到天数
         */
        public int total_days;

        public int getDaily_id() {
            return daily_id;
        }

        public int getDays() {
            return days;
        }

        public String getIcon() {
            return icon;
        }

        public String getLast_signin_date() {
            return last_signin_date;
        }

        public String getSign_time() {
            return sign_time;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_days() {
            return total_days;
        }

        public void setDaily_id(int daily_id) {
            this.daily_id = daily_id;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLast_signin_date(String last_signin_date) {
            this.last_signin_date = last_signin_date;
        }

        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_days(int total_days) {
            this.total_days = total_days;
        }
    }
}
