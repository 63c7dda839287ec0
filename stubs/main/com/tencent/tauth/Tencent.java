// Stand-in for the QQ open SDK (com.tencent.tauth), which no registry here serves. QQ is not
// installed on this machine: there is never a session, and login and share answer through the
// listener's onError (posted on the main looper), never with a user.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -1;
    private static final String NOT_INSTALLED = "QQ is not installed";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    public boolean isSessionValid() {
        return false;
    }

    public void logout(Context context) {
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        notInstalled(listener);
        return ERROR_QQ_NOT_INSTALLED;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    /** An Open API call needs a signed-in session, which there never is. */
    public JSONObject request(String url, Bundle params, String httpMethod) throws IOException {
        throw new IOException("no QQ session for " + appId);
    }

    /** No QQ screen was ever started, so no result is ever QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static void notInstalled(IUiListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, NOT_INSTALLED, NOT_INSTALLED)));
    }
}
