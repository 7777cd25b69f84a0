/*
 * Keeps a process-wide list of live activities in the companion, shared by every instance, so any
 * screen can finish them all at once.
 */
package com.syrotor.kotlinlib.base

import android.app.Activity

class AtyContainer {

    companion object {
        val instance: AtyContainer = AtyContainer()
        private val activityStack: MutableList<Activity> =
            mutableListOf()
    }

    fun addActivity(activity: Activity?) {
        // A null activity is ignored, and adding the same one twice stores it twice.
        activity?.let {
            activityStack.add(activity)
        }
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
        activity.finish()
    }

    fun finishAllActivity() {
        for (i in activityStack.indices) {
            activityStack[i].finish()
        }
        activityStack.clear()
    }

}
