// Stand-in for TUICore's toast helper: a platform Toast shown on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class ToastUtil {
    public static void show(String message, boolean isLong, int gravity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(ServiceInitializer.getAppContext(), message,
                    isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        });
    }
}
