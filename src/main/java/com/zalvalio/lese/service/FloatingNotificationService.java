/*
 * Displays an incoming chat message as a banner overlay across the top of the screen and opens the
 * chat screen when the banner is tapped. Each start command removes any banner already shown,
 * reads the sender's and the local user's details from the intent extras into fields, inflates a
 * new banner and adds it through WindowManager. The tap handler reads those fields to build a
 * ChatInfoBean for ChatAct. onDestroy removes whatever banner is still attached.
 */
package com.zalvalio.lese.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pk.im.entity.ChatInfoBean;
import com.pk.im.utils.TUIConfig;
import com.zalvalio.lese.R;
import com.zalvalio.lese.activity.ChatAct;

public class FloatingNotificationService extends Service {

    private View floatingView;
    private WindowManager windowManager;
    /**
     * photo, name and code describe the other party, and myphoto, myname and mycode describe the
     * local user, as the tap handler maps them to the to and from sides of the chat.
     */
    private String photo;
    private String name;
    private String message;
    private String code;
    private String mycode;
    private String myphoto;
    private String myname;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Only one banner is kept, so a newer message replaces the previous one. removeView
            // throws if the view is no longer attached, for example after a tap already removed
            // it, so that failure is swallowed.
            if (floatingView != null) {
                windowManager.removeView(floatingView);
            }
        } catch (Exception e) {

        }

        // The default result of super.onStartCommand lets the system restart the service with a
        // null intent, and in that case there is nothing to show.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        photo = intent.getStringExtra("photo");
        name = intent.getStringExtra("name");
        message = intent.getStringExtra("message");
        code = intent.getStringExtra("code");
        mycode = intent.getStringExtra("mycode");
        myphoto = intent.getStringExtra("myphoto");
        myname = intent.getStringExtra("myname");

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Inflate the floating view
        floatingView = LayoutInflater.from(this).inflate(R.layout.floating_notification, null);

        // Set up window parameters
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT
        );

        params.windowAnimations = R.style.TopAnim;

        // With MATCH_PARENT width and TOP gravity the banner spans the top edge.
        // TYPE_APPLICATION_OVERLAY draws above other apps and needs the overlay permission, and
        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath.
        params.gravity = Gravity.TOP;

        // Without a photo URL the default avatar is shown; otherwise the default avatar serves as
        // the placeholder while the photo loads.
        if (TextUtils.isEmpty(photo)) {
            Glide.with(TUIConfig.getAppContext()).load(cn.pk.mylibrary.R.drawable.default_avatar).into((ImageView) floatingView.findViewById(R.id.image_photo));
        } else {
            Glide.with(TUIConfig.getAppContext()).load(photo).placeholder(cn.pk.mylibrary.R.drawable.default_avatar).into((ImageView) floatingView.findViewById(R.id.image_photo));
        }

        ((TextView) floatingView.findViewById(R.id.tv_name)).setText(name);
        ((TextView) floatingView.findViewById(R.id.tv_message)).setText(message);

        // Set up a click listener for the floating view
        floatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close the floating notification
                try {
                    if (floatingView != null) {
                        windowManager.removeView(floatingView);
                    }
                } catch (Exception e) {

                }
                // Start the ChatAct passing the Bean class
                Intent intent = new Intent(getApplicationContext(), ChatAct.class);
                ChatInfoBean chatInfoBean = new ChatInfoBean();
                // From is the local user and to is the message's sender, so the chat opens as a
                // conversation with that sender.
                chatInfoBean.setFrom(mycode);
                chatInfoBean.setTo(code);
                chatInfoBean.setFromname(myname);
                chatInfoBean.setFromphoto(myphoto);
                chatInfoBean.setToname(name);
                chatInfoBean.setTophoto(photo);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", chatInfoBean);
                intent.putExtras(bundle);
                // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Add the floating view to the window
        windowManager.addView(floatingView, params);

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (floatingView != null) {
                // Removes the banner if the service stops while it is still on screen; the catch
                // covers a banner already removed by a tap.
                windowManager.removeView(floatingView);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is used only through start commands.
        Log.i("test24", "onBind");
        return null;
    }

}
