// Stand-in for the location SDK's manager (this machine has no location device): one fix taken
// from the system properties stub.location.city (default 北京市), stub.location.lat (default
// 39.9042) and stub.location.lng (default 116.4074). Until the user's privacy consent is given it
// answers with no fix and an error.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public static void setUserAgreePrivacy(Boolean isAgree) {
        userAgreePrivacy = isAgree;
    }

    /** Delivers one answer to listener on looper and returns 0. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        boolean agreed = userAgreePrivacy;
        new Handler(looper).post(() -> {
            if (!agreed) {
                listener.onLocationChanged(null, ERROR_UNKNOWN, "privacy consent not given");
                return;
            }
            String city = System.getProperty("stub.location.city", "北京市");
            double lat = Double.parseDouble(System.getProperty("stub.location.lat", "39.9042"));
            double lng = Double.parseDouble(System.getProperty("stub.location.lng", "116.4074"));
            listener.onLocationChanged(new TencentLocation() {
                @Override
                public double getLatitude() {
                    return lat;
                }

                @Override
                public double getLongitude() {
                    return lng;
                }

                @Override
                public String getCity() {
                    return city;
                }
            }, ERROR_OK, "OK");
        });
        return 0;
    }
}
