// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry here serves:
// hands out the API object; Douyin is not installed on this machine (see DouYinOpenApi).
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    public static void init(DouYinOpenConfig config) {
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi();
    }
}
