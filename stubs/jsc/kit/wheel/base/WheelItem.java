// Stand-in for the jsc.kit wheel picker: jsc.kit.wheel.base.WheelItem (a wheel item with fixed text).
package jsc.kit.wheel.base;

public class WheelItem implements IWheel {
    private final String label;

    public WheelItem(String label) {
        this.label = label;
    }

    @Override
    public String getShowText() {
        return label;
    }
}
