// Stand-in for TUICore's initializer interface, called by TUICore.initialize.
package com.tencent.qcloud.tuicore.interfaces;

import android.content.Context;

public interface TUIInitializer {
    void init(Context context);
}
