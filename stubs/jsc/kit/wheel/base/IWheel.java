// Stand-in for the jsc.kit wheel picker: jsc.kit.wheel.base.IWheel (an item a wheel can show).
package jsc.kit.wheel.base;

public interface IWheel {
    String getShowText();
}
