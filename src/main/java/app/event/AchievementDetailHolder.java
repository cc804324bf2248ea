/*
 * Mutable wrapper around one GetAchievementDetailBean, set by the constructor and replaceable with
 * setDetail; the reference is stored as given, including null.
 */
package app.event;

import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;

public class AchievementDetailHolder {
    private GetAchievementDetailBean detail;

    public AchievementDetailHolder(GetAchievementDetailBean detail) {
        this.detail = detail;
    }

    public GetAchievementDetailBean getDetail() {
        return detail;
    }

    public void setDetail(GetAchievementDetailBean detail) {
        this.detail = detail;
    }
}
