/*
 * Empty Serializable class; instances carry no fields, only their type.
 */
package app.event;

import java.io.Serializable;

public class BlessMeritEarnedEvent implements Serializable {
}
