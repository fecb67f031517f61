// Stand-in for the Sensors Data analytics SDK (com.sensorsdata.analytics.android): logs, sends nothing.
package com.sensorsdata.analytics.android.autotrack.aop

import android.util.Log
import android.view.View

/**
 * The SDK's click auto-tracking entry point, called at the end of instrumented click handlers.
 */
object SensorsDataAutoTrackHelper {

    @JvmStatic
    fun trackViewOnClick(view: View) {
        Log.d("SensorsData", "view click: ${view.javaClass.simpleName} ${view.id}")
    }
}
