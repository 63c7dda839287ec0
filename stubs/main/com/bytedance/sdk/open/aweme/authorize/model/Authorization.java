// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry here serves: an
// authorization request and its answer.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request {
        public String scope;
        public String callerLocalEntry;
    }

    /** The answer to an authorization request: the code to exchange for a token. */
    public static class Response extends BaseResp {
        public String authCode;
    }
}
