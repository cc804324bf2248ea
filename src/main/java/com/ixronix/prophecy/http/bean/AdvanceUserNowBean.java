/*
 * Carries a user's current birth details, gender, division id and two test-group values as plain
 * fields with matching getters and setters and no logic.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceUserNowBean {

    /**
     * Every int field reads 0 until set, so 0 cannot be told apart from an absent value. The
     * accessor names keep the underscored field names exactly.
     */
    private int abtest_android_v232;
    private int abtest_bircheck_v2;
    private String birth_place;
    private String birth_time;
    private int division_id;
    private int gender;
    /**
     * Stored as an int rather than a boolean. This class defines no meaning for its values and
     * does not check them.
     */
    private int time_is_unknown;

    public int getAbtest_android_v232() {
        return abtest_android_v232;
    }

    public int getAbtest_bircheck_v2() {
        return abtest_bircheck_v2;
    }

    public String getBirth_place() {
        return birth_place;
    }

    public String getBirth_time() {
        return birth_time;
    }

    public int getDivision_id() {
        return division_id;
    }

    public int getGender() {
        return gender;
    }

    public int getTime_is_unknown() {
        return time_is_unknown;
    }

    public void setAbtest_android_v232(int abtest_android_v232) {
        this.abtest_android_v232 = abtest_android_v232;
    }

    public void setAbtest_bircheck_v2(int abtest_bircheck_v2) {
        this.abtest_bircheck_v2 = abtest_bircheck_v2;
    }

    public void setBirth_place(String birth_place) {
        this.birth_place = birth_place;
    }

    public void setBirth_time(String birth_time) {
        this.birth_time = birth_time;
    }

    public void setDivision_id(int division_id) {
        this.division_id = division_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setTime_is_unknown(int time_is_unknown) {
        this.time_is_unknown = time_is_unknown;
    }
}
