/*
 * Holds a jump target as a String id paired with an int type; they start as null and 0 until set,
 * and nothing checks that they agree.
 */
package com.ixronix.prophecy.http.bean;

public class MedalJumpBean {
    private String jump_id;
    private int jump_type;

    public String getJump_id() {
        return jump_id;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_id(String jump_id) {
        this.jump_id = jump_id;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }
}
