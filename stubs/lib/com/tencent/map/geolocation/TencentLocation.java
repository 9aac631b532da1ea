// Stand-in for the location SDK's fix (this machine has no location device).
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getCity();
}
