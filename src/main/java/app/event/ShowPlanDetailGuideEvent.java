/*
 * Wraps a boxed Boolean, so the value may also be null, unlike a primitive boolean.
 */
package app.event;

public class ShowPlanDetailGuideEvent {
    public Boolean value;

    public ShowPlanDetailGuideEvent(Boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
