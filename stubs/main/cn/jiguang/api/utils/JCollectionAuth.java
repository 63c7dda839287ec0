// Stand-in for JCore (cn.jiguang), which no registry here serves: the data-collection consent
// switch. The push service can't be reached here, so nothing is collected either way.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
