package com.pk.im.viewholder;

import android.view.View;

import com.pk.im.R;

/**
 * A tip line: the message's time alone, without bubble or photo.
 */
public class TipsMessageHolder extends MessageBaseHolder {

    public TipsMessageHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.msg_content_ll).setVisibility(View.GONE);
    }
}
