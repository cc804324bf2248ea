/*
 * Holds no fields; receivers can act on its type alone.
 */
package com.ixronix.prophecy.event;

public class GotoLifePlanEvent {
}
