/*
 * Carries a single boolean flag, read through getValue and changeable after creation.
 */
package app.event;

public class FightMonstersAppBarExpandEvent {
    public boolean flag = true;

    public boolean getValue() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public FightMonstersAppBarExpandEvent(boolean flag) {
        this.flag = flag;
    }
    /**
     * Leaves flag at its declared default, which is true.
     */
    public FightMonstersAppBarExpandEvent(){
    }

}
