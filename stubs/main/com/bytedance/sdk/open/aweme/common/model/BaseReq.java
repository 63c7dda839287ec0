// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry here serves: a
// request Douyin hands to the app.
package com.bytedance.sdk.open.aweme.common.model;

public class BaseReq {
}
