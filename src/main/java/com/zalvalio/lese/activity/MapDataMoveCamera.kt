/*
 * Applies the CameraUpdate to aMap at once, with no animation; it does nothing while aMap is null.
 */
package com.zalvalio.lese.activity

import com.amap.api.maps.CameraUpdate

//移动地图视图
fun SecondHandAct.mapDataMoveCamera(cameraUpdate:CameraUpdate){
    aMap?.moveCamera(cameraUpdate)
}
