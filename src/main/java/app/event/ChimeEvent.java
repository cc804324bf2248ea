/*
 * No state and no behaviour; the class type is all an instance conveys.
 */
package app.event;

public class ChimeEvent {}
