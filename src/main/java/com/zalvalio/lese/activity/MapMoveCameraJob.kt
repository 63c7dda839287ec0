/*
 * Moves HelpAct's map camera with the given update, and does nothing while aMap is null.
 */
package com.zalvalio.lese.activity

import com.amap.api.maps.CameraUpdate
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.mapMoveCameraJob(act : HelpAct, mCameraUpdate: CameraUpdate){
    act. aMap?.moveCamera(mCameraUpdate)
}
