// Stand-in for MPAndroidChart 3.x: com.github.mikephil.charting.components.YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        this.axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
