/*
 * Declares a memberless class; instances convey nothing but their type.
 */
package app.event;

public class UploadSuccessEvent {
}
