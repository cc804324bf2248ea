/*
 * Holds three counts, my_num, hope_num and useful_num, as public ints that also have getters and
 * setters. Any count left unset reads 0.
 */
package com.ixronix.prophecy.http.bean;

public class TreasureNumberResp {
    public int my_num;
    public int hope_num;
    public int useful_num;


    public int getMy_num() {
        return my_num;
    }

    public void setMy_num(int my_num) {
        this.my_num = my_num;
    }

    public int getHope_num() {
        return hope_num;
    }

    public void setHope_num(int hope_num) {
        this.hope_num = hope_num;
    }

    public int getUseful_num() {
        return useful_num;
    }

    public void setUseful_num(int useful_num) {
        this.useful_num = useful_num;
    }
}
