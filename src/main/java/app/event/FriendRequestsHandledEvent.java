/*
 * Carries one int value and can be serialized through java.io.Serializable.
 */
package app.event;

import java.io.Serializable;

public class FriendRequestsHandledEvent implements Serializable {
    public int value;

    public FriendRequestsHandledEvent(int value) {
        this.value = value;
    }
}
