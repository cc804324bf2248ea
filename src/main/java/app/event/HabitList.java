/*
 * Wraps a list of habit detail beans; the getter and the setter return and store the same list
 * reference without copying it.
 */
package app.event;

import com.ixronix.prophecy.http.bean.HabitDetailBean;

import java.util.ArrayList;

public class HabitList {
    private ArrayList<HabitDetailBean> habits;

    public HabitList(ArrayList<HabitDetailBean> habits) {
        this.habits = habits;
    }

    public ArrayList<HabitDetailBean> getHabits() {
        return habits;
    }

    public void setHabits(ArrayList<HabitDetailBean> habits) {

        this.habits = habits;
    }

}
