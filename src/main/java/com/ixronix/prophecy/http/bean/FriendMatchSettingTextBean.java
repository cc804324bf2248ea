/*
 * Holds one selectable option with a numeric value, a name and an enabled flag, built either empty
 * or from all three values at once.
 */
package com.ixronix.prophecy.http.bean;

public class FriendMatchSettingTextBean {

    private int option_value;
    private String option_name;

    /**
     * Reads enabled, which is declared further down; Java allows fields to be used inside methods
     * before their declaration.
     */
    @Override
    public String toString() {
        return "FriendMatchSettingTextBean{" +
                "option_value=" + option_value +
                ", option_name='" + option_name + '\'' +
                ", enabled=" + enabled +
                '}';
    }

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Leaves option_value at 0, option_name null and enabled false, so the setters must fill them.
     */
    public FriendMatchSettingTextBean(){

    }
    public FriendMatchSettingTextBean(int option_value,String option_name, boolean enabled){
        this.option_value=option_value;
        this.option_name=option_name;
        this.enabled=enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getOption_name() {
        return option_name;
    }

    public int getOption_value() {
        return option_value;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public void setOption_value(int option_value) {
        this.option_value = option_value;
    }
}
