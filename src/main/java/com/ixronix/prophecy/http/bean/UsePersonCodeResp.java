/*
 * Holds a user's id, nick name, avatar and a nested LevelInfo through accessors, but every field
 * here is also public, so code can read or write it directly and bypass the setters.
 */
package com.ixronix.prophecy.http.bean;

public class UsePersonCodeResp {

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public LevelInfo getLevel_info() {
        return level_info;
    }

    public void setLevel_info(LevelInfo level_info) {
        this.level_info = level_info;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * user_id is a String here, while the user_id fields in TreasureSearchResultResp.ListBean and
     * UsePieceBean.DeliveryInfoBean are ints, so comparing them needs a conversion.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String user_id;
    public String nick_name;
    public LevelInfo level_info;
    public String avatar;

    /**
     * LevelInfo is a non-static inner class, so creating one needs an enclosing UsePersonCodeResp
     * instance, e.g. outer.new LevelInfo(), and each LevelInfo keeps an implicit reference to that
     * outer object.
     */
    public class LevelInfo {

        public String getFirstLevel() {
            return firstLevel;
        }

        public void setFirstLevel(String firstLevel) {
            this.firstLevel = firstLevel;
        }

        public String getSecondLevel() {
            return secondLevel;
        }

        public void setSecondLevel(String secondLevel) {
            this.secondLevel = secondLevel;
        }

        public int getFirstLevel_number() {
            return firstLevel_number;
        }

        public void setFirstLevel_number(int firstLevel_number) {
            this.firstLevel_number = firstLevel_number;
        }

        public int getRawLevel() {
            return rawLevel;
        }

        public void setRawLevel(int rawLevel) {
            this.rawLevel = rawLevel;
        }

        public String firstLevel;
        public String secondLevel;
        public int firstLevel_number;
        public int rawLevel;
    }
}
