/*
 * Pairs a list of shop beans with a text label. Both are set once in the constructor and exposed
 * through getters, with no setters to change them later.
 */
package app.event;

import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import java.util.List;

public class ShopListHolder {
    public String getLabel() {
        return label;
    }

    private String label;

    public List<AdvancedGoodsBean.AllShopsBean> getShops() {
        return shops;
    }

    private List<AdvancedGoodsBean.AllShopsBean> shops;
    public ShopListHolder(List<AdvancedGoodsBean.AllShopsBean> shops, String label) {
        this.shops = shops;
        this.label = label;
    }

}
