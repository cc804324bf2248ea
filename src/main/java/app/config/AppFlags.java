/*
 * Holds a single int constant, ZERO, whose value is 0.
 */
package app.config;

public class AppFlags {
    public static final int ZERO = 0;
}
