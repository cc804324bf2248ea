/*
 * Holds one list of ChannelListBean entries, reachable both as a public field and through a getter
 * and setter that share the same reference.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class ChannelAllBean {
    public List<ChannelListBean> list;

    public List<ChannelListBean> getList() {
        return list;
    }

    public void setList(List<ChannelListBean> list) {
        this.list = list;
    }
}
