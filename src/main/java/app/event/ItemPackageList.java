/*
 * Pairs an ArrayList of ItemPackageBean.DataBean with an int position. The position is public and
 * writable, while the list has only a getter and is returned by reference.
 */
package app.event;

import com.ixronix.prophecy.http.bean.ItemPackageBean;

import java.util.ArrayList;

public class ItemPackageList {
    private ArrayList<ItemPackageBean.DataBean> items;
    public int position;

    public ItemPackageList(ArrayList<ItemPackageBean.DataBean> items, int position) {
        this.items = items;
        this.position = position;
    }

    public ArrayList<ItemPackageBean.DataBean> getItems() {
        return items;
    }
}
