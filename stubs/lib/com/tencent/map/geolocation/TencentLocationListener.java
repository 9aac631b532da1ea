// Stand-in for the location SDK's listener.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error 0 means location holds a fix. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
