/*
 * Carries three int positions that together identify a click inside the plan list: which plan, a
 * type value and a position within that type.
 */
package com.ixronix.prophecy.http.bean;

public class AdvancePlanClickBean {

    public int planPosition;//做事计划列表的position
    public int type;
    public int typePosition;//做事类型的position

    /**
     * Stores the three values as given, with no range checks, so callers must pass valid list
     * positions.
     */
    public AdvancePlanClickBean(int planPosition, int type, int typePosition) {
        this.planPosition = planPosition;
        this.type = type;
        this.typePosition = typePosition;
    }

    public int getPlanPosition() {
        return planPosition;
    }

    public int getType() {
        return type;
    }

    public int getTypePosition() {
        return typePosition;
    }

    public void setPlanPosition(int planPosition) {
        this.planPosition = planPosition;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypePosition(int typePosition) {
        this.typePosition = typePosition;
    }

}
