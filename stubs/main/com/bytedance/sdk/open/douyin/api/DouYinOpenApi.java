// Stand-in for the Douyin open SDK (com.bytedance.sdk.open), which no registry here serves:
// Douyin is not installed on this machine, so no authorization or share request can be sent: each
// answers false.
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.ShareToContact;

public class DouYinOpenApi {
    public boolean authorize(Authorization.Request request) {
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
