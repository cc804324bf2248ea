/*
 * Pairs a level with a guide step index as a mutable value; toString prints both under the label
 * LevelGuide1Event.
 */
package com.ixronix.prophecy.event;

public class LevelGuideEvent {
    private int level;
    /**
     * No range is enforced on either number; callers supply valid values.
     */
    private int guideIndex;

    public LevelGuideEvent(int level, int guideIndex) {
        this.level = level;
        this.guideIndex = guideIndex;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGuideIndex() {
        return guideIndex;
    }

    public void setGuideIndex(int guideIndex) {
        this.guideIndex = guideIndex;
    }

    @Override
    public String toString() {
        return "LevelGuide1Event{" +
               "level=" + level +
               ", guideIndex=" + guideIndex +
               '}';
    }
}
