/*
 * Carries a list of baby records whose element type is declared in SelfPortraitHomePageResp; the
 * list is null until set.
 */
package com.ixronix.prophecy.http.bean;

import java.util.List;

public class BabyListResp {
    private List<SelfPortraitHomePageResp.BabyInfo> babies;

    public List<SelfPortraitHomePageResp.BabyInfo> getBabies() {
        return babies;
    }

    public void setBabies(List<SelfPortraitHomePageResp.BabyInfo> babies) {
        this.babies = babies;
    }
}
