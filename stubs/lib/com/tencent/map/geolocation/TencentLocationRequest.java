// Stand-in for the location SDK's request settings; the stand-in manager needs none.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
