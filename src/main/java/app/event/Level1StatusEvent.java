package app.event;

/**
 * Two ints: the first is read as type, guide type or status, the second as value, step or result.
 */
public class Level1StatusEvent {
    private int type;
    private int value;

    public Level1StatusEvent(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public int getGuideType() {
        return type;
    }

    public int getStatus() {
        return type;
    }

    public int getValue() {
        return value;
    }

    public int getStep() {
        return value;
    }

    public int getResult() {
        return value;
    }
}
