/*
 * Static helpers for WeChat: sharing an invite web page through the WeChat SDK, opening a
 * customer-service page in PayWebViewAct when WeChat is installed, and checking whether given
 * packages are installed. shareWx relies on buildTransaction and bmpToByteArray to fill its
 * request.
 */
package com.zalvalio.lese.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.zalvalio.lese.R;
import com.zalvalio.lese.activity.PayWebViewAct;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class ShareUtil {

    /**
     * type becomes the request's scene, which chooses where WeChat posts the message; name is the
     * sharing user's name, placed in the description.
     */
    public static void shareWx(Context mContext, int type,String name) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.pgyer.com/YOUR_APP_KEY";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "网页标题 ";
        msg.description = "您的好友" + name
                + "正在使用"+mContext.getResources().getString(R.string.app_name)+"APP预约服务，快来一起使用吧";

        // The thumbnail is the default avatar, converted to PNG bytes and then recycled because it
        // is not used again.
        Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), com.pk.im.R.drawable.default_avatar);
        msg.thumbData = bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
        Log.i("test20", "shareWx");
    }

    /**
     * Returns the type followed by the current time in milliseconds, such as "webpage" plus the
     * millisecond count, or the bare count for a null type, so each request gets its own
     * transaction id.
     */
    public static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // After recycling, the caller's bitmap can no longer be drawn or compressed, so pass true
        // only when it is not needed afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void startWx(Context mContext) {
        // The customer-service page opens only when WeChat is installed; otherwise a toast asks
        // the user to install it.
        if (!isWeChatInstalled(mContext)) {
            Toast.makeText(mContext, "微信未安装，请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(mContext, PayWebViewAct.class);
        intent.putExtra("title", "客服");
        intent.putExtra("url", "https://work.weixin.qq.com/kfid/YOUR_KF_ID");
        mContext.startActivity(intent);
    }

    public static boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that maps to false.
            PackageInfo packageInfo = packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isDouyinInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Same check for another package; reaching the return means the lookup succeeded.
            packageManager.getPackageInfo("com.ss.android.ugc.aweme", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
