/*
 * Same shape as NotBlindIconHolder: one NotBlindIconListBean list, fixed by the constructor with
 * no setter, and exposed by reference through getNotBlindIcons.
 */
package app.event;

import com.ixronix.prophecy.http.bean.AdvancedProfileBean;

import java.util.List;

public class NotBlindIconList {
    private List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIcons;

    public NotBlindIconList(List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIcons) {
        this.notBlindIcons = notBlindIcons;
    }

    public List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> getNotBlindIcons() {
        return notBlindIcons;
    }
}
