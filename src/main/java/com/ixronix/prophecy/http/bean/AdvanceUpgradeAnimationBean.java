/*
 * Holds five compile-time URL constants for JSON resources, one per name prefix. Because they are
 * static final String literals, callers inline their values, so changing one means recompiling the
 * classes that use it.
 */
package com.ixronix.prophecy.http.bean;

public class AdvanceUpgradeAnimationBean {

    public static final String EARTH_ONE_PHOTO = "https://static-cdn.example/earth_fan.json";
    public static final String FIRE_ONE_PHOTO = "https://static-cdn.example/fire_fan.json";
    public static final String GOLD_ONE_PHOTO = "https://static-cdn.example/gold_fan.json";
    public static final String MOOD_ONE_PHOTO = "https://static-cdn.example/mood_fan.json";
    public static final String WATER_ONE_PHOTO = "https://static-cdn.example/water_fan.json";
}
