package com.hp.haipin.utils

import android.app.Activity
import java.util.Stack

/**
 * Keeps every open BaseActivity, oldest first, so screens can be found or closed from anywhere.
 */
class AppManager private constructor() {

    /**
     * Order is the order of addActivity; only finishActivity removes entries.
     */
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Drops the activity from the stack and finishes it if it is still running.
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            // Removed even when already finishing, so getActivity never hands back a screen on its
            // way out.
            activityStack.remove(activity)
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * The first open instance of cls, or null when none is held.
     */
    fun getActivity(cls: Class<*>): Activity? {
        return activityStack.firstOrNull { it.javaClass == cls }
    }

    /**
     * Finishes every activity that is not of the home class, leaving the home screen on top.
     */
    fun toHome(cls: Class<*>) {
        // Loops over a copy, since finishActivity removes from activityStack during the loop.
        for (activity in activityStack.toList()) {
            if (activity.javaClass != cls) {
                finishActivity(activity)
            }
        }
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager {
            return instance
        }
    }
}
