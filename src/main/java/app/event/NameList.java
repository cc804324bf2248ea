/*
 * Holds a list of names and a separate int count. The constructor sets only names, so count stays
 * 0 until setCount is called, and nothing ties it to the size of the list.
 */
package app.event;

import java.util.List;

public class NameList {
    public List<String> names;
    public int count;

    public NameList(List<String> names) {
        this.names = names;
    }

    public int getCount() {
        return count;
    }

    public List<String> getNames() {
        return names;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }
}
