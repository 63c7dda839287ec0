/*
 * Adds the bubble layout to the time row. The constructor finds the shared views, then inflates
 * the subclass's getVariableLayout into msgContentFrame, so subclass constructors can look up
 * their own views only after super returns. Each bind sets the time through the base class first.
 * It then picks the side by isSelf, loads the sender's photo as a circle, and aligns and skins the
 * bubble. Last, it passes the message to layoutVariableViews for the content.
 */
package com.pk.im.viewholder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pk.mylibrary.util.GlideUtils;

import com.pk.im.R;
import com.pk.im.entity.TUIMessageBean;

/**
 * A message in a bubble beside the sender's photo: this user's on the right, the peer's on the
 * left. The holder's own layout (getVariableLayout) is put inside the bubble, msgContentFrame.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {

    protected LinearLayout msgContentLinear;
    protected FrameLayout msgContentFrame;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        // getVariableLayout runs from this constructor before the subclass's own fields are
        // initialised, so an override must return a constant and not read instance state.
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Own messages show the photo on the right and the peer's on the left. The opposite icon
        // is hidden on every bind because a recycled holder may last have shown the other side.
        ImageView userIcon = msg.isSelf() ? rightUserIcon : leftUserIcon;
        (msg.isSelf() ? leftUserIcon : rightUserIcon).setVisibility(View.GONE);
        userIcon.setVisibility(View.VISIBLE);
        GlideUtils.loadCircle(userIcon.getContext(), msg.getPhoto(), userIcon);
        msgContentLinear.setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        msgContentFrame.setBackgroundResource(msg.isSelf() ? R.drawable.chat_bubble_self_bg_light
                : R.drawable.chat_bubble_other_bg_light);
        layoutVariableViews(msg, position);
    }
}
