/*
 * Mutable wrapper for one ItemPackageBean.DataBean, stored as given by the constructor and by
 * setData.
 */
package app.event;

import com.ixronix.prophecy.http.bean.ItemPackageBean;

public class ItemPackageHolder {
    private ItemPackageBean.DataBean data;

    public ItemPackageHolder(ItemPackageBean.DataBean data) {
        this.data = data;
    }

    public ItemPackageBean.DataBean getData() {
        return data;
    }

    public void setData(ItemPackageBean.DataBean data) {
        this.data = data;
    }
}
