/*
 * Holds one row of invite data, built entirely through its thirteen-argument constructor, with a
 * setter for every field to change it afterwards. The type field and the isFirst and isLast
 * markers are public, so code can read or write them directly as well as through getType, getFirst
 * and getLast. The class declares no no-argument constructor, so every instance needs all thirteen
 * values up front.
 */
package com.ixronix.prophecy.http.bean;

public class FriendInviteBean {

    public int type;
    /**
     * Boxed Boolean. The false initializer is overwritten by the constructor, so passing null
     * leaves it null, and using getFirst() or getLast() in a condition then throws
     * NullPointerException on unboxing.
     */
    public Boolean isFirst = false;
    public Boolean isLast = false;
    private String time;
    private String avatar;
    private String nick_name;
    private int state;
    private int user_id;
    /**
     * gender is a String here, while the other beans in this package hold gender as an int.
     */
    private String gender;
    private int age;
    private String apply;
    private String firstLevel;
    private String secondLevel;

    /**
     * Stores the arguments in the order given, with no checks; the two Boolean flags and all the
     * Strings may arrive as null.
     */
    public FriendInviteBean(int type, Boolean isFirst, Boolean isLast, String time, String avatar, String nick_name, int state, int user_id, String gender, int age, String apply, String firstLevel, String secondLevel) {
        this.type = type;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.time = time;
        this.avatar = avatar;
        this.nick_name = nick_name;
        this.state = state;
        this.user_id = user_id;
        this.gender = gender;
        this.age = age;
        this.apply = apply;
        this.firstLevel = firstLevel;
        this.secondLevel = secondLevel;
    }

    public int getAge() {
        return age;
    }

    public String getApply() {
        return apply;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The getter and setter drop the is prefix, so the bean properties are named first and last
     * rather than isFirst and isLast.
     */
    public Boolean getFirst() {
        return isFirst;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public String getGender() {
        return gender;
    }

    public Boolean getLast() {
        return isLast;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSecondLevel() {
        return secondLevel;
    }

    public int getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFirst(Boolean first) {
        isFirst = first;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setSecondLevel(String secondLevel) {
        this.secondLevel = secondLevel;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
