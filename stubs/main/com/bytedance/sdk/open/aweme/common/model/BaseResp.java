// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry here serves: an
// answer Douyin hands back to the app; errorCode 0 is success.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseResp {
    public int errorCode;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
