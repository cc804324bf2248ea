/*
 * Value object for one goods entry: images, name, subtitle, a price string, a shop list, a count
 * and a selected flag. Every field except count and selected is final, and those two have no
 * setters, so all values stay as the constructor set them.
 */
package app.event;

import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import java.util.List;

public class AdvancedGoodsInfo {
    private final List<AdvancedGoodsBean.ImagesBean> images;
    private final String name;
    private final List<AdvancedGoodsBean.AllShopsBean> allShops;
    private final String subtitle;
    private final String price;
    private int count;
    /**
     * Boxed Boolean, so it can be null, and unboxing getSelected() into a boolean would then throw
     * NullPointerException.
     */
    private Boolean selected;

    /**
     * Parameter order differs from field order: allShops comes last, after count and selected.
     */
    public AdvancedGoodsInfo(List<AdvancedGoodsBean.ImagesBean> images, String name, String subtitle, String price, int count, Boolean selected, List<AdvancedGoodsBean.AllShopsBean> allShops) {
        this.images = images;
        this.name = name;
        this.subtitle = subtitle;
        this.price = price;
        this.count = count;
        this.selected = selected;
        this.allShops = allShops;
    }

    public List<AdvancedGoodsBean.AllShopsBean> getAllShops() {
        return allShops;
    }

    public Boolean getSelected() {
        return selected;
    }

    public int getCount() {
        return count;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getName() {
        return name;
    }

    public List<AdvancedGoodsBean.ImagesBean> getImages() {
        return images;
    }

    public String getPrice() {
        return price;
    }
}
