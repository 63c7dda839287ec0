package com.pk.im.viewholder;

import android.view.View;

import com.pk.im.R;
import com.pk.im.entity.TUIMessageBean;

/**
 * A shared item's bubble. The share bean carries nothing beyond sender and time, so the bubble
 * stays empty.
 */
public class ShareMessageHolder extends MessageContentHolder {

    public ShareMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_item_share;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
    }
}
