/*
 * Reports whether the GPS location provider is switched on, using the application context.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.location.LocationManager;

import com.ixronix.prophecy.base.MyApp;

/**
 * Location settings.
 */
public class LocationUtils {

    public static boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) MyApp.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        // A null location service counts as GPS off.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
