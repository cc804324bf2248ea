/*
 * Holds a list of strings; the field is public and is also reachable through a getter and a setter
 * that share the same list reference.
 */
package app.event;

import java.util.List;

public class StringListHolder{
    public List<String> items;

    public StringListHolder(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
