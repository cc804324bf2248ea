/*
 * Mutable holder for a list of GetSelectBean.
 */
package app.event;

import com.ixronix.prophecy.http.bean.GetSelectBean;

import java.util.ArrayList;
import java.util.List;

public class SelectList {
    /**
     * The empty ArrayList default is always replaced by the constructor argument, so getSelects
     * returns null if null was passed in.
     */
    private List<GetSelectBean> selects = new ArrayList<>();

    public SelectList(List<GetSelectBean> selects) {
        this.selects = selects;
    }

    public List<GetSelectBean> getSelects() {
        return selects;
    }

    public void setSelects(List<GetSelectBean> selects) {
        this.selects = selects;
    }
}
