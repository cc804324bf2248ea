// Stand-in for the jsc.kit wheel picker as the app extended it: jsc.kit.wheel.dialog.CityItem (the
// place item of the city picker wheels).
package jsc.kit.wheel.dialog;

import jsc.kit.wheel.base.IWheel;

public class CityItem implements IWheel {
    private final String name;

    public CityItem(String name) {
        this.name = name;
    }

    @Override
    public String getShowText() {
        return name;
    }
}
