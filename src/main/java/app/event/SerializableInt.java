package app.event;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing fields changes the computed stream identifier.
 */
public class SerializableInt implements Serializable {
    public int value;

    public SerializableInt(int value) {
        this.value = value;
    }
}
