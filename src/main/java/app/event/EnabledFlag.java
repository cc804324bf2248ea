/*
 * Holder for one boolean that starts as true when the no-argument constructor is used; the field
 * is also public.
 */
package app.event;

public class EnabledFlag {
    public boolean enabled = true;

    public EnabledFlag() {
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
