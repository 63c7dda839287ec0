// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry here serves:
// Douyin is not installed on this machine, so no authorization or share request can be sent: each
// answers false, and no answer comes back.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.ShareToContact;

public class DouYinOpenApi {
    public boolean authorize(Authorization.Request request) {
        return false;
    }

    /** Reads Douyin's answer from the callback activity's intent; Douyin never answers here. */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        return false;
    }

    public boolean isShareSupportFileProvider() {
        return false;
    }

    public boolean isAppSupportShareToContacts() {
        return false;
    }

    public boolean shareToContacts(ShareToContact.Request request) {
        return false;
    }
}
