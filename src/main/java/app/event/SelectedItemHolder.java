/*
 * Mutable wrapper for a SelectedItem, a nested class with public title and subtitle strings.
 */
package app.event;

public class SelectedItemHolder {
    private SelectedItem item;

    public SelectedItemHolder(SelectedItem item) {
        this.item = item;
    }

    public SelectedItem getItem() {
        return item;
    }

    public void setItem(SelectedItem item) {
        this.item = item;
    }

    /**
     * Static, so it can be created without an enclosing holder instance.
     */
    public static class SelectedItem {
        public String title;
        public String subtitle;
    }
}
