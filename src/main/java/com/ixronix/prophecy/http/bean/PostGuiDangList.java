/*
 * Wraps a list of SettingHabitsBean.ResultBean.GroupHabitsBean; the constructor and the setter
 * store the given reference, so later changes to that list show through getList.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class PostGuiDangList {

    public List<SettingHabitsBean.ResultBean.GroupHabitsBean> list;

    public PostGuiDangList(List<SettingHabitsBean.ResultBean.GroupHabitsBean> list) {
        this.list = list;
    }

    public List<SettingHabitsBean.ResultBean.GroupHabitsBean> getList() {
        return list;
    }

    public void setList(List<SettingHabitsBean.ResultBean.GroupHabitsBean> list) {
        this.list = list;
    }
}
