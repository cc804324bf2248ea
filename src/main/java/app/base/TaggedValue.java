/*
 * Mutable generic pair of a value of type T and a String tag; both stay null until set.
 */
package app.base;

public class TaggedValue<T> {
    private T value;
    private String tag;

    public T getValue() {
        return value;
    }

    public String getTag() {
        return tag;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
