/*
 * Contains no members; its type alone identifies it.
 */
package app.event;

public class TickEvent {}
