// Stand-in for TUICore's service initializer: holds the application context TUICore.initialize
// was given.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class ServiceInitializer {
    static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }
}
