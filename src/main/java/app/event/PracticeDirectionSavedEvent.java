/*
 * Carries a name, a label and a selected flag; either constructor sets name, and every field has a
 * setter.
 */
package app.event;

/**
 * label starts null and is set only through setLabel. The one-argument constructor leaves selected
 * false.
 */
public class PracticeDirectionSavedEvent {
    private String name;

    private String label;

    private boolean selected;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Reports the flag from the two-argument constructor or the last setSelected call.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public PracticeDirectionSavedEvent(String name) {
        this.name = name;
    }

    /**
     * Sets name and selected together in one step.
     */
    public PracticeDirectionSavedEvent(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
