/*
 * Event carrying one Boolean flag, which can be null because it is boxed.
 */
package app.event;

public class AiAuthFailedEvent {
    private Boolean flag;

    public AiAuthFailedEvent(Boolean flag) {
        this.flag = flag;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }
}
