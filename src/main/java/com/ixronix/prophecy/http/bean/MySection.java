/*
 * A sectioned-list row: one constructor makes a header row from a string, and the other wraps one
 * AchievementsBean as an item row.
 */
package com.ixronix.prophecy.http.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<FirstAchievementBean.AchievementsBean> {

    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(FirstAchievementBean.AchievementsBean pa) {
        super(pa);
    }
}
