/*
 * Carries two lists of AdvanceDirectionBean, directions and ways; both are null until set, and the
 * getters return the stored lists themselves.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class SelfImproveBean {
    private List<AdvanceDirectionBean> directions;
    private List<AdvanceDirectionBean> ways;


    public List<AdvanceDirectionBean> getDirections() {
        return directions;
    }

    public List<AdvanceDirectionBean> getWays() {
        return ways;
    }

    public void setDirections(List<AdvanceDirectionBean> directions) {
        this.directions = directions;
    }

    public void setWays(List<AdvanceDirectionBean> ways) {
        this.ways = ways;
    }
}
