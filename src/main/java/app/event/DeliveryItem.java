/*
 * Mutable wrapper for one DeliveryListBean.ListBean; the constructor and setItem store the
 * reference as given, including null.
 */
package app.event;

import com.ixronix.prophecy.http.bean.DeliveryListBean;

public class DeliveryItem {
    private DeliveryListBean.ListBean item;

    public DeliveryItem(DeliveryListBean.ListBean item) {
        this.item = item;
    }

    public DeliveryListBean.ListBean getItem() {
        return item;
    }

    public void setItem(DeliveryListBean.ListBean item) {
        this.item = item;
    }
}
