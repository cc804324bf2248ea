/*
 * Wraps one RateBean.PopDataBean that is fixed by the constructor and read through getPopData.
 */
package app.event;

import com.ixronix.prophecy.http.bean.RateBean;

public class RatePopData {
    private RateBean.PopDataBean popData;

    public RatePopData(RateBean.PopDataBean popData) {
        this.popData = popData;
    }

    public RateBean.PopDataBean getPopData() {
        return popData;
    }
}
