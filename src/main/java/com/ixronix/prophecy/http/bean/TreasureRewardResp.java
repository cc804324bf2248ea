/*
 * Wraps one list of TreasureRewardImageBean; getList returns the stored reference itself, which
 * stays null until setList is called.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class TreasureRewardResp {
    private List<TreasureRewardImageBean> list;

    public List<TreasureRewardImageBean> getList() {
        return list;
    }

    public void setList(List<TreasureRewardImageBean> list) {
        this.list = list;
    }
}
