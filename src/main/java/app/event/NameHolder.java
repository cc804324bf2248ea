package app.event;

public class NameHolder {
    /**
     * Public field, so name can change without going through setName.
     */
    public String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
