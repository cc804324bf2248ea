/*
 * Serializable class with no fields, identified only by its type.
 */
package app.event;

import java.io.Serializable;

public class DailyCheckInDoneEvent implements Serializable {
}
