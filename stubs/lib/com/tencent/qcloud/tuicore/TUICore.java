// Stand-in for TUICore (this machine has no TUIKit): initializers, services, events and the
// chat screen by name, all within this process.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.annotations.TUIInitializerDependency;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TUICore {
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();
    private static final Map<String, Class<?>> activities = new HashMap<>();

    static {
        activities.put("TUIC2CChatActivity", TUIC2CChatActivity.class);
    }

    /**
     * Keeps the application context and calls init on each initializer once the ids named by its
     * TUIInitializerDependency have been initialized ("TIMCommon" is built in and always is).
     */
    public static void initialize(Context context, TUIInitializer... initializers) {
        ServiceInitializer.appContext = context.getApplicationContext();
        Set<String> done = new HashSet<>(Arrays.asList("TIMCommon"));
        List<TUIInitializer> waiting = new ArrayList<>(Arrays.asList(initializers));
        boolean progress = true;
        while (!waiting.isEmpty() && progress) {
            progress = false;
            for (TUIInitializer initializer : new ArrayList<>(waiting)) {
                TUIInitializerDependency dependency = initializer.getClass().getAnnotation(TUIInitializerDependency.class);
                if (dependency != null && !done.containsAll(Arrays.asList(dependency.value()))) continue;
                initializer.init(ServiceInitializer.appContext);
                TUIInitializerID id = initializer.getClass().getAnnotation(TUIInitializerID.class);
                done.add(id != null ? id.value() : initializer.getClass().getName());
                waiting.remove(initializer);
                progress = true;
            }
        }
        if (!waiting.isEmpty()) {
            throw new IllegalStateException("unmet initializer dependencies: " + waiting);
        }
    }

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    /** The registered service's answer, or null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        return service == null ? null : service.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        String name = key + "/" + subKey;
        List<ITUINotification> list = events.get(name);
        if (list == null) {
            list = new ArrayList<>();
            events.put(name, list);
        }
        list.add(notification);
    }

    /** Tells every listener registered for key and subKey, at once, on the caller's thread. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list == null) return;
        for (ITUINotification notification : new ArrayList<>(list)) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }

    /** Starts the screen registered under activityName (here only "TUIC2CChatActivity") with param as extras. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = ServiceInitializer.appContext;
        Intent intent = new Intent(context, activities.get(activityName));
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
