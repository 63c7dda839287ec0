// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry here serves: a
// share-to-contact request.
package com.bytedance.sdk.open.douyin;

import com.bytedance.sdk.open.aweme.base.MediaContent;

public class ShareToContact {
    public static class Request {
        public MediaContent mMediaContent;
    }
}
