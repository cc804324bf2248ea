/*
 * Carries three strings set by the constructor in public fields that callers can reassign later.
 */
package app.event;

public class StrengthNamesEvent {
    public String one;
    public String two;
    public String three;

    public StrengthNamesEvent(String one, String two, String three) {
        this.one = one;
        this.two = two;
        this.three = three;
    }
}
