/*
 * Carries no data; instances can only be told apart by type.
 */
package app.event;

public class NoticeEvent {}
