/*
 * Holds the LocationManager and the current listener in static fields, so only one listener gets
 * updates at a time and a later register replaces the earlier listener. register chooses a
 * provider, hands any cached fix straight to the listener, then subscribes the one shared
 * LocationListener, which forwards location and status changes to mListener. unregister removes
 * that subscription and clears the listener.
 */
package psy.example.common.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import psy.example.common.common.defined.MyApp;

/**
 * Location updates from the system LocationManager (network provider, else GPS), reported to one
 * listener. Callers check the location permission before register.
 */
public class LocationUtils {
    private static OnLocationChangeListener mListener;
    private static LocationManager mLocationManager;

    /**
     * A single static LocationListener object is used, so removeUpdates in unregister cancels
     * whatever request register made. Forwarding is skipped while mListener is null.
     */
    private static final LocationListener myLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (mListener != null) {
                mListener.onStatusChanged(provider, status, extras);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * 注册定位：minTime 毫秒，minDistance 米。没有可用定位来源时返回 false
     */
    @SuppressLint("MissingPermission")
    public static boolean register(long minTime, long minDistance, OnLocationChangeListener listener) {
        mLocationManager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // Prefers the network provider. If it is disabled, GPS is chosen, and the check below
        // returns false when GPS is also disabled.
        String provider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        if (!mLocationManager.isProviderEnabled(provider)) {
            return false;
        }
        mListener = listener;
        // The cached fix goes to getLastKnownLocation, apart from onLocationChanged, so a caller
        // can show a position before the first update arrives.
        Location location = mLocationManager.getLastKnownLocation(provider);
        if (location != null) {
            listener.getLastKnownLocation(location);
        }
        // This overload delivers updates on the calling thread's Looper, so register needs to be
        // called from a thread that has one, such as the main thread.
        mLocationManager.requestLocationUpdates(provider, minTime, minDistance, myLocationListener);
        return true;
    }

    public static void unregister() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(myLocationListener);
        }
        mListener = null;
    }

    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }
}
