/*
 * Contains no members, so its instances hold no information beyond their class.
 */
package app.event;

public class HintEvent {}
