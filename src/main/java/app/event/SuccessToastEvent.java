/*
 * Event with one name string, public and also exposed through a getter and a setter.
 */
package app.event;

public class SuccessToastEvent {
    public String name;

    public SuccessToastEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
