/*
 * Collects record lists in one Serializable object. The forward, ai and friend lists all use
 * ForwardBean, which has a content-plus-id shape. The transcribe list holds the fuller
 * TranscribeBean rows. Two summary values, ai_num and merits_num, sit beside the lists. No method
 * combines or counts the lists; each getter returns its field as stored.
 */
package com.ixronix.prophecy.http.bean;

import java.io.Serializable;
import java.util.List;

public class BlessRecordBean implements Serializable {
    /**
     * forward : []
     * ai : []
     * friend : []
     * transcribe : [{"id":8,"user_id":40645,"scriptures_id":20,"scriptures_user_id":1,"type":2,"other_scriptures_user_id":2,"other_user_id":40645,"merits_num":99,"content":"hello","created_at":null,"updated_at":null,"deleted_at":null},{"id":9,"user_id":40645,"scriptures_id":35,"scriptures_user_id":40646,"type":2,"other_scriptures_user_id":0,"other_user_id":0,"merits_num":99,"content":"hello","created_at":null,"updated_at":null,"deleted_at":null},{"id":15,"user_id":40644,"scriptures_id":20,"scriptures_user_id":1,"type":1,"other_scriptures_user_id":2,"other_user_id":40645,"merits_num":1,"content":"","created_at":null,"updated_at":null,"deleted_at":null},{"id":16,"user_id":40644,"scriptures_id":20,"scriptures_user_id":2,"type":1,"other_scriptures_user_id":2,"other_user_id":40645,"merits_num":1,"content":"","created_at":null,"updated_at":null,"deleted_at":null},{"id":17,"user_id":40644,"scriptures_id":35,"scriptures_user_id":40646,"type":1,"other_scriptures_user_id":0,"other_user_id":0,"merits_num":1,"content":"","created_at":null,"updated_at":null,"deleted_at":null},{"id":18,"user_id":40644,"scriptures_id":36,"scriptures_user_id":40647,"type":1,"other_scriptures_user_id":1,"other_user_id":40646,"merits_num":1,"content":"","created_at":null,"updated_at":null,"deleted_at":null}]
     * ai_num : 2
     * merits_num : 0
     */

    private int ai_num;
    /**
     * ai_num is stored separately from the ai list and is never derived from it. The sample shows
     * ai_num 2 next to an empty ai list, so the count is not the list size.
     */
    private String merits_num;
    private List<ForwardBean> forward;
    /**
     * ai and friend reuse ForwardBean, so all three of these lists hold only content and
     * scriptures_user_id.
     */
    private List<ForwardBean> ai;
    private List<ForwardBean> friend;
    /**
     * Each sample transcribe row carries merits_num and content alongside several ids. Nothing
     * here filters or sorts the list.
     */
    private List<TranscribeBean> transcribe;

    public List<ForwardBean> getAi() {
        return ai;
    }

    public int getAi_num() {
        return ai_num;
    }

    public List<ForwardBean> getForward() {
        return forward;
    }

    public List<ForwardBean> getFriend() {
        return friend;
    }

    public String getMerits_num() {
        return merits_num;
    }

    public List<TranscribeBean> getTranscribe() {
        return transcribe;
    }

    public void setAi(List<ForwardBean> ai) {
        this.ai = ai;
    }

    public void setAi_num(int ai_num) {
        this.ai_num = ai_num;
    }

    public void setForward(List<ForwardBean> forward) {
        this.forward = forward;
    }

    public void setFriend(List<ForwardBean> friend) {
        this.friend = friend;
    }

    public void setMerits_num(String merits_num) {
        this.merits_num = merits_num;
    }

    public void setTranscribe(List<TranscribeBean> transcribe) {
        this.transcribe = transcribe;
    }

    /**
     * Implements Serializable, as do the outer class and ForwardBean. The whole object can
     * therefore go through Java serialization as long as the list objects themselves are
     * serializable.
     */
    public static class TranscribeBean implements Serializable {
        /**
         * id : 8
         * user_id : 40645
         * scriptures_id : 20
         * scriptures_user_id : 1
         * type : 2
         * other_scriptures_user_id : 2
         * other_user_id : 40645
         * merits_num : 99
         * content : hello
         * created_at : null
         * updated_at : null
         * deleted_at : null
         */

        private int id;
        private int user_id;
        private int scriptures_id;
        private int scriptures_user_id;
        /**
         * type is an int code. The sample rows use 1 and 2, and nothing in this class gives those
         * values a meaning.
         */
        private int type;
        /**
         * other_scriptures_user_id and other_user_id read as 0 both when the data gives 0 and when
         * it omits them, so the two cases cannot be told apart.
         */
        private int other_scriptures_user_id;
        private int other_user_id;
        /**
         * This is an int per row, while the outer merits_num is a String, so moving a value
         * between them needs a conversion.
         */
        private int merits_num;
        private String content;
        /**
         * created_at, updated_at and deleted_at are typed Object because every sample row has null
         * there. A non-null value is stored in whatever form the deserializer chose, so callers
         * must check its type before use.
         */
        private Object created_at;
        private Object updated_at;
        private Object deleted_at;

        public String getContent() {
            return content;
        }

        /**
         * Returns the raw Object without any date conversion.
         */
        public Object getCreated_at() {
            return created_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public int getId() {
            return id;
        }

        public int getMerits_num() {
            return merits_num;
        }

        public int getOther_scriptures_user_id() {
            return other_scriptures_user_id;
        }

        public int getOther_user_id() {
            return other_user_id;
        }

        public int getScriptures_id() {
            return scriptures_id;
        }

        public int getScriptures_user_id() {
            return scriptures_user_id;
        }

        public int getType() {
            return type;
        }

        public Object getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(Object created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMerits_num(int merits_num) {
            this.merits_num = merits_num;
        }

        public void setOther_scriptures_user_id(int other_scriptures_user_id) {
            this.other_scriptures_user_id = other_scriptures_user_id;
        }

        public void setOther_user_id(int other_user_id) {
            this.other_user_id = other_user_id;
        }

        public void setScriptures_id(int scriptures_id) {
            this.scriptures_id = scriptures_id;
        }

        public void setScriptures_user_id(int scriptures_user_id) {
            this.scriptures_user_id = scriptures_user_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdated_at(Object updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Holds only content and scriptures_user_id, the two keys in its sample. content is free text,
     * shown in Chinese in the sample.
     */
    public static class ForwardBean implements Serializable {

        /**
         * content : 测试测试
         * scriptures_user_id : 40645
         */

        private String content;
        /**
         * Primitive, so a missing key reads as 0 rather than null.
         */
        private int scriptures_user_id;

        public String getContent() {
            return content;
        }

        public int getScriptures_user_id() {
            return scriptures_user_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setScriptures_user_id(int scriptures_user_id) {
            this.scriptures_user_id = scriptures_user_id;
        }
    }
}
