// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. The navigation view, a plain view (no route can be computed or
// drawn here).
package com.amap.api.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AMapNaviView extends View {
    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
