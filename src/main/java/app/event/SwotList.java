/*
 * Mutable holder for a list of SwotBean; the constructor and setSwots store the reference, and
 * getSwots returns it.
 */
package app.event;

import com.ixronix.prophecy.http.bean.SwotBean;

import java.util.List;

public class SwotList {
    private List<SwotBean> swots;

    public SwotList(List<SwotBean> swots) {
        this.swots = swots;
    }

    public List<SwotBean> getSwots() {
        return swots;
    }

    public void setSwots(List<SwotBean> swots) {
        this.swots = swots;
    }
}
