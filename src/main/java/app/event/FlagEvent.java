/*
 * Empty class; an instance carries only its type, with no data.
 */
package app.event;

public class FlagEvent {}
