/*
 * Wraps a list of AdvancedProfileBean.UserInfoBean.NotBlindIconListBean that is set once by the
 * constructor; there is no setter, and the getter returns the stored reference.
 */
package app.event;

import com.ixronix.prophecy.http.bean.AdvancedProfileBean;

import java.util.List;

public class NotBlindIconHolder {
    private List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIcons;

    public NotBlindIconHolder(List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> notBlindIcons) {
        this.notBlindIcons = notBlindIcons;
    }

    public List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> getNotBlindIcons() {
        return notBlindIcons;
    }
}
